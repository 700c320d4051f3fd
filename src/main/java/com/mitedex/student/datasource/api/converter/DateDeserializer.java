/*
 * Parses text shaped like 2020-03-05 14:30:00 into a java.util.Date, and logs and returns null
 * when the text does not match that pattern.
 */
package com.mitedex.student.datasource.api.converter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.pridalio.android.toastappbase.log.BaseLog;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class DateDeserializer implements JsonDeserializer<Date> {

    private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

    public DateDeserializer() {
    }

    /**
     * The method is synchronized because SimpleDateFormat keeps parse state and is not
     * thread-safe, and one instance serves every Date field of the Gson built in
     * GalsaRexGsonConverter.
     */
    @Override
    public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
        throws JsonParseException {
        try {
            return formatter.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            BaseLog.d(e);
            return null;
        }
    }
}
