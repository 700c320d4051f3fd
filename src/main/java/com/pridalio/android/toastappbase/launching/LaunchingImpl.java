/*
 * Turns the BaseLaunchingInfo held by RemoteConfig into a BaseLaunchingResult. It normalizes the
 * latest, minimum and installed version strings to longs and compares them, checking maintenance
 * first and the forced list next. Postponements are timestamps in the shared Preferences, keyed by
 * the latest version string or by NOTICE_ID_PREFIX plus a notice id. postpone and postponeNotice
 * write them, and each check measures them against popupDelay or remindInterval hours. latestVer,
 * minimumVer and curVer are set by isValidLaunchingInfo during each check and read right after by
 * getCheckResult.
 */
package com.pridalio.android.toastappbase.launching;

import android.util.Log;

import com.pridalio.android.toastappbase.preference.Preferences;

import java.util.ArrayList;
import java.util.List;

public class LaunchingImpl implements Launching {
  public static final String NOTICE_ID_PREFIX = "notice_id_";
  private final Preferences preference;
  private final String curAppVerName;
  private final RemoteConfig remoteConfig;
  private String TAG = "LaunchingImpl";
  private Long latestVer;
  private Long minimumVer;
  private Long curVer;

  /**
   * LaunchingImpl 인스턴스 생성
   *
   * @param remoteConfig remote config fetching 담당 class
   * @param preference preferece 저장 class
   * @param curAppVerName 현재 단말에 설치된 app의 버전 문자열
   */
  public LaunchingImpl(RemoteConfig remoteConfig, Preferences preference, String curAppVerName) {
    this.remoteConfig = remoteConfig;
    this.preference = preference;
    this.curAppVerName = curAppVerName;
  }

  /**
   * Invalid info gives None. Otherwise: maintenance gives Maintaining. Installed at or above
   * latest gives None. Installed at or above minimum and not forced gives Recommended only when
   * the flag is true and the version is not postponed, else None. Anything else gives Required.
   * Example: installed 1.2.0, minimum 1.1.0, latest 1.3.0, flag true, not postponed gives
   * Recommended; installed 1.0.0 gives Required.
   */
  private BaseLaunchingResult getCheckResult(BaseLaunchingInfo response) {
    String msg = isValidLaunchingInfo(response);

    if (msg != null) {
      Log.w(TAG, msg);
      return BaseLaunchingResult.None;
    }

    boolean isRecommendedUpdate = response.getIsRequiredUpdate();
    List<Long> forcedUpdateList = getForcedUpdateVersions(response);
    BaseLaunchingResult result = BaseLaunchingResult.None;

    if (response.getNotice() != null && response.getNotice().isMaintaining()) {
      result = BaseLaunchingResult.Maintaining;
    } else if (curVer >= latestVer) {
      result = BaseLaunchingResult.None;
    } else if (curVer >= minimumVer && !forcedUpdateList.contains(curVer)) {
      if (isRecommendedUpdate) {
        if (isPostponedVersion(
            response.getLatestVersion(),
            response.getPopupDelay())) { // 보류기간이 유효한 경우에는 BaseLaunchingResult.None 반환
          result = BaseLaunchingResult.None;
        } else {
          result = BaseLaunchingResult.Recommended;
        }
      }
    } else {
      result = BaseLaunchingResult.Required;
    }

    // The notice flag is attached to every result, Maintaining and None included.
    return result.setHasNotice(hasNotice(response.getNotice()));
  }

  private List<Long> getForcedUpdateVersions(BaseLaunchingInfo response) {
    List<Long> list = new ArrayList<>();

    if (response.getForcedUpdateVersions() != null) {
      String[] version = response.getForcedUpdateVersions().split(";");

      for (int i = 0; i < version.length; i++) {
        // Unparseable entries stay in the list as -1, which never equals a validated installed
        // version.
        Long val = normalizeVersion(version[i]);

        list.add(val);
      }
    }

    return list;
  }

