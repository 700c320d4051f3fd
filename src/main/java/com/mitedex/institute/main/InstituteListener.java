/*
 * Callback the adapter's holders use to pass InstituteAction events to their host.
 */
package com.mitedex.institute.main;

import com.mitedex.common.base.recycler.ViewEventListener;

import action.InstituteAction;

public interface InstituteListener extends ViewEventListener {
    void onEvent(InstituteAction action);
}
