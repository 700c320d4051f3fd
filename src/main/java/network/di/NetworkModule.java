/*
 * Dagger module supplying the network layer's header data, cookie lookup and base URLs.
 * httpHeaderInfos gathers device, locale and app values into one header object, using userAgent,
 * densityDpi and customDimension, which read the global application instance, so that instance
 * must exist before these run. The base URL providers are static and need no module instance,
 * while the header and cookie providers are instance methods. The two named qualifiers keep the
 * auth and weather HttpBaseUrl apart from the unqualified API one.
 */
package network.di;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.mitedex.kmm.utils.network.HttpBaseUrl;
import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion;
import com.mitedex.kmm.utils.network.HttpHeaderInfos;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Module
public class NetworkModule {

    @Provides
    public IHttpHeaderInfos httpHeaderInfos() {

        String ua = userAgent();
        String appInfo = "android";
        String osVersion = "" + Build.VERSION.RELEASE;
        String serviceName = "STUDENT";
        String appVersion = "1.5.100";
        String packageName = "com.mitedex.student";
        // Locale.toString gives forms like en_US, so the header carries the language and country
        // joined by an underscore.
        String location = Locale.getDefault().toString();
        String dimension = customDimension();

        return new HttpHeaderInfos(appInfo, osVersion, serviceName, appVersion, packageName, location, dimension, ua);
    }

    public final String customDimension() {
        String userTrackerId = GlobalApplication.getInstance().getIsCustomDimension();
        // A null tracker id falls back to the literal "default", which keeps the header value
        // non-null.
        return userTrackerId == null ? "default" : userTrackerId;
    }

    public final String userAgent() {
        // Example: release 13, model X and density 420 yield "<fixed token>/13 (X; Android 13;
        // densityDpi/420)"; the release appears twice.
        return String.format("%s/%s (%s; Android %s; densityDpi/%s)", new Object[]{
                "iamschool",
                Build.VERSION.RELEASE,
                Build.MODEL,
                Build.VERSION.RELEASE,
                densityDpi()
        });
    }

    public final int densityDpi() {
        Resources resources = GlobalApplication.getInstance().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        return densityDpi;
    }

    @Provides
    public IHttpCookieProvider cookieProvider() {
        return NetworkModule::cookiesFor;
    }

    public static List<String> cookiesFor(String it) {
        try {
            // A malformed URL makes URI.create throw, and any handler failure is caught below,
            // returning an empty list.
            Map<String, List<String>> cookieHeaders = GalsaRexCookieHandler.getInstance().get(URI.create(it), Collections.emptyMap());
            // With no Cookie entry, Map.get yields null, not an empty list.
            List<String> cookies = cookieHeaders.get("Cookie");
            return cookies;
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Provides
    @Named("http_auth_base_url")
    public static HttpBaseUrl authBaseUrl() {
        return new HttpBaseUrl(IamSchoolApiHelper.getAuthApiHost("v4.0"));
    }

    @Provides
    public static HttpBaseUrl apiBaseUrl() {
        return new HttpBaseUrl(IamSchoolApiHelper.getApiHost(IamSchoolApiHelper.getVersion("v5.0")));
    }

    /**
     * version 이 없는 경우의 API base url
     */
    @Provides
    public static HttpBaseUrlWithoutVersion apiBaseUrlWithoutVersion() {
        return new HttpBaseUrlWithoutVersion(IamSchoolApiHelper.getApiHostWithoutVersion());
    }

    @Provides
    @Named("http_weather_base_url")
    public static HttpBaseUrl weatherBaseUrl() {
        return new HttpBaseUrl(IamSchoolApiHelper.getWeatherApiHost());
    }
}
