/*
 * Builds and launches Android intents for dialing, web links, market installs, file picking, video
 * and YouTube playback, and intent-scheme deep links. Most launchers catch the failure of
 * startActivity and fall back to a toast, a log entry, the store install page from
 * startMarketForAppInstall, or a confirmation dialog whose MarketInstallClickListener leads to
 * that same method. Web links go first to a Custom Tab through openUrlInCustomTab and
 * openCustomTab. If building or launching the tab throws, the link goes to a plain ACTION_VIEW
 * intent via openUrlDefault and openUriInBrowser.
 */
package com.mitedex.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.DialogFragment;

import com.mitedex.student.R;
import com.pridalio.android.toastappbase.log.BaseLog;

import java.net.URISyntaxException;

import dialog.DialogBuilder;
import com.mitedex.iamschool.utils.StringUtils;

public class IntentUtils {

  public static final String IAMSCHOOL_PACKAGE_NAME = "com.prinoria.school2";

  public static final String IAMSCHOOL_PARENT_PACKAGE_NAME = "com.mitedex.iamschool.parent";

  public static final String IAMSCHOOL_STUDENT_PACKAGE_NAME = "com.mitedex.student";

  public static final String MARKET_URL_PREFIX = "market://details?id=";

  private static final String TITLE_FILE_CHOOSER = "File Chooser";

  private static final String YOUTUBE_SCHEME = "vnd.youtube:";

  private static final String YOUTUBE_VIDEO_ID_EXTRA = "VIDEO_ID";

  /**
   * Called by openCustomTab when no Custom Tabs package is chosen, so the caller decides how the
   * URI opens instead.
   */
  public interface CustomTabFallback {
    void openUri(Activity activity, Uri uri);
  }

  /**
   * Supplies the package to offer for install when openUrlWithPackageProvider finds no activity
   * for a URI.
   */
  public interface PackageNameProvider {
    String providePackageName();
  }

