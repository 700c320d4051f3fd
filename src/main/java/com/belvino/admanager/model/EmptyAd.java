/*
 * An ad model with no fields beyond the base; it reports the empty string as its default asset
 * name.
 */
package com.belvino.admanager.model;

import com.belvino.admanager.common.BaseAdvertisement;

public class EmptyAd extends BaseAdvertisement {
    @Override
    public String getDefaultAssetName() {
        return "";
    }
}
