/*
 * Converts the entries of a Bundle or a string map into one JSON object text, nesting each value
 * that parses as a JSON object and storing the rest as plain strings. Both use Observable.forEach
 * over the key set; with no scheduler this runs synchronously, so the object is complete before
 * toString.
 */
package com.mitedex.common.utils;

import android.annotation.SuppressLint;
import android.os.Bundle;

import io.reactivex.Observable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverterUtils {

    @SuppressLint("CheckResult")
    public static String bundleToJson(Bundle source) {
        JSONObject jsonObject = new JSONObject();
        Observable.fromIterable(source.keySet())
                .forEach(value -> putBundleEntry(source, jsonObject, value));

        return jsonObject.toString();
    }

    @SuppressLint("CheckResult")
    public static String mapToJson(Map<String, String> source) {
        JSONObject jsonObject = new JSONObject();
        Observable.fromIterable(source.keySet())
                .forEach(value -> putMapEntry(source, jsonObject, value));

        return jsonObject.toString();
    }

    // json value에 json string을 혼합된 데이터를 생성하고, 어쩔수없이 Exception처리
    private static void putBundleEntry(Bundle source, JSONObject jsonObject, String key)
            throws JSONException {
        // getString yields null for an absent or non-String value, and JSONObject.put with null
        // removes the key, so such entries are left out.
        String value = source.getString(key);
        try {
            // For example "{\"a\":1}" is nested as an object, while "abc" or "[1]" fail to parse
            // as an object and are stored as strings.
            jsonObject.put(key, value == null ? null : new JSONObject(value));
        } catch (JSONException e) {
            jsonObject.put(key, value);
        }
    }

    private static void putMapEntry(
            Map<String, String> source, JSONObject jsonObject, String key) throws JSONException {
        // Same rule as putBundleEntry for map values; a null value drops the key.
        String value = source.get(key);
        try {
            jsonObject.put(key, value == null ? null : new JSONObject(value));
        } catch (JSONException e) {
            jsonObject.put(key, value);
        }
    }
}
