/*
 * Wraps a JSON integer in an ObservableField<Integer> so that parsed models can be bound to views.
 */
package com.mitedex.student.datasource.api.converter;

import androidx.databinding.ObservableField;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * json 파싱 시 Observable integer을 사용하기 위한 deserializer
 */
public class ObservableIntegerDeserializer implements JsonDeserializer<ObservableField<Integer>> {

    @SuppressWarnings("WeakerAccess")
    @Override
    public ObservableField<Integer> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws
        JsonParseException {
        // A numeric string such as "42" also parses, since getAsInt falls back to parsing the
        // text. Any other non-integer text throws NumberFormatException.
        return new ObservableField<>(jsonElement.getAsInt());
    }
}
