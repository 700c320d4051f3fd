/*
 * Empty middle marker that extends CoreMarker and is extended by ConfigMarker and DetailedMarker.
 */
package app.marker;

public interface ExtendedMarker extends CoreMarker {
}
