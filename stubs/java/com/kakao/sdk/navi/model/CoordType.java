// Stand-in for the Kakao SDK's navigation coordinate systems (the SDK is not served by any registry).
package com.kakao.sdk.navi.model;

public enum CoordType {
    WGS84, KATEC
}
