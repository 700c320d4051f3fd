/*
 * Empty marker at the end of the BaseMarker and SimpleMarker chain.
 */
package app.marker;

public interface FinalMarker extends SimpleMarker {
}
