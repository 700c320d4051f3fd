/*
 * Supplies the FailedChangePushStateListener binding by calling
 * PushSettingsModule.provideFailedChangeServicePushStateListener, which takes no arguments. get()
 * routes through the static provide method, so the module method runs again on every get() call
 * and the factory keeps no instance.
 */
package com.mitedex.student.dagger.push_settings;

import pushsettings.FailedChangePushStateListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProvideFailedChangeServicePushStateListenerFactory implements Factory<FailedChangePushStateListener> {
    private final PushSettingsModule module;

    public ProvideFailedChangeServicePushStateListenerFactory(PushSettingsModule module) {
        this.module = module;
    }

    @Override
    public FailedChangePushStateListener get() {
        return provideFailedChangeServicePushStateListener(module);
    }

    public static ProvideFailedChangeServicePushStateListenerFactory create(PushSettingsModule module) {
        return new ProvideFailedChangeServicePushStateListenerFactory(module);
    }

    public static FailedChangePushStateListener provideFailedChangeServicePushStateListener(PushSettingsModule module) {
        // A null from the module fails here with NullPointerException instead of being handed on
        // to whoever injects the listener.
        return Preconditions.checkNotNullFromProvides(module.provideFailedChangeServicePushStateListener());
    }
}
