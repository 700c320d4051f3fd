// Stand-in for the social sign-in SDK's HTTP client (the SDK core is not in the tree nor served): only
// its callback type, which the SDK's API calls answer through.
package com.pridalio.android.paycologin.http;

import androidx.annotation.NonNull;

import apiresult.ApiResult;

public final class HttpRequester {
    private HttpRequester() {
    }

    public interface Callback<T> {
        void onSuccess(@NonNull ApiResult<T> response);

        void onFailure(@NonNull Exception exception);
    }
}
