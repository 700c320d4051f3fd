package com.pridalio.android.toastappbase.launching;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pridalio.android.toastappbase.httpclient.HttpException;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.preference.Preferences;

import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLException;

/**
 * 앱의 강제/권장업데이트 정보를 담당하는 클래스
 */
abstract class LaunchingSubscriber extends AsyncTask<Object, Integer, HttpResponse> {
    public static final String NOTICE_ID_PREFIX = "notice_id_";

    protected final Gson gson = new Gson();
    /**
     * Must be set by the subclass constructor. isPostponed reads from it the last action time, in
     * epoch milliseconds, stored under a version string or a notice key.
     */
    protected Preferences preference;
    /**
     * Set when parsing or validation fails. Callers report it when result stays null.
     */
    protected BaseLaunchingError error;
    protected BaseLaunchingInfo baseLaunchingInfo;
    protected BaseLaunchingResult result;
    protected String curAppVerName;
    protected String TAG = "Launching";
    /**
     * Filled by isValidLaunchingInfo. getCheckResult compares them only after that check has
     * passed; before that they are null or left over from an earlier run.
     */
    private Long latestVer, minimumVer, curVer;

    public LaunchingSubscriber() {}

    /**
     * 공지사항을 체크
     *
     * @param notice BaseLaunchingInfo.Notice
     * @return 공지사항이 존재하며 지연되지 않았는가?
     */
    private boolean hasNotice(final BaseLaunchingInfo.Notice notice) {
        boolean result = false;
        if (null != notice && notice.hasNotice() && !isPostponedNotice(notice.getNoticeId(), notice.getRemindInterval())) {
            result = true;
        }
        return result;
    }

    /**
     * 주어진 공지사항 ID에 대해 주어진 시간 간격에 따라 업데이트가 지연되었는지 여부를 취득합니다.
     *
     * @param noticeId 공지사항 ID
     * @param intervalInHours 지연 시간 간격(단위 : 시간)
     * @return 업데이트가 지연되면 true, 그렇지 않으면 false
     */
    private boolean isPostponedNotice(final long noticeId, final int intervalInHours) {
        return isPostponed(NOTICE_ID_PREFIX + noticeId, intervalInHours);
    }

    /**
     * 주어진 키와 해당 간격에 따라 이전 동작이 지연되었는지 여부를 취득합니다.
     *
     * @param key 버전 정보 또는 공지사항 ID
     * @param intervalInHours 지연 시간 간격(단위 : 시간)
     * @return 아전 동작이 지연되었다면 true, 그렇지 않으면 false
     */
    private boolean isPostponed(final String key, final int intervalInHours) {
        boolean result = false;
        // A missing key reads as -1. Any value of 0 or below means no action was recorded, so
        // nothing counts as postponed.
        final long lastActionTime = preference.getLong(key, -1L);
        if (0 < lastActionTime) {
            // Integer division truncates. For example, 90 minutes elapsed gives 1 hour, which is
            // still postponed for an interval of 2. A stored time later than now gives a negative
            // value and also counts as postponed.
            final long elapsedTimeInHour = ((System.currentTimeMillis() - lastActionTime) / 1000 / 60 / 60);
            Log.i(TAG, "elapsedTimeInHour : " + elapsedTimeInHour);
            if (elapsedTimeInHour < intervalInHours) {
                result = true;
            }
        }
        return result;
    }

