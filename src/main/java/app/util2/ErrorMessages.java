/*
 * Builds readable text from HTTP responses and JSON values, falling back to plain strings when
 * JSON handling fails.
 */
package app.util2;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import net.jalvovia.Response;

public class ErrorMessages {

    public static String httpErrorMessage(Response response) {

        String body = response.getBody();
        if (body == null) {
            body = "(empty)";
        }

        // Example: code 404, message Not Found and a null body give "(404) Not Found", with
        // "(empty)" on the next line.
        return String.format(Locale.getDefault(), "(%d) %s\n%s", response.getCode(), response.getMessage(), body);
    }

    public static Object nestedToString(@Nullable Object obj) {
        if ( obj == null ) {
            return JSONObject.NULL.toString();
        }

        Object json;
        try {
            // The result is a JSONObject when the text parses as a JSON object, and otherwise the
            // raw string.
            json = new JSONObject(obj.toString());
        } catch (JSONException e) {
            json = obj.toString();
        }

        return json;
    }

    public static String toString(@Nullable JSONObject obj) {
        try {
            int indentSpaces = 2;

            return obj == null ? JSONObject.NULL.toString() : obj.toString(indentSpaces);

        } catch (JSONException e) {
        }

        // Reached only when obj is non-null and the indented output threw, so this falls back to
        // compact text.
        return obj.toString();
    }
}
