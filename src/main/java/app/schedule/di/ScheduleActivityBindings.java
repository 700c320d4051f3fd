/*
 * Dagger module, including ScheduleModule, that generates an injector subcomponent for each of
 * five schedule activities through @ContributesAndroidInjector. Each activity can then be injected
 * with the schedule bindings when it asks for its Android injector. The abstract methods are never
 * called; only their return types and annotations matter. A new schedule activity that needs
 * injection needs another such method here.
 */
package app.schedule.di;

import app.routing.DocumentedMarker;

import com.mitedex.schedule.main.ScheduleActivity;
import com.mitedex.schedule.main.detail.ScheduleDetailActivity;
import com.mitedex.schedule.main.detailcommerce.ScheduleDetailCommerceActivity;
import com.mitedex.schedule.main.edit.ScheduleEditActivity;
import com.mitedex.schedule.main.filter.ScheduleFilterActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = ScheduleModule.class)
public abstract class ScheduleActivityBindings {

    @ContributesAndroidInjector
    @DocumentedMarker
    public abstract ScheduleActivity contributeScheduleActivity();
    @ContributesAndroidInjector
    @DocumentedMarker
    public abstract ScheduleDetailActivity contributeScheduleDetailActivity();
    @ContributesAndroidInjector
    @DocumentedMarker
    public abstract ScheduleDetailCommerceActivity contributeScheduleDetailCommerceActivity();
    @ContributesAndroidInjector
    @DocumentedMarker
    public abstract ScheduleEditActivity contributeScheduleEditActivity();
    @ContributesAndroidInjector
    @DocumentedMarker
    public abstract ScheduleFilterActivity contributeScheduleFilterActivity();


}
