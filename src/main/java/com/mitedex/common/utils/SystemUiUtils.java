/*
 * Helpers that adjust an Activity's window: status bar color, light or dark status bar icons,
 * status bar visibility through system UI flags, plus copying text to the clipboard. The Context
 * overloads act only when the Context is an Activity or AppCompatActivity and do nothing
 * otherwise.
 */
package com.mitedex.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

public class SystemUiUtils {

  public static void showLightStatusBar(Context context, boolean isLightTheme) {
    if (context instanceof Activity) {
      showLightStatusBar((Activity) context, isLightTheme);
    }
  }

  public static void changeStatusBarColor(AppCompatActivity activity, @ColorInt int color) {
    Window window = activity.getWindow();
    // 상태바 변경가능하게 셋팅
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is
    // why the flag is added first.
    window.setStatusBarColor(color);
  }

  public static void changeStatusBarColor(Context context, @ColorInt int color) {
    if (context instanceof AppCompatActivity) {
      changeStatusBarColor((AppCompatActivity) context, color);
    }
  }

  /**
   * 문자를 설정된 Copy 기능 이용하여 클립보드에 저장한다.
   */
  public static void copyTextToClipboard(Context context, String text) {
    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("text", text);
    // Replaces whatever the clipboard held; the clip label is the fixed "text".
    clipboard.setPrimaryClip(clip);
  }

  public static View getDecorView2(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /**
   * 상태바 이미지를 그린다. 밝은색에서는 검은색으로 표시, 어두운색에서는 흰색으로 표시
   */
  public static void showLightStatusBar(Activity activity, boolean isLightTheme) {
    // Below API 23 the light status bar flag does not exist, so the call does nothing there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      View decorView = getDecorView2(activity);
      // Only the light-status-bar bit is toggled on the current flags, so other flags such as
      // layout fullscreen are kept.
      int systemUiVisibility = decorView.getSystemUiVisibility();
      if (isLightTheme) {
        systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      } else {
        systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      }
      decorView.setSystemUiVisibility(systemUiVisibility);
    }
  }

  /**
   * Both results keep the layout stable and drawn behind the status bar, so content does not jump
   * when the bar toggles.
   */
  public static int getSystemUiFlags(boolean showStatusBar) {
    // 상태바를 숨길 때만 FULLSCREEN 플래그를 추가한다.
    return showStatusBar
        ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        : View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN;
  }

  /**
   * SystemUI 표시 여부를 설정한다.
   *
   * @param showStatusBar true 일 경우 Status Bar를 보여주고, false 일 경우 Status Bar를 숨긴다.
   */
  public static void showSystemUI(Activity activity, boolean showStatusBar) {
    // Overwrites all system UI flags, so a light status bar bit set earlier by showLightStatusBar
    // is cleared.
    getDecorView2(activity).setSystemUiVisibility(getSystemUiFlags(showStatusBar));
  }
}
