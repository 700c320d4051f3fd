/*
 * Shows short or long messages as a custom Snackbar or a Toast. Public entry points drop null
 * contexts and empty messages, then move to the main thread with Observable.just and observeOn, so
 * they can be called from any thread. On API 22 and up with an Activity context, the message
 * becomes a Snackbar on the activity's android.R.id.content view with its default content replaced
 * by an inflated layout; otherwise a plain Toast is used. DismissListener fires when the Snackbar
 * is dismissed, when the favorite layout's move button is tapped, or right after a Toast is shown.
 */
package com.mitedex.common.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import com.mitedex.student.R;

import app.ui.snackbar.FavoriteSnackbarLayout;
import app.ui.snackbar.SnackbarLayoutBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import util.ColorUtils;
import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;

/**
 * {@link ToastUtils} 유틸리티 메소드를 제공한다.
 */
public final class ToastUtils {

  public interface DismissListener {
    void onDismiss();
  }

  /**
   * True only when both AndroidVersionChecks.isLgDevice and checkO return true.
   */
  public static boolean shouldNotShowClipboardCopyMsg(){
    return AndroidVersionChecks.isLgDevice() && AndroidVersionChecks.checkO();
  }

  public static void showOrganizationFavoriteToastSafely(
      Context context,
      DismissListener listener, String msgStr) throws Exception {

    // In the favorite variant the listener runs only when moveTv is tapped, not when the Snackbar
    // times out; the Toast fallback calls it at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && context instanceof Activity) {
      makeFavoriteSnackbar(context, ((Activity) context).getWindow().getDecorView()
          .getRootView().findViewById(android.R.id.content), msgStr, BaseTransientBottomBar.LENGTH_SHORT,
          listener).show();
    } else {
      Toast.makeText(context, msgStr, Toast.LENGTH_SHORT).show();

      if (listener != null) {
        listener.onDismiss();
      }
    }
  }

  public static void ignoreFavoriteToastError(Throwable throwable) {
    // do nothing
  }

  public static void ignoreShortToastError(Throwable throwable) {
    // do nothing
  }

  /**
   * StringUtils.getString resolves the resource without the passed context before forwarding.
   */
  public static void showShortToastMessage(final Context context, @StringRes final int messageId) {

    showShortToastMessage(context, StringUtils.getString(messageId));
  }

  public static void showShortToastMessage(final Context context, final String message) {
    showShortToastMessage(context, message, null);
  }

  public static void showShortToastMessage(final Context context, @StringRes final int messageId,
      final DismissListener listener) {

    showShortToastMessage(context, StringUtils.getString(messageId), listener);
  }

  /**
   * CheckResult is suppressed because the Disposable from subscribe is not kept; the one-item
   * stream completes by itself after the message is shown.
   */
  @SuppressLint("CheckResult")
  public static void showShortToastMessage(
      final Context context,
      final String msgStr,
      final DismissListener listener) {

    if (context == null || TextUtils.isEmpty(msgStr)) {
      //exception - parameter null pointer
      return;
    }

    // observeOn moves the display onto the main thread, where views and Toasts must be created,
    // and the explicit error consumer keeps a display failure from reaching RxJava's global error
    // handler.
    Observable.just(msgStr)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(msg -> showSnackbarToastSafely(context, listener, msg), new NoOpErrorConsumer());
  }

  public static void showSnackbarToastSafely(Context context, DismissListener listener,
      String msgStr)
      throws Exception {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && context instanceof Activity) {

      // The Snackbar is anchored to the activity's content view, so it appears over whatever
      // layout the activity currently shows.
      Snackbar snackbar = makeSnackbar(context, ((Activity) context).getWindow().getDecorView()
          .getRootView().findViewById(android.R.id.content), msgStr,
          BaseTransientBottomBar.LENGTH_SHORT);
      // Every dismissal event, whatever its cause, maps to one onDismiss call.
      snackbar.addCallback(new Snackbar.Callback() {

        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
          if (listener != null) {
            listener.onDismiss();
          }
        }
      });
      snackbar.show();
    } else {
      // This path has no dismissal hook, so the listener runs right after show, before the Toast
      // disappears.
      Toast.makeText(context, msgStr, Toast.LENGTH_SHORT).show();
      if (listener != null) {
        listener.onDismiss();
      }
    }
  }

  public static void ignoreSnackbarError(Throwable throwable) throws Exception {
    // do nothing
  }

  @SuppressLint("CheckResult")
  public static void showLongToastMessage(final Context context, final String msgStr) {

    if (context == null || TextUtils.isEmpty(msgStr)) {
      return;
    }

    Observable.just(msgStr)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(msg -> showLongToastSafely(context, msg), new NoOpErrorConsumer());
  }

  @SuppressLint("CheckResult")
  public static void showOrganizationFavoriteToastMessage(final Context context,
      final String msgStr, DismissListener dismissListener) {

    if (context == null || TextUtils.isEmpty(msgStr)) {
      return;
    }

    Observable.just(msgStr)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(msg -> showOrganizationFavoriteToastSafely(context, dismissListener, msg),
            new NoOpErrorConsumer());
  }

  public static void ignoreSnackbarMessageError(Throwable throwable) throws Exception {
    // do nothing
  }

  public static void showLongToastSafely(Context context, String msgStr)
      throws Exception {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && context instanceof Activity) {
      makeSnackbar(context, ((Activity) context).getWindow().getDecorView().getRootView()
          .findViewById(android.R.id.content), msgStr, BaseTransientBottomBar.LENGTH_LONG).show();
    } else {
      Toast.makeText(context, msgStr, Toast.LENGTH_LONG).show();
    }
  }

  public static void ignoreLongToastError(Throwable throwable) {
    // do nothing
  }

  public static void ignoreToastErrorThrowing(Throwable throwable) throws Exception {
    // do nothing
  }

  /**
   * The returned Snackbar is not shown yet, so callers must call show.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
  public static Snackbar makeSnackbar(Context context, View parentContainer, CharSequence message,
      int length) {
    int paddingBottom = DisplayUtils.convertDpToPixel(context, 40);
    int paddingHorizon = DisplayUtils.convertDpToPixel(context, 25);
    final Snackbar snackbar = Snackbar.make(parentContainer, message, length);
    final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
    final SnackbarLayoutBinding snackbarLayout2 =
        SnackbarLayoutBinding.inflate(LayoutInflater.from(context));
    snackbarLayout2.messageTv.setText(message);

    // Replace the default snackbar content with the custom layout
    snackbarLayout.removeAllViews();
    // 25dp side padding and 40dp bottom padding lift the custom content off the screen edges, and
    // the transparent background lets the inflated layout supply its own look.
    snackbarLayout.setPadding(paddingHorizon, 0, paddingHorizon, paddingBottom);
    snackbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
    snackbarLayout.addView(snackbarLayout2.getRoot(), 0);

    return snackbar;
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
  public static Snackbar makeFavoriteSnackbar(Context context, View parentContainer, CharSequence message,
      int length, final DismissListener listener) {

    int paddingBottom = DisplayUtils.convertDpToPixel(context, 40);
    int paddingHorizon = DisplayUtils.convertDpToPixel(context, 25);
    final Snackbar snackbar = Snackbar.make(parentContainer, message, length);
    final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
    final FavoriteSnackbarLayout favoriteSnackbarLayout =
        FavoriteSnackbarLayout.inflate(LayoutInflater.from(context));

    favoriteSnackbarLayout.messageTv.setText(message);
    // Tapping moveTv calls the listener but does not dismiss the Snackbar itself.
    favoriteSnackbarLayout.moveTv.setOnClickListener(v -> {
      if(listener != null){
        listener.onDismiss();
      }
    });

    // Same replacement, padding and background as in makeSnackbar, using the favorite layout
    // instead.
    snackbarLayout.removeAllViews();
    snackbarLayout.setPadding(paddingHorizon, 0, paddingHorizon, paddingBottom);
    snackbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
    snackbarLayout.addView(favoriteSnackbarLayout.getRoot(), 0);

    return snackbar;
  }
}