    private BaseLaunchingResult getCheckResult(final BaseLaunchingInfo baseLaunchingInfo) {
        // This must run first. It fills latestVer, minimumVer and curVer, and it sets error when
        // it returns false.
        if (!isValidLaunchingInfo(baseLaunchingInfo)) {
            return null;
        }

        final boolean isRequiredUpdate = baseLaunchingInfo.getIsRequiredUpdate();
        // Never null. The list is empty when the field is absent.
        List<Long> forcedUpdateVersionList = getForcedUpdateVersions(baseLaunchingInfo);
        BaseLaunchingResult result = null;

        // Maintenance wins over every version check. Next, a version at or above the latest needs
        // no update, and one below the minimum is Required. Between the two, a version listed in
        // forcedUpdateVersions is also Required. A recommended update is suppressed while its
        // popup was postponed within popupDelay hours. That postponement is keyed by the latest
        // version string, so a newer latest version shows the popup again.
        if (baseLaunchingInfo.getNotice() != null && baseLaunchingInfo.getNotice().isMaintaining()) {
            // 서비스 점검중
            result = BaseLaunchingResult.Maintaining;
        } else if (curVer >= latestVer) {
            // 이미 최신버전을 사용하고 있다.
            result = BaseLaunchingResult.None;
        } else if (curVer >= minimumVer) {
            // 강제업데이트가 아니다.
            if ((forcedUpdateVersionList != null && !forcedUpdateVersionList.contains(curVer))) {
                // 강제업데이트 대상 버전이 아니다.
                if (isRequiredUpdate) {
                    // 권장업데이트이다.
                    if (isPostponedVersion(baseLaunchingInfo.getLatestVersion(), baseLaunchingInfo.getPopupDelay()))  {
                        // 지정된 앱 버전에 대하여 업데이트 팝업이 미뤄졌으니 업데이트가 필요없다.
                        result = BaseLaunchingResult.None;
                    } else {
                        // 업데이트가 필요하다는 경고 팝업을 띄운다.
                        result = BaseLaunchingResult.Recommended;
                    }
                } else {
                    // 권장업데이트가 아니다.
                    result = BaseLaunchingResult.None;
                }
            } else {
                // 강제업데이트이다.
                result = BaseLaunchingResult.Required;
            }
        } else {
            // 강제업데이트이다.
            result = BaseLaunchingResult.Required;
        }

        // The notice flag is attached to every outcome, Maintaining included.
        return result.setHasNotice(hasNotice(baseLaunchingInfo.getNotice()));
    }

    private List<Long> getForcedUpdateVersions(final BaseLaunchingInfo baseLaunchingInfo) {
        ArrayList<Long> versionList = new ArrayList<>();
        if (baseLaunchingInfo.getForcedUpdateVersions() != null) {
            // Entries are separated by semicolons. An entry that fails normalization is added as
            // -1, which never equals a valid current version.
            String[] versions = baseLaunchingInfo.getForcedUpdateVersions().split(";");
            for (int i = 0; i < versions.length; i++) {
                versionList.add(normalizeVersion(versions[i]));
            }
        }
        return versionList;
    }

    /**
     * 주어진 버전 정보에 대해 업데이트가 지연되었는지 여부를 취득합니다.
     *
     * @param version 버전 정보
     * @param interval 지연 시간 간격(단위 : 시간)
     * @return 업데이트가 지연되면 true, 그렇지 않으면 false
     */
    private boolean isPostponedVersion(final String version, final int interval) {
        return isPostponed(version, interval);
    }

    /**
     * Java 네트워크 처리시 발생할 수 있는 에러가 많아서 일관화하는 함수
     */
    private boolean isCommonJavaNetworkingException(@NonNull final Throwable e) {
        // Several of these are subclasses of others: SocketTimeoutException of
        // InterruptedIOException, and Bind, Connect, NoRouteToHost and PortUnreachable of
        // SocketException. All branches give true, so their order does not change the result.
        boolean result = false;
        if (e instanceof BindException) {                               //  - 명목주소 할당시 발생하는 에러
            result = true;
        } else if (e instanceof ClosedChannelException) {               //  - 차단된 채널읽기/쓰기
            result = true;
        } else if (e instanceof ConnectException) {                     //  - 연결이 거부된 경우 발생하는 에러
            result = true;
        } else if (e instanceof InterruptedIOException) {               //  - I/O 동작이 중단된 경우 발생하는 에러
            result = true;
        } else if (e instanceof NoRouteToHostException) {               //  - 원격 호스트까지 가는 길이 없는 경우 발생하는 에러
            result = true;
        } else if (e instanceof PortUnreachableException) {             //  - 도달할수 없는 UDP 포트를 지정한 경우 발생하는 에러
            result = true;
        } else if (e instanceof ProtocolException) {                    //  - 잘못된 프로토콜을 입력한 경우
            result = true;
        } else if (e instanceof SocketException) {                      //  - Socket 에러
            result = true;
        } else if (e instanceof SocketTimeoutException) {               //  - Socket의 시간이 초과된 경우
            result = true;
        } else if (e instanceof SSLException) {                         //  - SSL 오류
            result = true;
        } else if (e instanceof UnknownHostException) {                 //  - 호스트가 존재하지 않는 경우 발생하는 에러
            result = true;
        } else if (e instanceof UnknownServiceException) {              //  - 알 수 없는 서비스를 이용하는 경우
            result = true;
        }
        return result;
    }

