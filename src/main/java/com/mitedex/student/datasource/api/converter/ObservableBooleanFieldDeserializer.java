/*
 * Builds an ObservableField<Boolean> from a JSON number, numeric string or boolean, and tries the
 * integer reading first.
 */
package com.mitedex.student.datasource.api.converter;

import androidx.databinding.ObservableField;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * json 파싱 시 Observable boolean을 사용하기 위한 deserializer
 */
public class ObservableBooleanFieldDeserializer implements JsonDeserializer<ObservableField<Boolean>> {

    @SuppressWarnings("WeakerAccess")
    @Override
    public ObservableField<Boolean> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws
        JsonParseException {
        try {
            // For JSON true, getAsInt throws and the catch falls through to getAsBoolean. Only the
            // integer 1 gives true, so 0 and 2 both give false.
            int asInt = jsonElement.getAsInt();

            return new ObservableField<>(asInt == 1 ? true : false);
        } catch (Exception ignored) {
        }

        return new ObservableField<>(jsonElement.getAsBoolean());
    }
}
