/*
 * Same binding pattern for VersionInfoActivity: Dagger supplies it wherever this module's graph
 * needs an AppCompatActivity.
 */
package app.serviceinfo.di2;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.service_info.main.VersionInfoActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;


@Module
public abstract class VersionInfoModule {

    @Binds
    @NotNull
    public abstract AppCompatActivity bindVersionInfoActivity(@NotNull VersionInfoActivity versionInfoActivity);
}
