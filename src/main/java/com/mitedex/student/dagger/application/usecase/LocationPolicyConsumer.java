/*
 * Holds one fixed location policy consent flag and writes it onto each RetroInitSetting passed to
 * accept.
 */
package com.mitedex.student.dagger.application.usecase;

import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;

public final class LocationPolicyConsumer implements io.reactivex.functions.Consumer {

    public final boolean locationPolicyAgree;

    public LocationPolicyConsumer(boolean locationPolicyAgree) {
        this.locationPolicyAgree = locationPolicyAgree;
    }

    /**
     * Declared against the raw Consumer type, so the argument is Object and the cast throws
     * ClassCastException for anything but a RetroInitSetting.
     */
    @Override
    public final void accept(Object setting) {
        ((RetroInitSetting) setting).setLocationPolicyAgree(locationPolicyAgree);
    }
}
