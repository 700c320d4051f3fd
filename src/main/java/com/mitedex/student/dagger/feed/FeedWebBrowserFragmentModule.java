package com.mitedex.student.dagger.feed;

import com.mitedex.feed.main.bill.BillWebFragment;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;
import com.mitedex.student.dagger.iambrowser.IamBrowserModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The browser fragments of the feed's web-view screens (the survey's and the bill's), injected as the
 * app's other web views inject theirs.
 */
@Module(includes = IamBrowserModule.class)
public abstract class FeedWebBrowserFragmentModule {
    @ContributesAndroidInjector
    abstract IamWebBrowserFragment contributeIamWebBrowserFragment();

    @ContributesAndroidInjector
    abstract BillWebFragment contributeBillWebFragment();
}
