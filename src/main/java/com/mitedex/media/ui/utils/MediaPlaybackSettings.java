package com.mitedex.media.ui.utils;

import media.prefs.MediaPreferences;

/** The user's video playback settings (whether videos play without Wi-Fi). */
public final class MediaPlaybackSettings {
    private static final MediaPreferences INSTANCE = new MediaPreferences();

    private MediaPlaybackSettings() {
    }

    public static MediaPreferences getInstance() {
        return INSTANCE;
    }
}
