package com.mitedex.solrevel.main.ui.home;

import org.jetbrains.annotations.NotNull;

import lanlavo.DashboardAction;

import kotlin.Metadata;

import kotlinx.coroutines.flow.Flow;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H&J\b\u0010\u0006\u001a\u00020\u0005H&¨\u0006\u0007"},
        d2 = {"Lcom/mitedex/solrevel/main/ui/home/a;", "", "Lkotlinx/coroutines/flow/Flow;", "Lha/a;", "listen", "", "release", "main_realRelease"}
)
public interface ApplicationEventListener {
    @NotNull
    Flow<DashboardAction> listen();

    void release();
}
