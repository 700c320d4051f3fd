package app.analytics;

/**
 * Contract for objects that expose custom-dimension strings. The second getter takes a hierarchy
 * flag.
 */
public interface CustomDimensions {
    String getIsCustomDimension();

    String getGaCustomDimension(boolean isHierarchy);
}
