/*
 * Stores whether video may play off Wi-Fi in a named preference store, read and written through
 * one boolean key.
 */
package media.prefs;

import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

/**
 * 멀티미디어 설정 관련 preference
 */
public class MediaPreferences {

  private final static String PREF_NAME = "MediaPreferencePreference";
  private final static String KEY_IS_VIDEO_PLAY_ALLOWED_ON_NON_WIFI =
    "isVideoPlayAllowedOnNonWifi"; // 와이파이가 아닐 때 비디오 재생 허용 여부
  /**
   * pref: preferences getter
   */
  private final Preferences pref = BasePreferences.get(PREF_NAME);

  public boolean isVideoPlayAllowedOnNonWifi() {
    // Returns false until a value has been stored, so playback off Wi-Fi is disallowed by default.
    return pref.getBoolean(KEY_IS_VIDEO_PLAY_ALLOWED_ON_NON_WIFI, false);
  }

  public void putIsVideoPlayAllowedOnNonWifi(boolean isVideoPlayAllowedOnNonWifi) {
    pref.putBoolean(KEY_IS_VIDEO_PLAY_ALLOWED_ON_NON_WIFI, isVideoPlayAllowedOnNonWifi);
  }
}
