// Stand-in for the Kakao SDK's ClientErrorCause (the SDK is not served by any registry).
package com.kakao.sdk.common.model;

public enum ClientErrorCause {
    Cancelled,
}
