package scatmodule;

import dagger.Module;

/**
 * Bindings of the scat web view screen's own injector. The screen takes ScatUtils from the app
 * (ScatActivityModule) and its browser fragment from ScatWebBrowserFragmentModule, so it adds none.
 */
@Module
public abstract class ScatWebViewActivityModule {
}
