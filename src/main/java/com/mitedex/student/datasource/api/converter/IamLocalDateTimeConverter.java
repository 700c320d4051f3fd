/*
 * Converts LocalDateTime to and from an ISO date and time joined by a space, such as 2020-03-05
 * 14:30:00, using one shared formatter in both directions.
 */
package com.mitedex.student.datasource.api.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

public class IamLocalDateTimeConverter implements JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {

    /**
     * The space literal stands where ISO text would use T. ISO_LOCAL_TIME makes seconds and
     * fractions optional, so both 2020-03-05 14:30 and 2020-03-05 14:30:00.5 parse.
     */
    private static final DateTimeFormatter FORMATTER = new DateTimeFormatterBuilder()
        .append(DateTimeFormatter.ISO_LOCAL_DATE)
        .appendLiteral(' ')
        .append(DateTimeFormatter.ISO_LOCAL_TIME)
        .toFormatter(Locale.getDefault())
        .withChronology(IsoChronology.INSTANCE);

    @SuppressWarnings("WeakerAccess")
    @Override
    public LocalDateTime deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
        throws JsonParseException {
        // There is no empty-string check as in IamLocalDateConverter, so "" throws
        // DateTimeParseException.
        return FORMATTER.parse(jsonElement.getAsString(), LocalDateTime.FROM);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public JsonElement serialize(LocalDateTime localDate, Type type, JsonSerializationContext jsonSerializationContext) {
        // Output always includes seconds, as in 2020-03-05 14:30:00, and adds a fraction only when
        // the nanoseconds are nonzero.
        return new JsonPrimitive(FORMATTER.format(localDate));
    }
}
