/*
 * Registers BillWebViewActivity's injector with dagger.android. It declares a subcomponent over
 * three modules and binds that subcomponent's factory into the injector map keyed by activity
 * class.
 */
package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.bill.BillWebViewActivity;

import app.routing.DocumentedMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for BillWebViewActivity, built from BillWebViewModule.
 */
@Module(subcomponents = {BillWebViewActivityBindingModule.BillWebViewActivitySubcomponent.class})
public abstract class BillWebViewActivityBindingModule {

    @DocumentedMarker
    @Subcomponent(modules = {
        BillWebViewModule.class,
        FeedAdvertisementModule.class,
        FeedWebBrowserFragmentModule.class,
    })
    public interface BillWebViewActivitySubcomponent extends AndroidInjector<BillWebViewActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BillWebViewActivity> {
        }
    }

    // The ClassKey must name the injected activity. Without this map entry, dagger.android finds
    // no factory for BillWebViewActivity and injection fails.
    @Binds
    @IntoMap
    @ClassKey(BillWebViewActivity.class)
    public abstract AndroidInjector.Factory<?> bindBillWebViewActivity(BillWebViewActivitySubcomponent.Builder builder);
}
