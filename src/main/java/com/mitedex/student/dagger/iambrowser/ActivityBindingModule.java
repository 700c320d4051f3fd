package com.mitedex.student.dagger.iambrowser;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.OrganizationInfoWebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors of the app's web-view screens (they take their fragments' injector from the app).
 */
@Module
public abstract class ActivityBindingModule {
    @ContributesAndroidInjector
    public abstract CommonWebViewActivity contributeCommonWebViewActivity();

    @ContributesAndroidInjector
    public abstract OrganizationInfoWebViewActivity contributeOrganizationInfoWebViewActivity();
}
