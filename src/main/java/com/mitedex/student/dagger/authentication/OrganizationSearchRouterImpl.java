package com.mitedex.student.dagger.authentication;

import android.app.Activity;

import com.mitedex.common.utils.IntentUtils;

import javax.inject.Inject;

import router.OrganizationSearchRouter;

/**
 * The download of the organization search opens the app's page in the store.
 */
public class OrganizationSearchRouterImpl implements OrganizationSearchRouter {

    @Inject
    public OrganizationSearchRouterImpl() {
    }

    @Override
    public void goDownload(Activity activity) {
        IntentUtils.moveToMarket(activity);
    }
}
