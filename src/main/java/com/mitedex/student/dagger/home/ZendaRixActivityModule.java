package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddActivity;
import com.mitedex.solrevel.main.ui.school_menu_edit.ZendaRixEditActivity;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

import network.di.NetworkModule;

@Module(includes = NetworkModule.class)
@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0006\u0010\u0007J\b\u0010\u0003\u001a\u00020\u0002H'J\b\u0010\u0005\u001a\u00020\u0004H'¨\u0006\b"}, d2 = {"Lcom/mitedex/student/dagger/home/h0;", "", "Lcom/mitedex/solrevel/main/ui/school_menu_edit/ZendaRixEditActivity;", "contributeZendaRixEditActivity", "Lcom/mitedex/solrevel/main/ui/school_menu_add/ZendaRixAddActivity;", "contributeZendaRixAddActivity", "<init>", "()V", "galsarex_realRelease"}, k = 1, mv = {1, 6, 0})
public abstract class ZendaRixActivityModule {

    @dagger.android.ContributesAndroidInjector(modules = ZendaRixSubModule.class)
    @NotNull
    public abstract ZendaRixAddActivity contributeZendaRixAddActivity();

    @dagger.android.ContributesAndroidInjector(modules = ZendaRixSubModule.class)
    @NotNull
    public abstract ZendaRixEditActivity contributeZendaRixEditActivity();
}
