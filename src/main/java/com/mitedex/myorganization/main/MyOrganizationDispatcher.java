package com.mitedex.myorganization.main;

import action.MyOrganizationAction;

import com.mitedex.common.base.recycler.ViewEventListener;

import jl.d_2;

public interface MyOrganizationDispatcher extends ViewEventListener {
    /**
     * Action을 디스패치합니다.
     *
     * @param action {@link MyOrganizationAction}
     */
    void dispatch(@d_2 MyOrganizationAction action);
}
