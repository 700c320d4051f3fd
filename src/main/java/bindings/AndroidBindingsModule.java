package bindings;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

/**
 * The Android objects of the app as others inject them: the Application as the Context.
 */
@Module
public abstract class AndroidBindingsModule {
    @Binds
    public abstract Context bindContext(Application application);
}
