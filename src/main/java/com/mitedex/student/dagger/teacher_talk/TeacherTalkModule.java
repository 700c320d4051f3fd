package com.mitedex.student.dagger.teacher_talk;

import com.mitedex.student.dagger.iambrowser.IamBrowserModule;
import com.mitedex.teacher_talk.main.TeacherMessengerWebViewFragment;
import com.mitedex.teacher_talk.main.WebViewCookieInitializer;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * What the counselling talk's web view is given: the sign-in cookies of the talk's host, and the
 * injector of its fragment (the main tab COUNSEL and TeacherMessengerWebViewActivity's page).
 */
@Module(includes = TeacherTalkModule.TeacherMessengerWebViewFragmentModule.class)
public class TeacherTalkModule {
    @Provides
    public WebViewCookieInitializer provideAuthWebViewCookie() {
        return new TeacherTalkAuthCookieInitializer();
    }

    @Module
    public abstract static class TeacherMessengerWebViewFragmentModule {
        @ContributesAndroidInjector(modules = IamBrowserModule.class)
        public abstract TeacherMessengerWebViewFragment contributeTeacherMessengerWebViewFragment();
    }
}
