package com.mitedex.student.dagger.teacher_talk;

import com.mitedex.teacher_talk.main.TeacherMessengerWebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The counselling talk screen's injector; TeacherTalkModule gives its page's cookies and fragment.
 */
@Module
public abstract class TeacherTalkActivityModule {
    @ContributesAndroidInjector(modules = TeacherTalkModule.class)
    public abstract TeacherMessengerWebViewActivity contributeTeacherMessengerWebViewActivity();
}
