/*
 * Builds the launching-configuration URL once at init and answers update checks against it. The
 * enum's single constant holds the app key and the initialized flag. Static fields hold the built
 * URL, the app version name, and lazily created RemoteConfig and Launching objects shared by every
 * caller. init must succeed first: it sets the version name, builds the URL from default and
 * caller parameters, and registers AppStateChecker. Until then every checkUpdate form logs a
 * warning and returns early. A check runs either synchronously through RemoteConfig and
 * LaunchingImpl, or on the AsyncTask thread pool with a listener.
 */
package com.pridalio.android.toastappbase.launching;

import android.app.Application;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.log.BaseLog;
import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;
import com.pridalio.android.toastappbase.util.BaseUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 앱의 업데이트를 체크하고 결과를 반환하는 클래스.
 *
 * <p>업데이트 체크 요청을 수행하기 위해서는 Application Key 값이 필요하다.
 */
public enum BaseLaunching {
    instance;

  /**
   * Query keys that appendDefaultQueryParameters adds in this order, ahead of any caller-supplied
   * parameters.
   */
  private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_AOS_VERSION = "AOSVersion";
  private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_APP_VERSION = "AppVersion";
  private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_DEVICE_MODEL = "Model";
  private static final String LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_INSTALLER = "Installer";

  private static final String LAUNCHING_URL_FORMAT = "https://api-lnc.cloud.pridalio.com/launching/v3.0/appkeys/%s/configurations";
  /**
   * The system property "api.host", which points the app's API base URLs at another host (the
   * stand-in server in stubs/server), moves the launching server to that host too.
   */
  private static String launchingUrlFormat() {
    String host = System.getProperty("api.host");
    // With the property unset the constant is used as is. Otherwise everything before
    // "/launching/" is replaced by the property value and the path is kept, so a host H yields H
    // followed by /launching/v3.0/appkeys/%s/configurations.
    return host == null ? LAUNCHING_URL_FORMAT : host + LAUNCHING_URL_FORMAT.substring(LAUNCHING_URL_FORMAT.indexOf("/launching/"));
  }

  private static final String PREF_NAME = "com.pridalio.android.toastappbase.launching.BaseLaunching";

  /**
   * One preference store named after this class, handed to LaunchingImpl and the listener tasks.
   * LaunchingImpl keeps postponement timestamps in it.
   */
  private static final Preferences preference = BasePreferences.get(PREF_NAME);
  private static RemoteConfig remoteConfig;
  private static Launching launching;
  private static String appVersionName;
  /**
   * Empty until an init overload builds it. RemoteConfigImpl and each HttpsRequest take the value
   * it holds when they are created.
   */
  private static String launchingUrl = "";

  /**
   * These are instance fields, but the enum has one constant, so they act as process-wide state.
   * initialized turns true only at the end of a successful init and never turns back.
   */
  private String appKey;
  private boolean initialized = false;

  /**
   * Appends OS level, app version, device model and installer, skipping any empty value.
   * appVersionName must already be set, so init assigns it before building the URL.
   */
  private Uri.Builder appendDefaultQueryParameters(Uri.Builder builder, Application application) {

    String installer = BaseUtil.getApplicationInstallerPackageName(application);

    String aosVersion = String.valueOf(Build.VERSION.SDK_INT);
    String appVer = appVersionName;
    String deviceModel = Build.MODEL;

    if (!TextUtils.isEmpty(aosVersion)) {
      builder.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_AOS_VERSION, aosVersion);
    }

