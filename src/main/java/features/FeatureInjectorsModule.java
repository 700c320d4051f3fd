/*
 * Dagger module in which each abstract method, marked @ContributesAndroidInjector, makes Dagger
 * generate a subcomponent that injects that one activity using only the modules listed in its
 * annotation; the methods are never called directly.
 */
package features;

import com.mitedex.service_info.main.ServiceInfoActivity;
import com.mitedex.service_info.main.VersionInfoActivity;
import com.mitedex.student.dagger.viewmore.ViewMoreModule;
import com.mitedex.viewmore.main.ViewMoreActivity;

import app.routing.DocumentedMarker;
import app.serviceinfo.di2.ServiceInfoModule;
import app.serviceinfo.di2.VersionInfoModule;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injectors of the "more" features' screens: service info, version info and the more screen
 * outside the main tabs.
 */
@Module
public abstract class FeatureInjectorsModule {
    /**
     * Installs both ServiceInfoModule classes, the imported di2 one and the di one named in full,
     * since their simple names clash.
     */
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {ServiceInfoModule.class, app.serviceinfo.di.ServiceInfoModule.class})
    public abstract ServiceInfoActivity contributeServiceInfoActivity();

    /**
     * Shares the di ServiceInfoModule with the service info screen.
     */
    @DocumentedMarker
    @ContributesAndroidInjector(modules = {VersionInfoModule.class, app.serviceinfo.di.ServiceInfoModule.class})
    public abstract VersionInfoActivity contributeVersionInfoActivity();

    @DocumentedMarker
    @ContributesAndroidInjector(modules = ViewMoreModule.class)
    public abstract ViewMoreActivity contributeViewMoreActivity();
}
