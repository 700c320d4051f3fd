/*
 * Dagger module binding ServiceInfoActivity to AppCompatActivity, so an AppCompatActivity
 * requested in the graph receives the injected ServiceInfoActivity instance.
 */
package app.serviceinfo.di2;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.service_info.main.ServiceInfoActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;


@Module
public abstract class ServiceInfoModule {

    @Binds
    @NotNull
    public abstract AppCompatActivity bindServiceInfoActivity(@NotNull ServiceInfoActivity serviceInfoActivity);
}
