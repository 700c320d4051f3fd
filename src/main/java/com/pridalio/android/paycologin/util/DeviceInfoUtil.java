package com.pridalio.android.paycologin.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.pridalio.android.paycologin.auth.DeviceInfo;
import com.pridalio.android.paycologin.auth.SdkContext;
import com.pridalio.android.paycologin.log.Logger;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DeviceInfoUtil {
    private static final String TAG = "c";

    public static String getCarrierName() {
        String carrierName = "";
        try {
            final Context context = SdkContext.getInstance().getAppContext();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any exception, for example from a null manager, is caught and leaves carrierName at
            // "".
            carrierName = telephonyManager.getNetworkOperatorName();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        return carrierName;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPhoneNumber() {
        String strPhoneNumber = "";
        try {
            final Context context = SdkContext.getInstance().getAppContext();
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // getLine1Number can return null or an empty string; the isNotBlank check below
                // then skips the trimming.
                strPhoneNumber = telephonyManager.getLine1Number();
            }

            if (StringUtils.isNotBlank(strPhoneNumber)) {
                // Keeps only the last 10 characters: for "+11234567890" (12 characters) sta is 2
                // and the result is "1234567890". A number shorter than 10 characters makes
                // substring throw; the catch logs it, and the untrimmed number is returned because
                // the assignment never happened.
                int sta = strPhoneNumber.length()-10;
                int lastpos = strPhoneNumber.length();
                strPhoneNumber = strPhoneNumber.substring(sta,lastpos);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }

        return strPhoneNumber;
    }

    public static String getCurrentAppPackageName() {
        try {
            final SdkContext sdkContext = SdkContext.getInstance();
            final Context context = sdkContext.getAppContext();
            return context.getPackageName();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
        return "";
    }

    public static String getDefaultUserAgentByURLConnection() {
        String result = "";
        try {
            // System.getProperty returns null when http.agent is not set, so the result can be
            // null rather than "".
            result = System.getProperty("http.agent");
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
        return result;
    }

    public static String getIpAddress() {
        return getIpAddress(true);
    }

    public static String getOtherFirstAppPackageNameForPaycoAuth(Context context) {
        try {
            Intent intent = new Intent("com.nhnent.androidapp.action.PAYCO_AUTH_LOGIN");
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> infoList = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA);

            // Only the first match from queryIntentActivities is used; if several apps declare the
            // action, which comes first depends on PackageManager's ordering.
            if (infoList.iterator().hasNext()) {
                ResolveInfo info = infoList.iterator().next();
                return info.activityInfo.packageName;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
            return "";
        }

        return "";
    }

    public static String getUserAgentString(WebView webView, String version, String requestId) {
        // Pipe-separated fields follow the WebView's own agent: for version "v" and requestId "r"
        // the result is "<webview agent>;v|r|Android|<OS_VERSION>|<DEVICE_MODEL>|EMPTY".
        final String template = "%1$s;%2$s|%3$s|%4$s|%5$s|%6$s|%7$s";
        return String.format(template, webView.getSettings().getUserAgentString(),
                version, requestId, "Android", DeviceInfo.OS_VERSION, DeviceInfo.DEVICE_MODEL, "EMPTY");
    }

    /**
     * Get the device's valid phone number.
     *
     * @return Valid phone number if it exists, empty String if it does not exist.
     */
    public static String getValidMobileNumber() {
        String validMobileNumber = "";

        String carrierName = getCarrierName();
        String phoneNumber = getPhoneNumber();
        // Both a carrier name and a phone number are required; a device with no operator name
        // gives "" even if the number is known.
        if (StringUtils.isNotBlank(carrierName) && StringUtils.isNotBlank(phoneNumber)) {
            validMobileNumber = phoneNumber;
        }
        return validMobileNumber;
    }

    public static boolean isExistIntentFilter(Context context, String filterString){
        Intent intent = new Intent(filterString);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infoList = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA);

        Iterator<ResolveInfo> iter = infoList.iterator();
        // The loop body returns on its first pass, so the result is true exactly when at least one
        // activity handles the action.
        while (iter.hasNext()) {
            ResolveInfo info = iter.next();
            return true;
        }
        return false;
    }

    /**
     * Get the device's IP address.
     *
     * @param useIPv4 True인 경우 IPv4로 반환, false인 경우 IPv6로 반환
     * @return A String representation of the device's IP address or "127.0.0.1" if we do not find an address.
     */
    public static String getIpAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> inetAddrs = Collections.list(intf.getInetAddresses());
                for (InetAddress inetAddr : inetAddrs) {
                    if (!inetAddr.isLoopbackAddress()) {
                        // Upper-casing makes IPv6 hex digits uppercase; IPv4 text is unchanged.
                        String sAddr = inetAddr.getHostAddress().toUpperCase();
                        // IPv6 text always contains ':', so the absence of a colon marks IPv4.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            // For "fe80::1%wlan0" the upper-cased text "FE80::1%WLAN0" is cut at
                            // '%' to give "FE80::1".
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.e(TAG, ex.getMessage());
        }
        return "127.0.0.1";
    }

    public static String getDefaultApiUserAgent() {
        // String concatenation turns a null agent into "null", so the result is then "null"
        // followed by the fixed suffix.
        String userAgent = getDefaultUserAgentByURLConnection();
        return userAgent + ";PAYCOLOGINSDK";
    }
}
