package com.mitedex.student.dagger.iambrowser;

import app.browser.bridge.BrowserComponent;
import app.browser.bridge.MainNavigator;
import dagger.Binds;
import dagger.Module;

/**
 * What the browser fragments (IamWebBrowserFragment and its subclasses) inject besides the app's
 * configuration and analytics: the app's dependencies and its screens.
 */
@Module
public abstract class IamBrowserModule {
    @Binds
    public abstract BrowserComponent bindIamBrowserDependenciesProvider(IamBrowserDependencies dependencies);

    @Binds
    public abstract MainNavigator bindIamBrowserRouter(IamBrowserRouter router);
}
