/*
 * Performs the same launching check as the default subscriber, and also hands the listener a
 * caller-chosen object built from the launching section's "custom" member. After a 200 response,
 * onNext parses the body through the public parseLaunchingInfo, which returns the payload and
 * fills result, error and baseLaunchingInfo. When both result and the payload exist, the custom
 * member is converted to responseClass with Gson. Any other status goes through onError and
 * classifyError to onUpdateCheckFailed.
 */
package com.pridalio.android.toastappbase.launching;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pridalio.android.toastappbase.httpclient.HttpException;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.preference.Preferences;

import java.net.HttpURLConnection;

/**
 * 앱의 강제/권장업데이트 정보를 담당하는 클래스
 */
class LaunchingSubscriberEx extends LaunchingSubscriber {
    private final HttpsRequest request;
    private final BaseLaunchingExListener listener;
    /**
     * May be null, in which case no custom object is built and the listener receives null.
     */
    private final Class responseClass; // 커스텀에 들어있는 클래스

    private final String ExtensionFieldName = "custom";    // 확장영역에 대한 JSON Tree 에서의 필드명을 선언한다.


    public LaunchingSubscriberEx(BaseLaunchingExListener listener,
                                 Preferences preference,
                                 String curAppVerName,
                                 Class responseCls,
                                 HttpsRequest request)
    {
        this.listener = listener;
        this.responseClass = responseCls;
        this.preference = preference;
        this.curAppVerName = curAppVerName;
        this.request = request;
    }

    public void onError(final HttpResponse response) {
        if (listener != null) {
            HttpException httpException = new HttpException(response);
            BaseLaunchingError error = classifyError(httpException);
            listener.onUpdateCheckFailed(error);
        }
    }

    public void onNext(String response) {
        if (listener != null) {
            //----------------------------------------------------------------------
            // 응답을 파싱하고 업데이트 체크 결과를 구한다.
            //----------------------------------------------------------------------
            LaunchingPayload<JsonObject> jsonPayload = parseLaunchingInfo(response);
            // A non-null result means isValidPayload passed, and that check requires
            // getLaunching() to be non-null, so launching below can be dereferenced.
            if (result != null && jsonPayload != null) {
                //---------------------------------------------------------------
                // 파라메터로 제공 된 class 를 기반으로 커스텀 객체를 생성
                //---------------------------------------------------------------
                Object orgClass = null;

                JsonObject launching = jsonPayload.getLaunching();
                // Gson returns null here when the launching object has no custom member, which
                // leaves orgClass null.
                JsonElement customElement = launching.getAsJsonObject(ExtensionFieldName);    // 커스텀영역에 해당하는 필드만 가져온다.

                if (customElement != null && responseClass != null) {
                    // The element is turned back into text and parsed again, so responseClass must
                    // be a type Gson can build; for example, a custom of {"a":1} mapped onto a
                    // class with an int field a.
                    orgClass = gson.fromJson(customElement.toString(), responseClass);
                }

                // The custom object is passed as Object, so the listener has to cast it to
                // responseClass itself.
                listener.onUpdateCheckSucceed(result, baseLaunchingInfo, orgClass);
            } else {
                listener.onUpdateCheckFailed(error);
            }
        }
    }

    @Override
    public HttpResponse doInBackground(Object[] params) {
        return this.request.doRequest();
    }

    @Override
    public void onPostExecute(HttpResponse response) {
        if (response.getStatusCode() != HttpURLConnection.HTTP_OK) {
            onError(response);
        } else {
            onNext(response.getContent());
        }
    }
}