    if (!TextUtils.isEmpty(appVer)) {
      builder.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_APP_VERSION, appVer);
    }

    if (!TextUtils.isEmpty(deviceModel)) {
      builder.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_DEVICE_MODEL, deviceModel);
    }

    if (!TextUtils.isEmpty(installer)) {
      builder.appendQueryParameter(LAUNCHING_DEFAULT_QUERY_PARAMETER_KEY_INSTALLER, installer);
    }

    return builder;
  }

  /**
   * Creates LaunchingImpl once with the shared RemoteConfig, the preference store and the version
   * name held at that moment. Calling getRemoteConfig inside this lock works because Java monitors
   * are reentrant.
   */
  public static Launching getLaunching() {
        synchronized (BaseLaunching.class) {
            if (launching == null) {
                launching = new LaunchingImpl(getRemoteConfig(), preference, appVersionName);
            }
        }

        return launching;
    }

    public static RemoteConfig getRemoteConfig() {
        synchronized (BaseLaunching.class) {
            if (remoteConfig == null) {
                // The URL is captured at creation, so the first call should come after init.
                remoteConfig = new RemoteConfigImpl(launchingUrl);
            }

            return remoteConfig;
        }
    }

    public BaseLaunchingResult checkUpdate() {
        if (!initialized) {
            BaseLog.w(new Throwable("BaseLaunching isn't initialized."));
            return BaseLaunchingResult.None;
        }

        // Fetch errors are turned into completion, so nothing reaches the caller. The result is
        // computed from whatever launching info RemoteConfig holds when getUpdateResult runs.
        getRemoteConfig().fetch().onErrorComplete().subscribe();
        return getLaunching().getUpdateResult();
    }

    public boolean init(Application application, String appKey) {
        return init(application, appKey, new HashMap<String, String>());
    }

    public String makeLaunchingUrl(Application application, Map<String, String> queryParameters) {
        // Inserts the app key into the format, then adds the default parameters, then each map
        // entry in iteration order. A null map adds nothing. A key already used by the defaults is
        // appended a second time, not replaced.
        Uri.Builder builder = Uri.parse(String.format(launchingUrlFormat(), appKey)).buildUpon();
        builder = appendDefaultQueryParameters(builder, application);

        if (queryParameters != null) {
            for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        return builder.build().toString();
    }

    public boolean init(Application application, String appKey, Map<String, String> queryParameters) {
        // A second call changes nothing and returns false, so the first successful call fixes the
        // app key and URL.
        if (initialized) {
            BaseLog.i("BaseLaunching is already initialized.");
            return false;
        }

        this.appKey = appKey;
        // wasInBackground depends on AppStateChecker receiving both activity and component
        // callbacks.
        application.registerActivityLifecycleCallbacks(AppStateChecker.instance);
        application.registerComponentCallbacks(AppStateChecker.instance);
        // Must come before makeLaunchingUrl, which reads appVersionName for the AppVersion
        // parameter.
        appVersionName = BaseUtil.getApplicationVersionName(application.getApplicationContext());
        launchingUrl = makeLaunchingUrl(application, queryParameters);

        BaseLog.i("BaseLaunching url : " + launchingUrl);
        initialized = true;
        return true;
    }

    public void checkUpdate(BaseLaunchingListener listener) {
        if (!initialized) {
            BaseLog.w(new Throwable("BaseLaunching isn't initialized."));
            return;
        }

        // The task gets its own HttpsRequest for the built URL and runs on the shared thread pool,
        // so this returns at once. Before init the listener is never called.
        LaunchingSubscriberDefault task = new LaunchingSubscriberDefault(listener, preference, appVersionName, new HttpsRequest(launchingUrl));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public String makeLaunchingUrl(Application application, String url, Map<String, String> queryParameters) {
        // Starts from a caller-given base URL, so the app key plays no part in the result.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder = appendDefaultQueryParameters(builder, application);

        if (queryParameters != null) {
            for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        return builder.build().toString();
    }

    public void checkUpdate(BaseLaunchingExListener listener, Class aClass) {
        if (!initialized) {
            BaseLog.w(new Throwable("BaseLaunching isn't initialized."));
            return;
        }

        // Same flow as the listener form; aClass is passed on to LaunchingSubscriberEx.
        LaunchingSubscriberEx task = new LaunchingSubscriberEx(listener, preference, appVersionName, aClass, new HttpsRequest(launchingUrl));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public boolean init(Application application, String launchingUrl, String appKey, Map<String, String> queryParameters) {
        if (initialized) {
            BaseLog.i("BaseLaunching is already initialized.");
            return false;
        }

        this.appKey = appKey;
        application.registerActivityLifecycleCallbacks(AppStateChecker.instance);
        application.registerComponentCallbacks(AppStateChecker.instance);
        appVersionName = BaseUtil.getApplicationVersionName(application.getApplicationContext());
        // The launchingUrl parameter shadows the static field, hence the class-qualified
        // assignment.
        BaseLaunching.launchingUrl = makeLaunchingUrl(application, launchingUrl, queryParameters);

        BaseLog.i("BaseLaunching url : " + BaseLaunching.launchingUrl);
        initialized = true;
        return true;
    }

  public void postpone(BaseLaunchingInfo launchingInfo) {
    // Both postpone calls delegate to LaunchingImpl, which stores the current time, and neither
    // checks initialized.
    getLaunching().postpone(launchingInfo);
  }

  public void postponeNotice(long noticeId) {
    getLaunching().postponeNotice(noticeId);
  }

  /**
   * 앱이 백그라운드 모드(다른 앱이 실행된 상태 또는 잠금 상태)에들어갔다 나왔는지 여부를 리턴한다. {@link
   * AppStateChecker#wasInBackground()}
   *
   * @return 백그라운드 모드에 들어갔다 복귀하였으면 true. 그렇지 않으면 false
   */
  public boolean wasInBackground() {
    return AppStateChecker.instance.wasInBackground();
  }
}
