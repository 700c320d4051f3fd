package com.mitedex.institute.main;

import com.mitedex.institute.datasource.InstituteDataSourceImplements;
import com.mitedex.institute.datasource.network.IamSchoolInstituteNormalService;
import com.mitedex.institute.datasource.network.IamSchoolInstituteService;
import com.mitedex.institute.main.personal.InstitutePersonalDetailActivity;
import com.mitedex.institute.main.webview.InstituteWebViewActivity;
import com.mitedex.student.datasource.api.GalsaRexInterceptor;
import com.mitedex.student.datasource.api.GalsaRexRetrofitBuilder;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;
import com.mitedex.student.dagger.iambrowser.ActivityBindingModule;

import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import institute.InstituteService;
import institute.repository.InstituteRemoteDataSource;
import institute.repository.InstituteRemoteDataSourceImpl;
import institute.repository.InstituteRepositoryImpl;
import retrofit2.Retrofit;

/**
 * The education facilities' screens: InstituteActivity with its InstituteFragment, and the
 * personal (recently viewed / favourite) list, the web page of a place's map. Their data comes from the institute API on the
 * app's main API host; the router of each screen starts from its activity.
 */
@Module
public abstract class InstituteActivityModule {

    @ContributesAndroidInjector(modules = FragmentModule.class)
    public abstract InstituteActivity contributeInstituteActivity();

    @ContributesAndroidInjector(modules = {DataModule.class, PersonalModule.class})
    public abstract InstitutePersonalDetailActivity contributeInstitutePersonalDetailActivity();

    /** The web page that InstituteMapDialog opens, with its browser fragment. */
    @ContributesAndroidInjector(modules = ActivityBindingModule.WebBrowserFragmentModule.class)
    public abstract InstituteWebViewActivity contributeInstituteWebViewActivity();

    /** InstituteFragment inside InstituteActivity, with the router that starts from that activity. */
    @Module
    public abstract static class FragmentModule {
        @ContributesAndroidInjector(modules = DataModule.class)
        public abstract InstituteFragment contributeInstituteFragment();

        @Provides
        static InstituteRouter provideInstituteRouter(InstituteActivity activity, AppSchemeHandler appSchemeHandler,
                                                      ErrorHandler errorHandler) {
            return new InstituteRouterImpl(activity, appSchemeHandler, errorHandler);
        }
    }

    /** The personal list's service over the institute API, and the router that starts from its activity. */
    @Module
    public abstract static class PersonalModule {
        @Provides
        static InstituteService provideInstituteService(InstituteRemoteDataSource instituteDataSource) {
            return new InstituteService(new InstituteRepositoryImpl(instituteDataSource));
        }

        @Provides
        static InstituteRouter provideInstituteRouter(InstitutePersonalDetailActivity activity, AppSchemeHandler appSchemeHandler,
                                                      ErrorHandler errorHandler) {
            return new InstituteRouterImpl(activity, appSchemeHandler, errorHandler);
        }
    }

    /** The institute API: its reads and favourites, and the exposure beacons. */
    @Module
    public static class DataModule {
        @Provides
        static InstituteRemoteDataSource provideInstituteRemoteDataSource() {
            Retrofit retrofit = GalsaRexRetrofitBuilder.build(
                    IamSchoolApiHelper.getApiHost(IamSchoolApiHelper.getVersion(IamSchoolApiHelper.V5_0)), new GalsaRexInterceptor());
            IamSchoolInstituteService service = retrofit.create(IamSchoolInstituteService.class);
            return new InstituteRemoteDataSourceImpl(new InstituteDataSourceImplements(service, service),
                    retrofit.create(IamSchoolInstituteNormalService.class));
        }
    }
}
