// Stand-in for the Kakao SDK's navigation options (the SDK is not served by any registry).
package com.kakao.sdk.navi.model;

public class NaviOption {
    public final CoordType coordType;

    public NaviOption(CoordType coordType) {
        this.coordType = coordType;
    }
}
