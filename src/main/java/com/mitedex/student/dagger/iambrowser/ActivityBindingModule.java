/*
 * Declares Dagger Android injectors for CommonWebViewActivity and OrganizationInfoWebViewActivity.
 * Each installs WebBrowserFragmentModule, which nests the injector for DefaultWebBrowserFragment
 * and gives it IamBrowserModule's bindings. The fragment's injector is therefore reachable only
 * inside one of these two activities.
 */
package com.mitedex.student.dagger.iambrowser;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.OrganizationInfoWebViewActivity;
import com.mitedex.iambrowser.fragment.DefaultWebBrowserFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors of the app's web-view screens, each with the injector of its browser fragment.
 */
@Module
public abstract class ActivityBindingModule {
    /**
     * Shared by both activities, so each one gets its own fragment injector with the browser
     * bindings.
     */
    @Module(includes = IamBrowserModule.class)
    public abstract static class WebBrowserFragmentModule {
        @ContributesAndroidInjector
        public abstract DefaultWebBrowserFragment contributeDefaultWebBrowserFragment();
    }

    @ContributesAndroidInjector(modules = WebBrowserFragmentModule.class)
    public abstract CommonWebViewActivity contributeCommonWebViewActivity();

    @ContributesAndroidInjector(modules = WebBrowserFragmentModule.class)
    public abstract OrganizationInfoWebViewActivity contributeOrganizationInfoWebViewActivity();
}
