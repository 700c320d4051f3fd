package com.mitedex.solrevel.main.ui.school_menu_add;

import org.jetbrains.annotations.NotNull;

import com.mitedex.common.base.recycler.ViewEventListener;

import kotlin.Metadata;

import zendarix.add.action.ZendaRixAction;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0006"},
        d2 = {"Lcom/mitedex/solrevel/main/ui/school_menu_add/a;", "Lcom/mitedex/common/base/recycler/h;", "Lla/a;", "action", "", "dispatchAction", "main_realRelease"}
)
public interface ZendaRixAddDispatcher extends ViewEventListener {
    void dispatchAction(@NotNull ZendaRixAction action);
}
