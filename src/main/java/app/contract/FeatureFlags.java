/*
 * Three boolean switches for account signing, community and location info.
 */
package app.contract;

public interface FeatureFlags {
    boolean useAccountSign();

    boolean useCommunity();

    boolean useLocationInfo();
}
