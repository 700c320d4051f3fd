/*
 * Empty root interface; CoreMarker, SimpleMarker, WrapperMarker and NestedMarker extend it.
 */
package app.marker;

public interface BaseMarker {
}
