/*
 * Empty marker interface with no members for types to implement.
 */
package app.feature.marker;

public interface FeatureMarker {
}
