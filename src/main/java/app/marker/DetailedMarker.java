/*
 * Empty marker beside ConfigMarker; both extend ExtendedMarker, and through it CoreMarker.
 */
package app.marker;

public interface DetailedMarker extends ExtendedMarker {
}
