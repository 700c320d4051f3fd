/*
 * Builds IamSchoolCalendarService clients under <host>/portal-private/calendar/, optionally with
 * one more path segment for a calendar type. Each call creates a new Retrofit instance and a new
 * interceptor.
 */
package com.mitedex.student.datasource.api;

import androidx.annotation.NonNull;

import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;

public class IamSchoolCalendarAPI {

    public static IamSchoolCalendarService get() {
        return GalsaRexRetrofitBuilder.build(IamSchoolApiHelper.getHost() + "/portal-private/calendar/", new GalsaRexInterceptor())
                .create(IamSchoolCalendarService.class);
    }


    public static IamSchoolCalendarService get(@NonNull String calendarType) {
        return GalsaRexRetrofitBuilder.build(getApiHost(calendarType), new GalsaRexInterceptor())
                .create(IamSchoolCalendarService.class);
    }

    private static String getApiHost(String apiUrl){
        // A type "x" gives <host>/portal-private/calendar/x/; the trailing slash keeps the base
        // URL valid for Retrofit.
        return String.format("%s%s/", IamSchoolApiHelper.getHost() + "/portal-private/calendar/", apiUrl);
    }

    private IamSchoolCalendarAPI() {
    }
}
