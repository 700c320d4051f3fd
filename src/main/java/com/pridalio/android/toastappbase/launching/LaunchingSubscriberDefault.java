/*
 * Runs one HTTPS launching-check request on a background thread and reports the outcome to a
 * listener on the main thread. doInBackground returns the request's response. onPostExecute sends
 * any status other than 200 to onError, which wraps it in an HttpException for classifyError. A
 * 200 body goes to onNext, which calls the inherited parseLaunchingInfo and then reads the result,
 * error and baseLaunchingInfo fields that the call fills in. With a null listener, nothing is
 * parsed or reported.
 */
package com.pridalio.android.toastappbase.launching;

import com.pridalio.android.toastappbase.httpclient.HttpException;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.preference.Preferences;

import java.net.HttpURLConnection;

/**
 * 앱의 강제/권장업데이트 정보를 담당하는 클래스
 */
class LaunchingSubscriberDefault extends LaunchingSubscriber {
    private final HttpsRequest request;
    private final BaseLaunchingListener listener;


    public LaunchingSubscriberDefault(BaseLaunchingListener listener,
                                      Preferences preference,
                                      String curAppVerName,
                                      HttpsRequest request)
    {
        this.listener = listener;
        this.preference = preference;
        this.curAppVerName = curAppVerName;
        this.request = request;
    }

    private void onError(final HttpResponse response) {
        if (listener != null) {
            HttpException httpException = new HttpException(response);
            BaseLaunchingError error = classifyError(httpException);
            listener.onUpdateCheckFailed(error);
        }
    }

    private void onNext(String response) {
        if (listener != null) {
            parseLaunchingInfo(response);

            // result is null when the payload fails validation or getCheckResult rejects the
            // version data; in both cases parsing has already set error to the cause.
            if (result != null) {
                listener.onUpdateCheckSucceed(result, baseLaunchingInfo);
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
