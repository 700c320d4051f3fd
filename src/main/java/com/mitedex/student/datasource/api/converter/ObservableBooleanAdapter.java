/*
 * Reads a JSON boolean, number or string into a new ObservableBoolean for data binding, and writes
 * its current value back as a JSON boolean.
 */
package com.mitedex.student.datasource.api.converter;

import androidx.databinding.ObservableBoolean;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 1 -> true, 0 -> false 처리
 * observable boolean 처리
 */
public class ObservableBooleanAdapter extends TypeAdapter<ObservableBoolean> {
    @Override
    public void write(JsonWriter out, ObservableBoolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // Only the current value is written; listeners registered on the ObservableBoolean are
            // not part of the JSON.
            out.value(value.get());
        }
    }

    @Override
    public ObservableBoolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                return new ObservableBoolean(in.nextBoolean());
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                // As in BooleanAsIntAdapter, any nonzero integer gives true and 0 gives false. A
                // JSON null yields a null field, not an ObservableBoolean holding false.
                return new ObservableBoolean(in.nextInt() != 0);
            case STRING:
                return new ObservableBoolean(Boolean.parseBoolean(in.nextString()));
            default:
                throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }
}
