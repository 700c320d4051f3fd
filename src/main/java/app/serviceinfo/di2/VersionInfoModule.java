package app.serviceinfo.di2;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.service_info.main.VersionInfoActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Module
@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'¨\u0006\b"}, d2 = {"Lsf/b;", "", "Lcom/mitedex/service_info/main/VersionInfoActivity;", "versionInfoActivity", "Landroidx/appcompat/app/AppCompatActivity;", "bindVersionInfoActivity", "<init>", "()V", "galsarex_realRelease"}, k = 1, mv = {1, 6, 0})
public abstract class VersionInfoModule {

    @Binds
    @NotNull
    public abstract AppCompatActivity bindVersionInfoActivity(@NotNull VersionInfoActivity versionInfoActivity);
}
