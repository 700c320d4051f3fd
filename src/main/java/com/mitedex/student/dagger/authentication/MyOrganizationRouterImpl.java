/*
 * Routes the edit action for a "my organization" entry by type. School and institute types open
 * the child list with a fixed request code; any other type opens CaldeRiaActivity.
 */
package com.mitedex.student.dagger.authentication;

import android.app.Activity;

import com.mitedex.child.main.list.ChildListActivity;
import com.mitedex.favorite_org.main.CaldeRiaActivity;
import com.mitedex.myorganization.domain.entity.MyOrganizationType;

import javax.inject.Inject;

import router.MyOrganizationRouter;

/**
 * "My organizations" edits the children's schools and academies in the child list, and the
 * organizations of interest in CaldeRiaActivity.
 */
public class MyOrganizationRouterImpl implements MyOrganizationRouter {
    private static final int REQUEST_EDIT_CHILDREN = 1301;

    @Inject
    public MyOrganizationRouterImpl() {
    }

    @Override
    public void goEditMyOrganization(Activity activity, MyOrganizationType myOrganizationType) {
        // A null type throws NullPointerException at this switch, because Java switches on an enum
        // by calling ordinal().
        switch (myOrganizationType) {
            case MY_SCHOOL:
            case MY_INSTITUTE:
                ChildListActivity.go(activity, REQUEST_EDIT_CHILDREN);
                break;
            default:
                CaldeRiaActivity.go(activity);
                break;
        }
    }
}
