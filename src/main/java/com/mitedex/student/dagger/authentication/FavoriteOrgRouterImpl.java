package com.mitedex.student.dagger.authentication;

import android.app.Activity;

import com.mitedex.common.organization.entity.Organization;
import com.mitedex.feed.main.list.FeedListActivity;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;
import com.mitedex.student.ui.main.MainActivity;

import javax.inject.Inject;

import router.FavoriteOrgRouter;

/**
 * A school or magazine of interest opens its feed (the dashboard list of that organization); the
 * end of a set-up opens the main screen.
 */
public class FavoriteOrgRouterImpl implements FavoriteOrgRouter {

    @Inject
    public FavoriteOrgRouterImpl() {
    }

    @Override
    public void goOrganization(Activity activity, Organization organization, boolean isMagazine) {
        FeedListActivity.go(activity, FeedListParameter.builder()
                .feedListType(FeedListType.DASHBOARD_LIST)
                .organizationId(organization.getId())
                .organizationName(organization.getName())
                .title(organization.getName())
                .build());
    }

    @Override
    public void goMain(Activity activity) {
        MainActivity.goMain(activity);
    }
}
