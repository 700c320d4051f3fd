/*
 * Declares a generic one-method contract for sending an action of type ACTION.
 */
package com.mitedex.kmm.base;

/**
 * Action Dispatcher.
 */

public interface ActionDispatcher<ACTION> {
    void dispatch(ACTION action);
}
