package com.mitedex.student.datasource.api;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * The app's call adapter factory, as GalsaRexRetrofitBuilder adds it: a service method that returns a plain call or
 * another Rx type than Observable is still made.
 */
public class RxErrorHandlingCallAdapterFactoryTest {

    interface Service {
        @GET("version")
        Call<ResponseBody> call();

        @GET("version")
        Single<ResponseBody> single();
    }

    @Test
    public void plainCallsAndSinglesAreMade() {
        Service service = new Retrofit.Builder().baseUrl(IamSchoolApiHelper.getHost() + "/")
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build().create(Service.class);
        assertNotNull(service.call());
        assertNotNull(service.single());
    }
}
