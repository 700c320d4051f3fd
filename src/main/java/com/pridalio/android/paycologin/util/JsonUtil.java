/*
 * Converts org.json values into plain Java collections and reads strings from JSONObjects under
 * different null rules. toMap, toList and convertJsonValue call one another to turn nested objects
 * and arrays into Maps and Lists. makeHashtableByJsonStr parses a flat string map, and
 * getProvisionByJson serializes a new ProvisionInfo with Gson.
 */
package com.pridalio.android.paycologin.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pridalio.android.paycologin.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import provision.ProvisionInfo;

public class JsonUtil {
    private static final String TAG = "h";

    @Nullable
    public static String optString(JSONObject json, String key) {
        // isNull is true for a missing key as well as for a JSON null, so both return null; other
        // values come back in string form.
        if (json.isNull(key)) {
            return null;
        }

        return json.optString(key, null);
    }

    public static String getJsonString(JSONObject json, String key) {
        String value = null;

        // optString gives "" for a missing key and the text "null" for a JSON null; both, and any
        // stored string equal to "null" in any letter case, end up as "".
        value = json.optString(key);
        if (value == null || "null".equalsIgnoreCase(value)) {
            value = "";
        }

        return value;
    }

    public static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new HashMap<>();
        // The result follows HashMap's key order, not the JSON order; each value goes through
        // convertJsonValue, so nested structures are converted too.
        Iterator keysItr = object.keys();

        while (keysItr.hasNext()) {
            String key = keysItr.next().toString();
            Object value = object.opt(key);
            map.put(key, convertJsonValue(value));
        }
        return map;
    }

    public static List<Object> toList(JSONArray array) {
        List<Object> list = new ArrayList<>();

        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            list.add(convertJsonValue(value));
        }
        return list;
    }

    public static Object convertJsonValue(Object value) {
        // JSONObject.NULL becomes a real null, so Map and List results can hold null entries;
        // strings, numbers and booleans pass through unchanged.
        if (value == JSONObject.NULL) {
            return null;
        } else if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        } else {
            return value;
        }
    }

    public static Hashtable<String, String> makeHashtableByJsonStr(String json) {
        Hashtable<String, String> paramMap = new Hashtable<>();

        try {
            // Blank input returns an empty table. At the first exception, such as a top-level
            // array failing the JSONObject cast, the error is logged and the entries put so far
            // are returned.
            if (StringUtils.isBlank(json)) {
                return paramMap;
            }

            JSONTokener jsonParser = new JSONTokener(json);
            JSONObject jo = (JSONObject) jsonParser.nextValue();

            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Each value is read with getString, so the table holds only String values.
                paramMap.put(key, jo.getString(key));
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }

        return paramMap;
    }

    public static JsonObject getProvisionByJson() {
        final Gson gson = new Gson();
        ProvisionInfo provisionInfo = new ProvisionInfo();
        /* get this object as a JsonObject */
        java.lang.reflect.Type type = new TypeToken<ProvisionInfo>() {}.getType();
        // The TypeToken gives Gson the exact declared type; if the resulting tree is not a JSON
        // object, null is returned.
        JsonElement element = gson.toJsonTree(provisionInfo, type);

        if (!element.isJsonObject()) {
            return null;
        }

        return element.getAsJsonObject();
    }
}
