package com.mitedex.institute.main;

import com.mitedex.institute.datasource.InstituteDataSourceImplements;
import com.mitedex.institute.datasource.network.IamSchoolInstituteNormalService;
import com.mitedex.institute.datasource.network.IamSchoolInstituteService;
import com.mitedex.institute.main.personal.InstitutePersonalDetailActivity;
import com.mitedex.student.datasource.api.GalsaRexInterceptor;
import com.mitedex.student.datasource.api.GalsaRexRetrofitBuilder;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;

import app.routing.AppSchemeHandler;
import app.routing.ErrorHandler;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import institute.repository.InstituteRemoteDataSource;
import institute.repository.InstituteRemoteDataSourceImpl;
import retrofit2.Retrofit;

/**
 * The education facilities' screens: InstituteActivity with its InstituteFragment, and the
 * personal (recently viewed / favourite) list. Their data comes from the institute API on the
 * app's main API host; the router of each screen starts from its activity.
 */
@Module
public abstract class InstituteActivityModule {

    @ContributesAndroidInjector(modules = FragmentModule.class)
    public abstract InstituteActivity contributeInstituteActivity();

    @ContributesAndroidInjector(modules = DataModule.class)
    public abstract InstitutePersonalDetailActivity contributeInstitutePersonalDetailActivity();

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
