package com.pridalio.android.paycologin.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.NonNull;

/**
 * 권한 유틸리티 클래스.
 */
public class PermissionUtil {

    /**
     * Context 에 주어진 권한이 모두 존재하는지 확인한다.
     * @param context 권한이 필요한 Context
     * @param permission 요청할 권한
     * @return 권한 여부
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull String... permission) {
        // Stops at the first permission that is not granted. With no permissions passed the loop
        // is skipped and the result is true.
        for (String s : permission) {
            if (!hasPermission(context, s)) {
                return false;
            }
        }

        return true;
    }

    /**
     * 팔요한 권한이 없는 경우 권한을 요청한다.
     * @param activity 권한 요청을 진행하는 activity
     * @param permissionRequest 권한 요청 DTO
     * @return 요청 여부 반환
     */
    public static boolean requestPermissionsIfPermissionsAbsent(@NonNull Activity activity,
                                                                @NonNull PermissionRequest permissionRequest) {
        // Runtime permission requests exist only from API 23 (M). Below it this method never
        // requests and always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity == null) {
                return false;
            }
            // If any one permission is missing, the whole set is requested again, not only the
            // missing ones.
            if (!hasPermissions(activity, permissionRequest.getPermissions())) {
                // No explanation needed, we can request the permission.
                activity.requestPermissions(permissionRequest.getPermissions(),
                        permissionRequest.getRequestCode());
                // True means a request was sent. The outcome arrives later in the activity's
                // permission callback under the same request code.
                return true;
            }
        }
        return false;
    }

    /**
     * Target SDK 30 버전부터 날라진 전화번호 권한을 가져오기 위한 함수.
     * @param context 권한이 필요한 Context
     * @return 전화번호 권한
     */
    @NonNull
    public static String getPhoneNumberPermission(@NonNull Context context) {

        final String PHONE_NUMBERS_PERMISSION = "android.permission.READ_PHONE_NUMBERS";
        final String PHONE_STATE_PERMISSION = "android.permission.READ_PHONE_STATE";

        // READ_PHONE_NUMBERS is used only when both the app's target SDK and the running OS are
        // above Q (API 29). If either is Q or lower, READ_PHONE_STATE is returned.
        if ((context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.Q) &&
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)) {
            return PHONE_NUMBERS_PERMISSION;
        } else {
            return PHONE_STATE_PERMISSION;
        }
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // Checked against this process's own pid and uid, so the answer is for this app.
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 권한 요청을 위한 DTO.
     *
     */
    public static class PermissionRequest {
        private String[] mPermissions;
        private int mRequestCode;

        /**
         * 생성자.
         * @param requestCode 권한 요청 코드
         * @param permissions 요청 권한
         */
        public PermissionRequest(int requestCode, String... permissions) {
            mRequestCode = requestCode;
            mPermissions = permissions;
        }

        public static String[] permissionsOf(PermissionRequest permissionRequest) {
            return permissionRequest.getPermissions();
        }

        public static int requestCodeOf(PermissionRequest permissionRequest) {
            return permissionRequest.getRequestCode();
        }

        public final String[] getPermissions() {
            return mPermissions;
        }

        public final int getRequestCode() {
            return mRequestCode;
        }

        /**
         * 권한 요청 유효성 검사.
         * @return 권한 요청 여부
         */
        public boolean isValid() {
            // A request code of 0 or below, a null permission array, or an empty one is invalid.
            return mRequestCode > 0 && mPermissions != null && mPermissions.length > 0;
        }
    }
}
