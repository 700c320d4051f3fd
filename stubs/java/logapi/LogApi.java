// Stand-in for the social sign-in SDK's log API (the SDK core is not in the tree, and its server can't
// be reached): the advertising ID that it would send goes to the device log (logcat, tag
// "PaycoLogApi") and is answered as kept.
package logapi;

import android.util.Log;

import com.pridalio.android.paycologin.http.HttpRequester;

import apiresult.ApiResult;

public final class LogApi {
    private LogApi() {
    }

    public static void sendLogAid(String aid, HttpRequester.Callback<String> callback) {
        Log.i("PaycoLogApi", "aid=" + aid);
        callback.onSuccess(new ApiResult<>(aid));
    }
}
