/*
 * OkHttp interceptor that adds the same set of client-identification headers to every outgoing
 * request before passing it on down the chain. The user agent and install source are computed once
 * in the constructor, while the timestamp and locale are read again for each request. Because the
 * constructor reads from GlobalApplication, the application instance must be available whenever an
 * interceptor is created.
 */
package com.mitedex.student.datasource.api;

import android.os.Build;

import com.mitedex.student.GlobalApplication;
import com.pridalio.android.toastappbase.log.BaseLog;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class GalsaRexInterceptor implements  Interceptor {

    private DateTimeFormatter timeStampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final String osVersion = String.valueOf(Build.VERSION.RELEASE);
    private final String appCode = "STUDENT";
    private final String appVersion = "1.5.100";
    private final String appName = "com.mitedex.student";
    private final String userAgent;
    private final String installSource;

    private String getUserAgent(){
        // Yields "portal/<appVersion> (<model>; Android <release>; densityDpi/420)" on a 420 dpi
        // screen.
        return String.format("%s/%s (%s; Android %s; densityDpi/%s)", "portal", appVersion, Build.MODEL, Build.VERSION.RELEASE, getDensityDpi());
    }

    private int getDensityDpi(){
        return GlobalApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
    }

    private String getInstallSource(){
        String source = GlobalApplication.getInstance().getIsCustomDimension();
        // A null custom dimension is sent as "default", so the Install-Source header value is
        // never null.
        return source == null ? "default" : source;
    }

    public GalsaRexInterceptor() {
        this.userAgent = getUserAgent();
        this.installSource = getInstallSource();
        BaseLog.d("installSource", this.installSource);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any value the caller already set under the same name, so these values
        // always win. datetime-id is local time with no zone. Accept-Language uses
        // Locale.toString(), which gives a form such as en_US with an underscore.
        Request modify = original.newBuilder()
                .header("datetime-id", LocalDateTime.now().format(timeStampFormat))
                .header("os-code", "android")
                .header("os-version", osVersion)
                .header("app-code", appCode)
                .header("app-version", appVersion)
                .header("app-name", appName)
                .header("Accept-Language", Locale.getDefault().toString())
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Install-Source", installSource)
                .header("User-Agent", userAgent)
                .build();

        return chain.proceed(modify);
    }
}