    /**
     * Returns an error message, or null when the payload is valid. The checks go from outer to
     * inner so each getter is only called on a non-null parent.
     */
    private String isValidPayload(final LaunchingPayload jsonPayload, final BaseLaunchingInfo resultInfo) {

        if (jsonPayload == null) {
            return "jsonPayload is null.";
        }

        if (jsonPayload.getHeader() == null) {
            return "jsonPayload.getHeader() is null.";
        }

        if (!jsonPayload.getHeader().isSuccessful()) {
            return "jsonPayload.getHeader().isSuccessful() is false.";
        }

        if (jsonPayload.getLaunching() == null) {
            return "jsonPayload.getLaunching() is null.";
        }

        if (resultInfo == null) {
            return "jsonPayload.getLaunching() has not androidClient field." + "\njsonPayload : " + jsonPayload.toString();
        }

        return null;
    }

    private boolean isValidLaunchingInfo(final BaseLaunchingInfo baseLaunchingClientInfo) {
        {   //LaunchingPayload.Launching.androidClient 필드에 대한 널 체크 (BaseLaunchingInfo)
            if (baseLaunchingClientInfo == null) {
                error = BaseLaunchingError.ParsingError;
                error.setMsg("BaseLaunchingInfo.getVersion() is null.");
                return false;
            }
        }

        {   //버전 정보 정규화 및 검증
            // Any value that fails normalization becomes -1, which the check below rejects.
            latestVer = normalizeVersion(baseLaunchingClientInfo.getLatestVersion());
            minimumVer = normalizeVersion(baseLaunchingClientInfo.getMinimumVersion());
            curVer = normalizeVersion(curAppVerName);


            Log.i(TAG, "Ver1 : " + latestVer);
            Log.i(TAG, "Ver2 : " + minimumVer);
            Log.i(TAG, "Ver3 : " + curVer);

            if (latestVer < 0 || minimumVer < 0 || curVer < 0) {
                String detailInfo = "BaseLaunchingInfo : " + baseLaunchingClientInfo.toString();
                error = BaseLaunchingError.ParsingError;
                error.setMsg("Failed to normalize the version information." + detailInfo);
                return false;
            }
        }
        return true;
    }

    public BaseLaunchingError classifyError(@NonNull final Throwable e) {
        // HTTP codes other than the four listed stay UnknownError.
        BaseLaunchingError returnError = BaseLaunchingError.UnknownError;

        if (e instanceof HttpException) {
            final int responseCode = ((HttpException) e).code();
            if (responseCode == BaseLaunchingError.BadRequest.getCode()) {
                returnError = BaseLaunchingError.BadRequest;
            } else if (responseCode == BaseLaunchingError.Unauthorized.getCode()) {
                returnError = BaseLaunchingError.Unauthorized;
            } else if (responseCode == BaseLaunchingError.NotFound.getCode()) {
                returnError = BaseLaunchingError.NotFound;
            } else if (responseCode == BaseLaunchingError.InternalServerError.getCode()) {
                returnError = BaseLaunchingError.InternalServerError;
            }
        } else if (isCommonJavaNetworkingException(e)) {
            returnError = BaseLaunchingError.NetworkError;
            returnError.setMsg("Common Network Error : " + e.getMessage());
        } else {
            returnError.setMsg(e.getMessage());
        }
        return returnError;
    }

