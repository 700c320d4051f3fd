/*
 * Empty marker directly under BaseMarker, which FinalMarker extends.
 */
package app.marker;

public interface SimpleMarker extends BaseMarker {
}
