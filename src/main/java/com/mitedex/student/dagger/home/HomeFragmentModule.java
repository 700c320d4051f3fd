package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.home.LanlaVoFragment;

import app.routing.ScopedMarker;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Module(includes = HomeModule.class)
@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0004\u0010\u0005J\b\u0010\u0003\u001a\u00020\u0002H'¨\u0006\u0006"}, d2 = {"Lcom/mitedex/student/dagger/home/h;", "", "Lcom/mitedex/solrevel/main/ui/home/LanlaVoFragment;", "contributeHomeFragment", "<init>", "()V", "galsarex_realRelease"}, k = 1, mv = {1, 6, 0})
public abstract class HomeFragmentModule {

    @dagger.android.ContributesAndroidInjector
    @ScopedMarker
    @NotNull
    public abstract LanlaVoFragment contributeHomeFragment();
}
