/*
 * FeatureFlags singleton in which the community, location info and account sign features are all
 * switched off as constants.
 */
package app.config2;

import app.contract.FeatureFlags;

@javax.inject.Singleton
public class FeatureConfigImpl implements FeatureFlags {
    @javax.inject.Inject
    public FeatureConfigImpl() {
    }

    @Override
    public boolean useCommunity() {
        return false;
    }

    @Override
    public boolean useLocationInfo() {
        return false;
    }

    @Override
    public boolean useAccountSign() {
        return false;
    }
}
