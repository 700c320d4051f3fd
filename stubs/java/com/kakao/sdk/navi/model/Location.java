// Stand-in for the Kakao SDK's navigation destination (the SDK is not served by any registry):
// a name with x (longitude) and y (latitude) as strings.
package com.kakao.sdk.navi.model;

public class Location {
    public final String name;
    public final String x;
    public final String y;

    public Location(String name, String x, String y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }
}
