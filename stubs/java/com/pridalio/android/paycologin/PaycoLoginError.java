// Stand-in for the social sign-in SDK's error (the SDK core is not in the tree nor served).
package com.pridalio.android.paycologin;

public class PaycoLoginError {
    private final String errorMessage;

    public PaycoLoginError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
