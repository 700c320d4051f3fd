/*
 * Declares the subcomponent that injects FeedReceiverListActivity, built from
 * FeedReceiverListActivityModule and FeedModule. It binds the subcomponent's factory into the
 * class-keyed AndroidInjector factory map under FeedReceiverListActivity.class.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.receiver.FeedReceiverListActivity;

import app.routing.DocumentedMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FeedReceiverListActivityBindingModule.FeedReceiverListActivitySubcomponent.class})
public abstract class FeedReceiverListActivityBindingModule {

    /**
     * FeedReceiverListActivity 의 Subcomponent
     */
    @DocumentedMarker
    @Subcomponent(modules = {
        FeedReceiverListActivityModule.class,
        FeedModule.class,
    })
    public interface FeedReceiverListActivitySubcomponent extends AndroidInjector<FeedReceiverListActivity> {
        // Factory interface that creates the subcomponent from an activity instance; the binding
        // below exposes it as an AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FeedReceiverListActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(FeedReceiverListActivity.class)
    public abstract AndroidInjector.Factory<?> bindFeedReceiverListActivity(FeedReceiverListActivitySubcomponent.Builder builder);
}