  private boolean hasNotice(BaseLaunchingInfo.Notice notice) {
    if (notice == null) {
      return false;
    }

    boolean hasNotice = notice.hasNotice();

    // A notice counts only inside its time window and outside its remind interval.
    return hasNotice && !isPostponedNotice(notice.getNoticeId(), notice.getRemindInterval());
  }

  private boolean isPostponed(String versionName, int popupDelay) {
    boolean result = false;
    // -1 means nothing was stored, which never counts as postponed.
    long startTime = preference.getLong(versionName, -1);

    if (startTime > 0) {
      long tick = System.currentTimeMillis();
      // Whole hours, truncated: a time stored 5 h 59 min ago with a delay of 6 gives 5, so the
      // item is still postponed. A delay of 0 never postpones.
      long elapsedTimeInHour = (tick - startTime) / 1000 / 60 / 60;

      Log.i(TAG, "elapsedTimeInHour : " + elapsedTimeInHour);
      result = (elapsedTimeInHour < popupDelay);
    }

    return result;
  }

  private boolean isPostponedNotice(long noticeId, int remindInterval) {
    return isPostponed(NOTICE_ID_PREFIX + noticeId, remindInterval);
  }

  private boolean isPostponedVersion(String currentVersion, int popupDelay) {
    return isPostponed(currentVersion, popupDelay);
  }

  /** 서버 응답이 유효한지 확인하는 함수. 유효하지 않으면 실패 원인 문자열을, 유효하면 null을 반환한다 */
  private String isValidLaunchingInfo(BaseLaunchingInfo response) {
    if (response == null) {
      return "BaseLaunchingInfo is null.";
    }

    String msg;

    // These fields feed the comparisons in getCheckResult, so this method must run before them.
    latestVer = normalizeVersion(response.getLatestVersion());
    minimumVer = normalizeVersion(response.getMinimumVersion());
    curVer = normalizeVersion(curAppVerName);

    Log.i(TAG, "Ver1 : " + latestVer);
    Log.i(TAG, "Ver2 : " + minimumVer);
    Log.i(TAG, "Ver3 : " + curVer);

    if (latestVer < 0 || minimumVer < 0 || curVer < 0) {
      msg = "BaseLaunchingInfo : " + response.toString();
      return "Failed to normalize the version information." + msg;
    }

    return null;
  }

  private Long normalizeVersion(String version) {
    Long res = -1L;

    try {
      String[] versions = version.split("[.]");

      if (versions.length < 4) {
        if (versions.length == 3) {
          long val1 = Long.valueOf(versions[0]) * 1000000000000L;
          long val2 = Long.valueOf(versions[1]) * 100000000L;
          long val3 = Long.valueOf(versions[2]) * 10000L;

          res = val1 + val2 + val3; // 각 자리를 4자리 단위로 배치
        } else {
          Log.w(TAG, "Unexpected version string : " + version);
        }
      } else {
        long val1 = Long.valueOf(versions[0]) * 1000000000000L;
        long val2 = Long.valueOf(versions[1]) * 100000000L;
        long val3 = Long.valueOf(versions[2]) * 10000L;

        res = val1 + val2 + val3; // 각 자리를 4자리 단위로 배치

        try {
          long val4 = Long.valueOf(versions[3]) * 1L;

          res = res + val4;
        } catch (NumberFormatException e) {
          Log.w(TAG, "4th string of version string is ignored. version : " + version);
        }
      }
    } catch (Exception e) {
      Log.w(TAG, "normalizeVersion Exception : " + e.getMessage());
    }

    return res;
  }

  @Override
  public BaseLaunchingResult getUpdateResult() {
    BaseLaunchingInfo info = remoteConfig.getBaseLaunchingInfo();

    return getCheckResult(info);
  }

  @Override
  public void postpone(BaseLaunchingInfo launchingInfo) {
    if (launchingInfo != null && launchingInfo.getLatestVersion() != null) {
      // Keyed by the latest version string, the same key isPostponedVersion reads.
      preference.putLong(launchingInfo.getLatestVersion(), System.currentTimeMillis());
    }
  }

  @Override
  public void postponeNotice(long noticeId) {
    preference.putLong(NOTICE_ID_PREFIX + noticeId, System.currentTimeMillis());
  }
}
