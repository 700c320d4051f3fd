/*
 * Dagger module for the zoomable web viewer that supplies two callbacks tied to the app's stored
 * auth preference. ZoomableWebViewAuth resets the cookies for a given domain. UrlOpener opens a
 * URL through IntentUtils together with a bundle of basic web view cookies.
 */
package com.mitedex.student.dagger.zoomableviewer;

import com.mitedex.common.utils.IntentUtils;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.utils.WebViewAuthUtils;
import com.mitedex.viewer.zoomablewebview.UrlOpener;
import com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity;
import com.mitedex.viewer.zoomablewebview.ZoomableWebViewAuth;
import com.pridalio.android.toastappbase.log.BaseLog;

import dagger.Module;
import dagger.Provides;

@Module
public class ZoomableViewerModule {

    @Provides
    public ZoomableWebViewAuth createZoomableWebViewAuth(){
        // Method reference: the auth preference is read when the callback runs, not when the
        // binding is provided.
        return ZoomableViewerModule::setBasicCookies;
    }


    @Provides
    public UrlOpener createUrlOpener(ZoomableWebViewActivity zoomableWebViewActivity){
        return new UrlOpener() {
            @Override
            public void openUrl(String url) {
                try {
                    IntentUtils.openUrl(zoomableWebViewActivity, url, WebViewAuthUtils.getInstance().getBasicCookieBundleForWebView(GlobalApplication.getInstance().getAuthPreference()));
                }catch (Exception e){
                    BaseLog.e(e);
                }
            }
        };
    }



    private static void setBasicCookies(String domain){
        WebViewAuthUtils.getInstance().clearCookiesAndSetBasicCookies(GlobalApplication.getInstance().getAuthPreference(), domain);
    }


}
