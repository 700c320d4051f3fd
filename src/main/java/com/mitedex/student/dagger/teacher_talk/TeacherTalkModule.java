package com.mitedex.student.dagger.teacher_talk;

import com.mitedex.teacher_talk.main.WebViewCookieInitializer;

import dagger.Module;
import dagger.Provides;

/**
 * What the counselling talk's web view is given: the sign-in cookies of the talk's host.
 */
@Module
public class TeacherTalkModule {
    @Provides
    public WebViewCookieInitializer provideAuthWebViewCookie() {
        return new TeacherTalkAuthCookieInitializer();
    }
}
