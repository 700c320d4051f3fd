/*
 * Converts between Date and ISO 8601 text with milliseconds. Parsing accepts a trailing Z, or a
 * numeric offset written with or without a colon. Formatting writes the default zone's offset with
 * a colon. Each call creates its own SimpleDateFormat, so calls never share a formatter.
 */
package app.util2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    @Nullable
    public static Date dateFromIso8601String(@NonNull String iso8601String) {
        DateFormat format;

        // A trailing 'Z' is matched as a literal, so the time zone is set to UTC below.
        if (iso8601String.endsWith("Z")) {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ENGLISH);
        }
        format.setTimeZone(iso8601String.endsWith("Z") ? TimeZone.getTimeZone("UTC") : TimeZone.getDefault());

        try {
            String source = iso8601String;
            // Example: 2021-03-04T05:06:07.123+05:30 has 29 characters with the colon at index 26,
            // while the ZZZ pattern reads only the colon-free +0530 form.
            if (iso8601String.length() == 29 && iso8601String.substring(26, 27).equals(":")) {
                // drop the colon from the zone offset (+05:30 -> +0530)
                source = iso8601String.substring(0, 26) + iso8601String.substring(27);
            }

            // On a ParseException the empty catch falls through to return null.
            return format.parse(source);
        } catch (ParseException e) {
        }

        return null;

    }

    @NonNull
    public static String toStringFromUtcTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getDefault());

        String text = format.format(date);
        // ZZZ prints +0530, so the text is 28 characters; inserting a colon at index 26 yields
        // +05:30.
        return text.substring(0, 26) + ":" + text.substring(26);
    }

}