  /**
   * ACTION_DIAL only fills the dialer with the number, for example from a tel: URI, without
   * placing the call; launch failures are not caught here.
   */
  public static void call(final Context context, final String uriNumber) {
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse(uriNumber));
    context.startActivity(intent);
  }

  public static Intent buildMarketIntent(final String packageName) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(MARKET_URL_PREFIX + packageName));

    return intent;
  }

  public static void openCustomTab(
      final Activity activity, final CustomTabsIntent customTabsIntent, final Uri uri,
      final CustomTabFallback customTabFallback
  ) {
    // A null package name means no tab is launched: the URI goes to the fallback, and with a null
    // fallback nothing opens.
    final String packageName = CustomTabsHelper.getPackageNameToUse(activity);
    if (packageName == null) {
      if (customTabFallback != null) {
        customTabFallback.openUri(activity, uri);
      }
    } else {
      // Pinning the package makes launchUrl use that browser instead of letting the system pick
      // one.
      customTabsIntent.intent.setPackage(packageName);
      customTabsIntent.launchUrl(activity, uri);
    }
  }

  public static void openUrl(final Activity activity, final String url, Bundle headers) {
    BaseLog.d("openUrl: " + url);
    openUrlInCustomTab(activity, url, headers);
  }

  public static void openUrlDefault(
      final Activity activity, final String url, final Bundle headers
  ) {
    // Trimming removes surrounding whitespace, which Uri.parse would otherwise keep in the URI.
    openUriInBrowser(activity, Uri.parse(url.trim()), headers);
  }

  // 파일 선택 창 (파일)
  public static void goOpenableFileChooserActivity(
      final Activity activity,
      final String mimeType,
      final boolean allowMultiple,
      final int requestCode
  ) {
    // GET_CONTENT with CATEGORY_OPENABLE limits results to content that can be opened as a stream;
    // the result comes back under requestCode and can be unpacked with getUriResultArray.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType(mimeType);
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);

    activity.startActivityForResult(Intent.createChooser(intent, TITLE_FILE_CHOOSER), requestCode);
  }

  public static void openUriInBrowser(
      final Activity activity,
      final Uri uri,
      final Bundle headers
  ) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(uri);
    // Browser.EXTRA_HEADERS passes extra HTTP request headers to the browser that handles the
    // intent.
    if (headers != null) {
      intent.putExtra(Browser.EXTRA_HEADERS, headers);
    }

    // A missing handler becomes a toast instead of a crash.
    try {
      activity.startActivity(intent);
    } catch (Exception e) {
      ToastUtils.showShortToastMessage(
          activity, R.string.toast_error_sharable_application_not_found);
    }
  }

  /**
   * Any exception while building or launching the tab, such as a resource lookup or launch
   * failure, sends the same URL and headers to openUrlDefault.
   */
  public static void openUrlInCustomTab(final Activity activity,
      final String url, Bundle headers) {
    try {
      CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
          .setShowTitle(true)
          .setToolbarColor(activity.getResources().getColor(R.color.primary))
          .build();
      // The headers go on the tab intent and are also handed to BundleUriOpener, so the no-package
      // fallback receives them too.
      if (headers != null) {
        customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers);
      }

      openCustomTab(
          activity,
          customTabsIntent,
          Uri.parse(url),
          new BundleUriOpener(headers)
      );
    } catch (Exception e) {
      BaseLog.d(e);
      IntentUtils.openUrlDefault(activity, url, headers);
    }
  }

  public static void openUriInBrowserSwapped(
      final Bundle headers,
      final Activity activity, final Uri url
  ) {
    openUriInBrowser(activity, url, headers);
  }

  public static void openUrlSimple(
      final Context context,
      final Uri uri
  ) {
    openUrlWithPackageProvider(
        context,
        uri,
        null
    );
  }

  /**
   * The package: URI selects this app's details screen; failures are only logged.
   */
  public static void goAppSettings(final Activity activity) {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.setData(Uri.parse("package:" + activity.getPackageName()));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    try {
      activity.startActivity(intent);
    } catch (Exception e) {
      BaseLog.e(e);
    }
  }

  public static void openUrlWithPackageProvider(
      final Context context,
      final Uri url,
      final PackageNameProvider packageNameProvider
  ) {
    // A null URI or one without a scheme, such as a bare host string, is ignored instead of
    // launched.
    if (url == null || url.getScheme() == null) {
      return;
    }

    Intent intent = new Intent(Intent.ACTION_VIEW, url);

    try {
      context.startActivity(intent);
    } catch (Exception e) {
      // The provider is asked twice, so it must return the same name each time; with no provider
      // or an empty name the failure is silent.
      if (packageNameProvider != null) {
        if (StringUtils.isNotEmpty(packageNameProvider.providePackageName())) {
          IntentUtils.startMarketForAppInstall(context,
              packageNameProvider.providePackageName());
        }
      }
    }
  }

  public static void playVideo(Context context, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);

    Uri parsedUrl = Uri.parse(url);

    intent.setDataAndType(parsedUrl, "video/*");

    try {
      context.startActivity(intent);
    } catch (Exception e) {
      ToastUtils.showShortToastMessage(
          context, R.string.toast_error_sharable_application_not_found);
    }
  }

  /**
   * Handles both result shapes of a picker: several selections arrive as ClipData and a single one
   * as getData. For example, three picked files give a three-element array, while a cancelled
   * pick, a null intent or an empty ClipData gives null.
   */
  public static Uri[] getUriResultArray(final int resultCode, final Intent data) {
    Uri[] results = null;

    if (data != null && resultCode == Activity.RESULT_OK) {
      if (data.getClipData() == null) {
        if (data.getData() != null) {
          results = new Uri[] { data.getData() };
        }
      } else {
        int itemCount = data.getClipData().getItemCount();

        if (itemCount == 0) {
          return null;
        }

        results = new Uri[itemCount];

        for (int i = 0; i < results.length; i++) {
          results[i] = data.getClipData().getItemAt(i).getUri();
        }
      }
    }

    return results;
  }

  public static void installFromDialog(
      Context context,
      String packageName,
      DialogFragment dialogFragment
  ) {
    startMarketForAppInstall(context, packageName);
  }

  public static void startMarketForAppSearch(Context context, final String appName) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(String.format("http://play.google.com/store/search?q=%s&c=apps", appName)));
      // Pinned to the Play Store package, so on a device without it the ActivityNotFoundException
      // is only logged as a warning.
      intent.setPackage("com.android.vending");

      context.startActivity(intent);
    } catch (android.content.ActivityNotFoundException e) {
      BaseLog.w(e);
    }
  }

  /**
   * If no app handles market: URIs, the user gets a toast instead.
   */
  public static void startMarketForAppInstall(Context context, final String packageName) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(MARKET_URL_PREFIX + packageName));

      context.startActivity(intent);
    } catch (android.content.ActivityNotFoundException e) {
      ToastUtils.showShortToastMessage(context,
          R.string.toast_error_market_application_not_found);
    }
  }

  public static void startOneStoreForAppInstall(Context context, final String oneStoreUri) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(oneStoreUri));

      context.startActivity(intent);
    } catch (android.content.ActivityNotFoundException e) {
      ToastUtils.showShortToastMessage(context,
          R.string.toast_error_onestore_application_not_found);
    }
  }

  /**
   * Returns false only for a null context or an unparsable URI. A URI with no matching activity
   * still returns true, after offering the install page for the package in the URI or showing an
   * install toast.
   */
  public static boolean startActivityUsingUrl(final Context context, final String url) {
    if (context == null) {
      BaseLog.e("Context is null");
      return false;
    }

    Intent intent = null;
    try {
      intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
      intent.addCategory(Intent.CATEGORY_BROWSABLE);
      // With BROWSABLE added and the component and selector cleared, resolution is left to
      // activities that declare themselves browsable, rather than to a target named in the URI.
      intent.setComponent(null);
      intent.setSelector(null);

      context.startActivity(intent);
    } catch (final ActivityNotFoundException e) {
      if (intent != null && !TextUtils.isEmpty(intent.getPackage())) {
        startMarketForAppInstall(context, intent.getPackage());
      } else {
        ToastUtils.showShortToastMessage(context, R.string.toast_install_app);
      }
    } catch (URISyntaxException e) {
      return false;
    }

    return true;
  }

  public static Intent buildOwnAppMarketIntent(Context context) {
    return buildMarketIntent(context.getPackageName());
  }

  /**
   * Opens this app's own store listing; failures are only logged.
   */
  public static void moveToMarket(Context context) {
    try {
      context.startActivity(createActionViewMarketIntent(context));
    } catch (Exception e) {
      BaseLog.e(e);
    }
  }

  public static void moveToMarket(final Context context, final String packageName) {
    try {
      context.startActivity(buildMarketIntent(packageName));
    } catch (Exception e) {
      BaseLog.e(e);
    }
  }

  public static Intent createActionViewMarketIntent(Context context) {
    return buildOwnAppMarketIntent(context);
  }

  public static void sendUriUsingIntent(Context context, String uri, String appNameKey, String appPackage) {
    sendUriUsingIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), appNameKey, appPackage);
  }

  /**
   * With an empty appNameKey a missing handler is ignored; otherwise the user is asked before
   * going to the store.
   */
  public static void sendUriUsingIntent(Context context, Intent intent, String appNameKey, String appPackage) {
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      if (!TextUtils.isEmpty(appNameKey)) {
        showDialogForPlayStore(context, appNameKey, appPackage);
      }
    }
  }

  /**
   * The dialog shows appPackage as its text, and the yes button opens the install page for
   * appNameKey through MarketInstallClickListener.
   */
  public static void showDialogForPlayStore(Context context, String appNameKey, String appPackage) {
    DialogBuilder.builder(context)
        .content(appPackage)
        .positiveBtnStrId(R.string.button_yes)
        .positiveClickListener(new MarketInstallClickListener(context, appNameKey))
        .negativeBtnStrId(R.string.button_no)
        .build()
        .showDialog();
  }

  public static void openMarketFromDialog(
      final Context context,
      final String packageName,
      final DialogFragment dialogFragment
  ) {
    startMarketForAppInstall(context, packageName);
  }

  public static void openUriInBrowserSwappedCopy(
      final Bundle headers,
      final Activity activity, final Uri url
  ) {
    openUriInBrowser(activity, url, headers);
  }

  public static void launchYoutubePlayer(Context context, String videoId) {
    if (TextUtils.isEmpty(videoId)) {
      return;
    }

    // Uses the vnd.youtube: scheme and also puts the id in the VIDEO_ID extra; when no activity
    // handles it, the install page for the YouTube package opens instead.
    Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse(YOUTUBE_SCHEME + videoId));

    intent.putExtra(YOUTUBE_VIDEO_ID_EXTRA, videoId);

    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      startMarketForAppInstall(context, "com.google.android.youtube");
    } catch (Exception ex) {
      BaseLog.e(ex);
    }
  }
}
