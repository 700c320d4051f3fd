package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.survey.FeedSurveyActivity;

import app.routing.DocumentedMarker;
import galsarex.feed.di.FeedSurveyActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for FeedSurveyActivity. The explicit import means FeedSurveyActivityModule from
 * galsarex.feed.di is used, even if this package declares a class of the same name.
 */
@Module(subcomponents = {FeedSurveyActivityBindingModule.FeedSurveyActivitySubcomponent.class})
public abstract class FeedSurveyActivityBindingModule {

    /**
     * FeedSurveyActivity 의 subComponent
     */
    @DocumentedMarker
    @Subcomponent(modules = {
        FeedSurveyActivityModule.class,
        FeedSurveyModule.class,
        FeedAdvertisementModule.class,
        FeedWebBrowserFragmentModule.class,
    })
    public interface FeedSurveyActivitySubcomponent extends AndroidInjector<FeedSurveyActivity> {
        // The activity instance is passed in when injection happens.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FeedSurveyActivity> {
        }
    }

    // Map entry keyed by FeedSurveyActivity.class. A duplicate key for the same class breaks the
    // graph.
    @Binds
    @IntoMap
    @ClassKey(FeedSurveyActivity.class)
    public abstract AndroidInjector.Factory<?> bindFeedSurveyActivity(FeedSurveyActivityBindingModule.FeedSurveyActivitySubcomponent.Builder builder);
}
