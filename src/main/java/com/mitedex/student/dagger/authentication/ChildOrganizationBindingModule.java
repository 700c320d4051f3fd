/*
 * Dagger module for the organization screens. It binds three router interfaces to their
 * implementations and contributes an injector for each of seven activities. It provides an ad-view
 * object that overrides nothing. A nested module, installed only in ScriptOrganizationActivity's
 * subcomponent, builds SelmeViaUseCase by calling SelmeViaModule's provide methods by hand.
 */
package com.mitedex.student.dagger.authentication;

import com.mitedex.child.main.addclass123.EldaRex123Activity;
import com.mitedex.child.main.list.ChildListActivity;
import com.mitedex.favorite_org.main.CaldeRiaActivity;
import com.mitedex.favorite_org.main.ScriptOrganizationActivity;
import com.mitedex.kmm.utils.network.HttpBaseUrlWithoutVersion;
import com.mitedex.kmm.utils.network.IHttpCookieProvider;
import com.mitedex.kmm.utils.network.IHttpHeaderInfos;
import com.mitedex.myorganization.main.MyOrganizationActivity;
import com.mitedex.org_search.main.OrganizationFavoriteActivity;
import com.mitedex.org_search.main.OrganizationSearchActivity;
import com.mitedex.student.dagger.push_settings.SelmeViaModule;

import config.GlobalConfig;
import contract.OrganizationSearchAdView;
import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import pushsettings.domain.SelmeViaUseCase;
import router.FavoriteOrgRouter;
import router.MyOrganizationRouter;
import router.OrganizationSearchRouter;

/**
 * The injectors of the children and organizations screens, and the route of "my organizations".
 */
@dagger.Module
public abstract class ChildOrganizationBindingModule {

    @Binds
    public abstract MyOrganizationRouter bindMyOrganizationRouter(MyOrganizationRouterImpl router);

    @Binds
    public abstract FavoriteOrgRouter bindFavoriteOrgRouter(FavoriteOrgRouterImpl router);

    @Binds
    public abstract OrganizationSearchRouter bindOrganizationSearchRouter(OrganizationSearchRouterImpl router);

    @ContributesAndroidInjector
    public abstract ChildListActivity contributeChildListActivity();

    @ContributesAndroidInjector
    public abstract EldaRex123Activity contributeEldaRex123Activity();

    @ContributesAndroidInjector
    public abstract CaldeRiaActivity contributeCaldeRiaActivity();

    /**
     * Only this activity's generated subcomponent installs ScriptOrganizationModule. The
     * SelmeViaUseCase below is provided there and not through the other injectors declared here.
     */
    @ContributesAndroidInjector(modules = ScriptOrganizationModule.class)
    public abstract ScriptOrganizationActivity contributeScriptOrganizationActivity();

    @ContributesAndroidInjector
    public abstract MyOrganizationActivity contributeMyOrganizationActivity();

    @ContributesAndroidInjector
    public abstract OrganizationSearchActivity contributeOrganizationSearchActivity();

    @ContributesAndroidInjector
    public abstract OrganizationFavoriteActivity contributeOrganizationFavoriteActivity();

    /** The favourite search's ad slot: the ad SDK stays out (README), so the slot shows no ad. */
    @Provides
    static OrganizationSearchAdView provideOrganizationSearchAdView() {
        // The anonymous class overrides nothing, so every member keeps the interface's default
        // behaviour. Each request gets a new object.
        return new OrganizationSearchAdView() { };
    }

    /**
     * The push settings of the interests: the push settings' use case over its data source, asking for
     * every organization (the activity's query map is empty).
     */
    @dagger.Module
    public abstract static class ScriptOrganizationModule {
        /**
         * The activity parameter resolves because a dagger.android subcomponent binds the instance
         * it injects. That activity is then passed on to the data source.
         */
        @Provides
        static SelmeViaUseCase provideSelmeViaUseCase(ScriptOrganizationActivity activity, HttpBaseUrlWithoutVersion httpBaseUrlWithoutVersion,
                                                      IHttpHeaderInfos httpHeaderInfos, IHttpCookieProvider httpCookieProvider,
                                                      GlobalConfig globalConfig) {
            // The data source, repository and use case are chained by hand. The data source feeds
            // the repository, and the repository feeds the use case. SelmeViaModule itself is
            // never installed in this graph.
            SelmeViaModule module = new SelmeViaModule();
            return module.provideSelmeViaUseCase(module.provideSelmeViaRepository(module.provideSelmeViaDataSource(
                    httpBaseUrlWithoutVersion, httpHeaderInfos, httpCookieProvider, activity, globalConfig)));
        }
    }
}
