// Stand-in for the social sign-in SDK's configuration holder (the SDK core is not in the tree nor served):
// the debug switch and UI language that the SDK's helpers read; the stand-in client runs without debug
// output, in Korean on a Korean device and in English elsewhere.
package com.pridalio.android.paycologin.auth;

import com.pridalio.android.paycologin.LangType;

import java.util.Locale;

public class AuthConfig {

    public static boolean isDebugEnable() {
        return false;
    }

    public static LangType getLangType() {
        return "ko".equals(Locale.getDefault().getLanguage()) ? LangType.KOREAN : LangType.ENGLISH;
    }
}
