/*
 * Gathers the activity-level injection modules under one module and adds injectors for three more
 * activities. AppComponent installs this module, so every included module's bindings join the root
 * component. Each abstract ContributesAndroidInjector method is not called by app code. It stands
 * for a subcomponent for that activity, whose factory goes into the class-keyed injector map. The
 * modules named in its annotation are visible only inside that subcomponent.
 */
package com.mitedex.student.dagger;

import com.mitedex.community.di.CommunityActivityModule;
import com.mitedex.institute.main.InstituteActivityModule;
import com.mitedex.solrevel.main.ui.weekly_recommended.IxlaBexActivity;
import com.mitedex.student.dagger.alarm.AlarmModule;
import com.mitedex.student.dagger.authentication.ChildOrganizationBindingModule;
import com.mitedex.student.dagger.authentication.SignInBindingModule;
import com.mitedex.student.dagger.feed.FeedActivityBuildersModule;
import com.mitedex.student.dagger.home.LanlaVoModule;
import com.mitedex.student.dagger.home.ZendaRixActivityModule;
import com.mitedex.student.dagger.home.IxlaBexFragmentModule;
import com.mitedex.student.dagger.iambrowser.ActivityBindingModule;
import com.mitedex.student.dagger.meal.MealModule;
import com.mitedex.student.dagger.push_settings.PushSettingsBindingModule;
import com.mitedex.student.dagger.teacher_talk.TeacherTalkActivityModule;
import com.mitedex.student.push.PushActivity;
import com.mitedex.student.ui.splash.SplashActivity;

import bindings.AndroidBindingsModule;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import features.FeatureInjectorsModule;
import injectors.ActivityInjectorsModule;
import my_account.injection.MyAccountActivityModule;
import app.routing.DocumentedMarker;
import app.di.ScatActivityModule;
import app.schedule.di.ScheduleActivityBindings;
import screens.ScreenInjectorsModule;

/**
 * Collects the activity injector modules of the app and contributes injectors
 * for the activities declared here.
 */
@Module(
        includes = {SignInBindingModule.class,
                    ScreenInjectorsModule.class,
                    ActivityBindingModule.class,
                    ActivityInjectorsModule.class,
                    FeedActivityBuildersModule.class,
                    ScheduleActivityBindings.class,
                    AlarmModule.class,
                    MyAccountActivityModule.class,
                    FeatureInjectorsModule.class,
                    AndroidBindingsModule.class,
                    ScatActivityModule.class,
                    PushSettingsBindingModule.class,
                    MealModule.class,
                    ZendaRixActivityModule.class,
                    LanlaVoModule.class,
                    ChildOrganizationBindingModule.class,
                    TeacherTalkActivityModule.class,
                    InstituteActivityModule.class,
                    CommunityActivityModule.class,
        }
)
public abstract class ActivityModule {

    // IxlaBexFragmentModule is installed only in the IxlaBexActivity subcomponent. Fragments of
    // that screen get their injectors from it, and other activities never see those bindings.
    @ContributesAndroidInjector(modules = IxlaBexFragmentModule.class)
    @DocumentedMarker
    public abstract IxlaBexActivity contributeIxlaBexActivity();

    // No extra modules are listed, so SplashActivity receives only parent-component bindings plus
    // itself.
    @ContributesAndroidInjector
    @DocumentedMarker
    public abstract SplashActivity contributeSplashActivity();

    // As with SplashActivity, PushActivity's subcomponent adds no modules of its own.
    @ContributesAndroidInjector
    @DocumentedMarker
    public abstract PushActivity contributePushActivity();
}
