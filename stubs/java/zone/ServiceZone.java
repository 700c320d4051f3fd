// Stand-in for the vendor SDKs' service zone (the push and billing cores are absent).
package zone;

public enum ServiceZone {
    REAL
}
