/*
 * Declares a single GET request returning the notification news count as an Observable.
 */
package com.mitedex.student.datasource.alarm;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AlarmService {
    @GET("notifications/newsCount")
    Observable<AlarmNewsCount> getAlarmNewsCount();
}
