package com.mitedex.student.dagger.authentication;

import com.mitedex.child.main.addclass123.EldaRex123Activity;
import com.mitedex.child.main.list.ChildListActivity;
import com.mitedex.favorite_org.main.CaldeRiaActivity;
import com.mitedex.myorganization.main.MyOrganizationActivity;
import com.mitedex.org_search.main.OrganizationSearchActivity;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import router.MyOrganizationRouter;

/**
 * The injectors of the children and organizations screens, and the route of "my organizations".
 */
@dagger.Module
public abstract class ChildOrganizationBindingModule {

    @Binds
    public abstract MyOrganizationRouter bindMyOrganizationRouter(MyOrganizationRouterImpl router);

    @ContributesAndroidInjector
    public abstract ChildListActivity contributeChildListActivity();

    @ContributesAndroidInjector
    public abstract EldaRex123Activity contributeEldaRex123Activity();

    @ContributesAndroidInjector
    public abstract CaldeRiaActivity contributeCaldeRiaActivity();

    @ContributesAndroidInjector
    public abstract MyOrganizationActivity contributeMyOrganizationActivity();

    @ContributesAndroidInjector
    public abstract OrganizationSearchActivity contributeOrganizationSearchActivity();
}
