package com.mitedex.institute.main;

import java.io.Serializable;

/**
 * A point of interest the institute pages are centred on: a name and its coordinates.
 */
public class InstitutePoi implements Serializable {
    public final String name;
    public final GeoPoint geoPoint;
    /**
     * True for the position taken from the child's school, false for one the user chose.
     */
    public final boolean isDefault;

    public InstitutePoi(String name, double latitude, double longitude, boolean isDefault) {
        this.name = name;
        this.geoPoint = new GeoPoint(latitude, longitude);
        this.isDefault = isDefault;
    }

    public static class GeoPoint implements Serializable {
        public final double latitude;
        public final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
