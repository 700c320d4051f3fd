/*
 * Empty marker under BaseMarker that holds NestedMarker, another direct BaseMarker subtype.
 */
package app.marker;

public interface WrapperMarker extends BaseMarker {

    interface NestedMarker extends BaseMarker {

    }

}
