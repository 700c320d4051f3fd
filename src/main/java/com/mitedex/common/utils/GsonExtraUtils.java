/*
 * Stores an object in a Bundle or Intent as a Gson JSON string under one fixed key and reads it
 * back as a given class. serialize turns null into an empty string, and the parse methods return
 * null for a null container, a missing key or an empty string, so a stored null reads back as
 * null.
 */
package com.mitedex.common.utils;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import com.mitedex.iamschool.utils.StringUtils;

/**
 * Bundle에 객체를 Gson을 사용하여 변환하고, ****Extra 로 put 한다. {@link Gson#fromJson}
 */
public class GsonExtraUtils {

  /**
   * One shared key, so a Bundle or Intent holds only one converted object; a second put replaces
   * the first.
   */
  public static final String KEY_CONVERT_JSON = "KEY_GSON_STR";

  public static void putConvertGson(Bundle extra, Object target) {

    if (extra == null) {
      return;
    }

    extra.putString(KEY_CONVERT_JSON, serialize(target));
  }

  public static void putConvertGson(Intent extra, Object target) {

    if (extra == null) {
      return;
    }

    extra.putExtra(KEY_CONVERT_JSON, serialize(target));
  }

  /**
   * Bundle로 부터 변환된 객채를 반환한다.
   *
   * @param extra extra
   * @param target target
   * @return convertedObject
   */
  public static <T> T parseFromExtra(Bundle extra, Class<T> target) {

    if (extra == null || !extra.containsKey(KEY_CONVERT_JSON)) {
      return null;
    }

    String result = extra.getString(KEY_CONVERT_JSON);

    if (StringUtils.isNotEmpty(result)) {
      return parseFromString(result, target);
    }

    return null;
  }

  public static <T> T parseFromExtra(Intent extra, Class<T> target) {

    if (extra == null || !extra.hasExtra(KEY_CONVERT_JSON)) {
      return null;
    }

    String result = extra.getStringExtra(KEY_CONVERT_JSON);

    if (StringUtils.isNotEmpty(result)) {
      return parseFromString(result, target);
    }

    return null;
  }

  public static String serialize(Object target) {

    if (target == null) return "";

    Gson gson = new Gson();
    return gson.toJson(target);
  }

  public static <T> T parseFromString(String extra, Class<T> target) {

    Gson gson = new Gson();
    // Malformed JSON makes fromJson throw, and that exception reaches the caller of
    // parseFromExtra.
    return gson.fromJson(extra, target);
  }
}
