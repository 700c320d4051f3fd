/*
 * Converts LocalDate to and from ISO dates such as 2020-03-05 and treats an empty string as no
 * date.
 */
package com.mitedex.student.datasource.api.converter;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public class IamLocalDateConverter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    private static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder()
        .append(DateTimeFormatter.ISO_LOCAL_DATE)
        .toFormatter(Locale.getDefault());

    @SuppressWarnings("WeakerAccess")
    @Override
    public LocalDate deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
        throws JsonParseException {
        // An empty string yields null instead of a parse error. Any other text must match
        // yyyy-MM-dd, or the formatter throws DateTimeParseException, so 2020-3-5 fails.
        return !TextUtils.isEmpty(jsonElement.getAsString()) ? FORMATTER.parse(jsonElement.getAsString(), LocalDate.FROM) : null;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public JsonElement serialize(LocalDate localDate, Type type, JsonSerializationContext jsonSerializationContext) {
        // Writes the same shape that deserialize reads, for example 2020-03-05, so values
        // round-trip through JSON.
        return new JsonPrimitive(FORMATTER.format(localDate));
    }
}
