/*
 * Turns a placement string into a button position, with NONE as the default.
 */
package com.belvino.admanager.model;

public enum ActionButtonType {
    TOP, BOTTOM, NONE;

    /**
     * Matches the constant name exactly and case-sensitively, so "top", null or any unknown string
     * yields NONE.
     */
    public static ActionButtonType getActionButtonType(String type) {
        for (ActionButtonType value : ActionButtonType.values()) {
            if (value.name().equals(type)) {
                return value;
            }
        }

        return NONE;
    }
}
