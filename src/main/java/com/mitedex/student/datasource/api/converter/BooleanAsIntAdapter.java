/*
 * Reads a JSON boolean, number or string into a Boolean, and writes a Boolean back as a JSON
 * boolean or null.
 */
package com.mitedex.student.datasource.api.converter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 1 -> true, 0 -> false 처리를 위한 Converter
 */
public class BooleanAsIntAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                // Any nonzero integer counts as true, so 1 and 2 both give true and only 0 gives
                // false; a fractional number fails inside nextInt.
                return in.nextInt() != 0;
            case STRING:
                // Only the text "true", in any letter case, gives true, so "1" or "yes" give
                // false.
                return Boolean.parseBoolean(in.nextString());
            default:
                throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }
}
