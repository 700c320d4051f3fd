package com.mitedex.viewer.di;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.OrganizationInfoWebViewActivity;
import com.mitedex.iambrowser.fragment.DefaultWebBrowserFragment;
import com.mitedex.student.dagger.zoomableviewer.ZoomableViewerModule;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import inappbrowser.di.InAppBrowserModule;

/**
 * Injectors of the web view and viewer screens. The web view screens carry their browser fragment's
 * injector, whose fields come from the app graph (BrowserComponent, MainNavigator, GlobalConfig,
 * AnalyticsEvents).
 */
@Module
public abstract class ViewerActivityModule {

    @Module
    public abstract static class WebBrowserFragmentModule {
        @ContributesAndroidInjector
        public abstract DefaultWebBrowserFragment contributeDefaultWebBrowserFragment();
    }

    @ContributesAndroidInjector(modules = WebBrowserFragmentModule.class)
    public abstract CommonWebViewActivity contributeCommonWebViewActivity();

    @ContributesAndroidInjector(modules = WebBrowserFragmentModule.class)
    public abstract OrganizationInfoWebViewActivity contributeOrganizationInfoWebViewActivity();

    @ContributesAndroidInjector(modules = InAppBrowserModule.class)
    public abstract InAppBrowserActivity contributeInAppBrowserActivity();

    @ContributesAndroidInjector(modules = ZoomableViewerModule.class)
    public abstract ZoomableWebViewActivity contributeZoomableWebViewActivity();
}
