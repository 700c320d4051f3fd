/*
 * Extends the ViewEventListener contract with one dispatch method that takes a non-null
 * MyOrganizationAction.
 */
package com.mitedex.myorganization.main;

import action.MyOrganizationAction;

import com.mitedex.common.base.recycler.ViewEventListener;

import org.jetbrains.annotations.NotNull;

public interface MyOrganizationDispatcher extends ViewEventListener {
    /**
     * Action을 디스패치합니다.
     *
     * @param action {@link MyOrganizationAction}
     */
    void dispatch(@NotNull MyOrganizationAction action);
}
