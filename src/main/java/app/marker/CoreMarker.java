/*
 * Empty marker directly under BaseMarker, which ExtendedMarker builds on.
 */
package app.marker;

public interface CoreMarker extends BaseMarker {
}
