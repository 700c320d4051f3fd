// Stand-in for the Kakao SDK's ClientError (the SDK is not served by any registry): an error on the
// device side of a Kakao call, with its cause.
package com.kakao.sdk.common.model;

public class ClientError extends RuntimeException {
    private final ClientErrorCause reason;

    public ClientError(ClientErrorCause reason, String message) {
        super(message);
        this.reason = reason;
    }

    public ClientErrorCause getReason() {
        return reason;
    }
}
