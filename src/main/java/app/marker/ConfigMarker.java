/*
 * Empty marker that is also a CoreMarker and BaseMarker through ExtendedMarker.
 */
package app.marker;

public interface ConfigMarker extends ExtendedMarker {
}
