/*
 * Static helpers that report whether the device runs at least a given Android version, each
 * comparing Build.VERSION.SDK_INT with one version code, plus one device-brand check. The INSTANCE
 * singleton holds no state, so callers just use the static methods.
 */
package com.mitedex.common.utils;

import android.os.Build;

import kotlin.jvm.JvmStatic;

/*********************************************************
 * 폰 버전 체크.
 *********************************************************/
public final class AndroidVersionChecks {
  public static final AndroidVersionChecks INSTANCE = new AndroidVersionChecks();

  @JvmStatic
  public static final boolean checkTiramisu() {
    return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

  @JvmStatic
  public static final boolean checkM() {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
  }

  @JvmStatic
  public static final boolean checkO() {
    return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }

  @JvmStatic
  public static final boolean checkR() {
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R;
  }

  @JvmStatic
  public static final boolean isLgDevice() {
    // Compares the brand with a fixed string ignoring case, so any capitalisation of the same
    // brand passes.
    return "lge".equalsIgnoreCase(Build.BRAND);
  }
}
