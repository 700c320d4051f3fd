package com.mitedex.testing;

import android.app.Application;

import com.mitedex.common.utils.AppContext;
import com.mitedex.iamschool.utils.StringUtils;

import dagger.android.HasAndroidInjector;

/** A test's application: it starts as the app's application does, and the test injects its screens itself. */
public abstract class TestApplication extends Application implements HasAndroidInjector {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        StringUtils.init(this);
    }
}
