/*
 * Holds the update and maintenance answer from the launching server: version strings, update URLs,
 * a popup delay and an optional Notice. The class has no setters, so values are only read here.
 * Message picks one of four language strings from the device's first locale, falling back to
 * English. Notice uses Message for both its text and its URL, and decides from its start and end
 * times whether it is active. LaunchingImpl reads the version fields and calls hasNotice and
 * isMaintaining on the Notice.
 */
package com.pridalio.android.toastappbase.launching;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.toastappbase.log.BaseLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 업데이트 및 점검 공지를 위해 체크한 서버 응답을 나타내는 클래스.
 *
 * <p>버전 정보, 점검에 대한 정보, 점검 공지 등의 정보를 갖고 있다.
 */
public class BaseLaunchingInfo {

  /**
   * Semicolon-separated versions; LaunchingImpl returns Required for any installed version listed
   * here.
   */
  private String forcedUpdateVersions;

  private String latestVersion;

  private String updateUrl;

  private String updateUrlForChina;

  private String minimumVersion;

  /**
   * When true, LaunchingImpl returns Recommended for installed versions between minimum and latest
   * that are neither listed as forced nor postponed.
   */
  private Boolean isRequiredUpdate;

  /**
   * Hours during which LaunchingImpl keeps a postponed latest version from being offered again,
   * counted from the time postpone stored.
   */
  private int popupDelay;

  private Notice notice;

  public String getForcedUpdateVersions() {
    return forcedUpdateVersions;
  }

  public Boolean getIsRequiredUpdate() {
    return isRequiredUpdate;
  }

  public String getLatestVersion() {
    return latestVersion;
  }

  public String getMinimumVersion() {
    return minimumVersion;
  }

  public Notice getNotice() {
    return notice;
  }