    /**
     * 정확한 버전간의 비교를 위해 간단한 버전 정규화(normalizeVersion)를 적용한다.
     * 1.2.3 -> 1000200030000
     * 2.2.3.4 -> 2000200030004
     */
    public Long normalizeVersion(String version) {
        // -1 marks failure. That covers a null version or non-numeric first three parts (the
        // exception is caught), and fewer than three parts.
        Long result = (long) -1;
        try {
            final String[] split = version.split("[.]");
            // Parts beyond the fourth are ignored. A non-numeric fourth part is dropped while the
            // first three still count.
            if (split.length >= 4) { // 1.2.3.4
                // Ordering holds only while the minor, build and fourth parts stay below 10000.
                // For example, 1.2.3 gives 1000000000000 + 200000000 + 30000 = 1000200030000.
                Long major = Long.valueOf(split[0]) * 1000000000000L;
                Long minor = Long.valueOf(split[1]) * 100000000L;
                Long build = Long.valueOf(split[2]) * 10000L;
                result = major + minor + build;
                try {
                    Long bf = Long.valueOf(split[3]) * 1L;
                    result = result + bf;
                } catch (NumberFormatException e) {
                    Log.w(TAG, "4th string of version string is ignored. version : " + version);
                }
            } else if (split.length == 3) {  // 1.2.3
                Long major = Long.valueOf(split[0]) * 1000000000000L;
                Long minor = Long.valueOf(split[1]) * 100000000L;
                Long build = Long.valueOf(split[2]) * 10000L;
                result = major + minor + build;
            } else {  // WTF version #!@!#
                Log.w(TAG, "Unexpected version string : " + version);
            }
        } catch (Exception e) {
            Log.w(TAG, "normalizeVersion Exception : " + e.getMessage());
        }
        return result;
    }

    @Nullable
    public LaunchingPayload<JsonObject> parseLaunchingInfo(final String response) {
        //---------------------------------------------------------------
        // PAYLOAD 빌드
        //---------------------------------------------------------------
        Type responseType = new TypeToken<LaunchingPayload<JsonObject>>(){}.getType();
        // Gson returns null for null or empty input. That null reaches isValidPayload, which
        // reports it.
        LaunchingPayload<JsonObject> jsonPayload = gson.fromJson(response, responseType);
        // Cleared first so a failed parse does not leave the info from an earlier response.
        baseLaunchingInfo = null;

        //---------------------------------------------------------------
        // BASELAUNCHINGINFO 빌드
        //
        // 1. payload 값 검증 (헤더 및 기본 버전 값 검증)
        // 2. BaseLaunchingInfo 빌드
        // 3. BaseLaunchingInfo 값 검증 (버전 값 검증 및 노멀라이즈드 값 추출)
        // 4. result 빌드 (최종 결과)
        //---------------------------------------------------------------
        if (jsonPayload != null && jsonPayload.getLaunching() != null) {
            JsonObject jsonObject = jsonPayload.getLaunching();
            Type androidClientType = new TypeToken<BaseLaunchingInfo>(){}.getType();
            // A missing androidClient field yields null here, which isValidPayload then reports.
            baseLaunchingInfo = gson.fromJson(jsonObject.get("androidClient"), androidClientType);
        }
        // This sets either result or error. The payload is returned either way, so callers must
        // test result.
        parseLaunchingInfo(jsonPayload, baseLaunchingInfo);

        //--------------------------------------------------------------------
        // 최종문서를 반환
        //--------------------------------------------------------------------
        return jsonPayload;
    }

    private void parseLaunchingInfo(final LaunchingPayload jsonPayload, final BaseLaunchingInfo resultInfo) {
        //----------------------------------------------------------------------
        // jsonPayload, androidClient 정보에 대한 유효성 체크
        //----------------------------------------------------------------------
        final String payloadError = isValidPayload(jsonPayload, resultInfo);
        // On failure result is cleared.
        if (payloadError != null) {
            result = null;
            error = BaseLaunchingError.ParsingError;
            error.setMsg(payloadError);
            return;
        }

        //----------------------------------------------------------------------
        // 업데이트 체크 결과를 구한다.
        //----------------------------------------------------------------------
        result = getCheckResult(resultInfo);
    }
}
