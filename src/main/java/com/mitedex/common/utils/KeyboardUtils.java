/*
 * Shows and hides the soft keyboard for a view through InputMethodManager. The hide paths pass the
 * view's window token, so the view must be attached to a window. The show paths request focus
 * first because the input method serves the focused view. Null views return early, and most calls
 * log IMM failures instead of throwing.
 */
package com.mitedex.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pridalio.android.toastappbase.log.BaseLog;

public class KeyboardUtils {

  public static void hideKeyboard(Context context, View targetView) {

    if (context == null || targetView == null) {
      return;
    }

    InputMethodManager inputManager = (InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    try {
      inputManager.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
    } catch (Exception e) {
      BaseLog.e(e);
    }
    // Focus is cleared after hiding, so no view is left holding input focus.
    targetView.clearFocus();
  }

  public static void showKeyboard(Context context, View targetView) {
    if (context == null || targetView == null) {
      return;
    }

    targetView.requestFocus();
    InputMethodManager inputManager = (InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    try {
      inputManager.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT);
    } catch (Exception e) {
      BaseLog.e(e);
    }
  }

  public static void showSoftInput(Context context, View targetView) {

    if (targetView == null) {
      return;
    }

    targetView.requestFocus();
    InputMethodManager inputManager = (InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    // toggleSoftInput flips the current state, so calling this while the keyboard is up hides it;
    // context is not null-checked here.
    inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }

  public static void hideSoftInput(final Context context, final View view) {
    if (view == null) {
      return;
    }
    view.requestFocus();
    try {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(
          Context.INPUT_METHOD_SERVICE);

      view.requestFocus();
      imm.hideSoftInputFromWindow(
          view.getWindowToken(), 0);
    } catch (Exception e) {
      BaseLog.d(e);
    }
  }
}
