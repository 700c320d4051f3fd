package app.config2;

import app.contract.FeatureFlags;

/**
 * All optional features are off in this build; each flag returns false.
 */
@jj.f_2
public class FeatureConfigImpl implements FeatureFlags {
    @jj.a_2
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