    /**
     * 설정된 popup보류 시간을 반환하는 함수.
     *
     * @return 설정된 popup보류 시간
     */
    public int getPopupDelay() {
        return popupDelay;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateUrlForChina() {
        return updateUrlForChina;
    }

  /**
   * BaseLaunchingInfo 정보를 문자열로 변환하는 함수.
   *
   * @return 변환한 문자열
   */
  @Override
  public String toString() {
    return "BaseLaunchingInfo(forcedUpdateVersions="
            + this.getForcedUpdateVersions()
            + ", latestVersion="
            + this.getLatestVersion()
            + ", updateUrl="
            + this.getUpdateUrl()
            + ", updateUrlForChina="
            + this.getUpdateUrlForChina()
            + ", minimumVersion="
            + this.getMinimumVersion()
            + ", isRequiredUpdate="
            + this.getIsRequiredUpdate()
            + ", popupDelay="
            + this.getPopupDelay()
            + ", notice="
            + this.getNotice()
            + ")";
    }

  /**
   * 다국어 메시지를 나타내는 클래스.
   *
   * <p>한국어, 영어, 중국어, 일본어 메시지를 갖고 있다.
   */
  public class Message {
    /**
     * Inner, non-static class, so each Message needs an enclosing BaseLaunchingInfo instance.
     */
    private String ko;

    private String en;

    private String jp;

    private String zh;

    @Nullable
    private Locale getLocale(Context context) {
      // Returns null for a null context or an empty locale list. On Android N and later the first,
      // most preferred locale is used; before that, the single configuration locale is used.
      if (context == null) {
        return null;
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleList localeList = context.getResources().getConfiguration().getLocales();

        if (localeList != null && !localeList.isEmpty()) {
          return localeList.get(0);
        } else {
          return null;
        }
      } else {
        return context.getResources().getConfiguration().locale;
      }
    }

    @Nullable
    private String getMessageByLocale(@Nullable Locale locale) {
      // Matches the locale's language code against those of KOREA, ENGLISH, JAPAN and CHINA (ko,
      // en, ja, zh). A null or unmatched locale, such as French, returns en, which may itself be
      // null.
      if (locale != null) {
        String country = locale.getLanguage();

        if (country.equals(Locale.KOREA.getLanguage())) {
          return getKo();
        } else if (country.equals(Locale.ENGLISH.getLanguage())) {
          return getEn();
        } else if (country.equals(Locale.JAPAN.getLanguage())) {
          return getJp();
        } else if (country.equals(Locale.CHINA.getLanguage())) {
          return getZh();
        }
      }
      return getEn();
    }

    @NonNull
    public String getMessage(Context context) {
      // English is the fallback locale.
      return getMessage(context, Locale.ENGLISH);
    }

    @NonNull
    public String getMessage(Context context, Locale defaultLocale) {
      // Never returns null. An empty or missing string for the device language falls back to
      // defaultLocale, and a null from that becomes an empty string. Example: on a Japanese device
      // with jp empty and an English default, en is returned.
      Locale current = getLocale(context);
      String msg = getMessageByLocale(current);

      if (TextUtils.isEmpty(msg)) {
        msg = getMessageByLocale(defaultLocale);

        if (msg == null) {
          msg = "";
        }
      }
      return msg;
    }

    public String getEn() {
      return en;
    }

    public String getJp() {
      return jp;
    }

    public String getKo() {
      return ko;
    }

    public String getZh() {
      return zh;
    }

    /**
     * BaseLaunchingInfo.Message 정보를 문자열로 변환하는 함수.
     *
     * @return 변환한 문자열
     */
    @Override
    public String toString() {
      return "BaseLaunchingInfo.Message(ko="
          + this.getKo()
          + ", en="
          + this.getEn()
          + ", jp="
          + this.getJp()
          + ", zh="
          + this.getZh()
          + ")";
    }
  }

  /**
   * 공지 메시지를 나타내는 클래스.
   *
   * <p>공지와 관련된 아이디, 다국어 메시지, 다국어 url, 공지의 시작과 종료 시간 등의 정보를 갖고 있다.
   */
  public class Notice {

    /**
     * Inner class like Message; startTime and endTime bound the window that drives hasNotice and
     * isMaintaining.
     */
    private long noticeId;

    private Boolean isMaintaining;

    private Message message;

    private Message url;

    private String startTime;

    private String endTime;

    /**
     * Hours before a postponed notice counts again, read by LaunchingImpl against the time
     * postponeNotice stored.
     */
    private int remindInterval;

    private Calendar convert(String pattern) {
      // The z letter parses a general time zone, such as a GMT name or offset. A new formatter
      // using the default locale is built on each call.
      String inputFormat = "yyyy-MM-dd'T'HH:mm:ssz"; // GMT(z)

      DateFormat dateFormatter = new SimpleDateFormat(inputFormat);

      Calendar calendar = Calendar.getInstance();

      try {
        // Any failure, including a null input, is logged and yields null.
        Date date = dateFormatter.parse(pattern);

        calendar.setTimeInMillis(date.getTime());
        return calendar;
      } catch (Exception e) {
        BaseLog.w(e);
      }

      return null;
    }

    private boolean isInTime() {
      // True only when the current time lies strictly between start and end. An empty startTime, a
      // failed parse of either time, or any other exception gives false.
      boolean result = false;

      try {
        if (TextUtils.isEmpty(startTime)) {
          return result;
        }

        Calendar start = convert(startTime);
        Calendar end = convert(endTime);
        Calendar calendar = Calendar.getInstance();

        // A null Calendar from convert throws here and is caught below.
        if (start.getTimeInMillis() < calendar.getTimeInMillis()
            && calendar.getTimeInMillis() < end.getTimeInMillis()) {
          result = true;
        }

        return result;
      } catch (Exception e) {
        BaseLog.e(e.toString());
      }

      return false;
    }

    /**
     * Both localized getters return an empty string when the Message is absent; otherwise they
     * defer to Message.getMessage with English or the given locale as fallback.
     */
    @NonNull
    public String getLocalizedMessage(Context context) {
      if (message == null) {
        return "";
      } else {
        return message.getMessage(context);
      }
    }

    @NonNull
    public String getLocalizedUrl(Context context) {
      if (url == null) {
        return "";
      } else {
        return url.getMessage(context);
      }
    }

    @NonNull
    public String getLocalizedMessage(Context context, Locale defaultLocale) {
      if (message == null) {
        return "";
      } else {
        return message.getMessage(context, defaultLocale);
      }
    }

    @NonNull
    public String getLocalizedUrl(Context context, Locale defaultLocale) {
      if (url == null) {
        return "";
      } else {
        return url.getMessage(context, defaultLocale);
      }
    }

    public String getEndTime() {
      return endTime;
    }

    public Boolean getIsMaintaining() {
      return isMaintaining;
    }

    public Message getMessage() {
      return message;
    }

    public long getNoticeId() {
      return noticeId;
    }

    public int getRemindInterval() {
      return remindInterval;
    }

    public String getStartTime() {
      return startTime;
    }

    public Message getUrl() {
      return url;
    }

    public boolean hasNotice() {
      // Only the time window matters here; isMaintaining also needs the flag.
      return isInTime();
    }

    public boolean isMaintaining() {
      // A null flag counts as false.
      return Boolean.TRUE.equals(isMaintaining) && isInTime();
    }

    /**
     * BaseLaunchingInfo.Notice 정보를 문자열로 변환하는 함수.
     *
     * @return 변환한 문자열
     */
    @Override
    public String toString() {
      return "BaseLaunchingInfo.Notice(noticeId="
          + this.getNoticeId()
          + ", isMaintaining="
          + this.getIsMaintaining()
          + ", message="
          + this.getMessage()
          + ", url="
          + this.getUrl()
          + ", startTime="
          + this.getStartTime()
          + ", endTime="
          + this.getEndTime()
          + ", remindInterval="
          + this.getRemindInterval()
          + ")";
    }
  }

  /**
   * 한국어, 영어 등 default 메시지를 반환하던 util 함수. `Message` 클래스의 getMessage()를 대신 사용한다.
   *
   * @param message 한국어, 영어, 일본어, 중국어 메시지
   * @return default 메시지 (한국어, 영어 등)
   */
  @Deprecated
  public static String getLocalizedString(Message message) {
    // Compares display country names in the default locale's language. Locale.ENGLISH has no
    // country, so that branch matches only when the default locale's country is empty as well.
    // Korea and every other unmatched country fall through to ko.
    String country = Locale.getDefault().getDisplayCountry();

    if (Locale.JAPAN.getDisplayCountry().equals(country)) {
      return message.getJp();
    } else if (Locale.ENGLISH.getDisplayCountry().equals(country)) {
      return message.getEn();
    } else if (Locale.CHINA.getDisplayCountry().equals(country)) {
      return message.getZh();
    }

    return message.getKo(); // 한국어는 모든 locale의 default
  }
}
