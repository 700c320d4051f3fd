/*
 * Declares the calendar and schedule HTTP endpoints as a Retrofit interface in which every call
 * returns an RxJava Observable, so nothing is sent until a caller subscribes. Several endpoints
 * appear twice, once decoding the body straight into the model and once wrapped in CommonResponse,
 * so callers pick the decoding that matches the response shape they expect. Reads return models
 * such as ScheduleRetroCalendarList and ScheduleRetroEventList, while writes send a request model
 * as the JSON body and decode the reply into EmptyResponse.
 */
package com.mitedex.schedule.datasource.network;

import com.mitedex.common.base.retrofit.CommonResponse;
import com.mitedex.feed.datasource.model.translation.TranslationRequest;
import com.mitedex.feed.datasource.model.translation.TranslationResponse;
import com.mitedex.schedule.datasource.network.model.EmptyResponse;
import com.mitedex.schedule.datasource.network.model.PushAck;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroAddEvent;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarFilterList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroEvent;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroEventList;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IamSchoolCalendarService {

    /**
     * Acknowledges a push by posting the four PushAck fields as the JSON body; the reply is
     * decoded into EmptyResponse, which has no fields.
     */
    @POST("push/ack")
    Observable<EmptyResponse> pushAck(@Body PushAck pushAck);

    /**
     * Retrofit binds placeholders by name, so eventNo fills the last path segment after eventType
     * even though it is the first argument.
     */
    @GET("schedules/{eventType}/{eventNo}")
    Observable<CommonResponse<ScheduleRetroEvent>> getEvent(@Path("eventNo") String eventNo, @Path("eventType") String eventType);

    @GET("calendars")
    Observable<ScheduleRetroCalendarList> getCalendarList();

    /**
     * Hits the same calendars GET as getCalendarList but decodes the body through CommonResponse.
     */
    @GET("calendars")
    Observable<CommonResponse<ScheduleRetroCalendarList>> getCalendarListWithCommonHeader();

    /**
     * Saves the display choices with a PUT to the same calendars path that both GETs read from.
     */
    @PUT("calendars")
    Observable<EmptyResponse> putFilterList(@Body ScheduleRetroCalendarFilterList calendarFilterList);

    /**
     * calendarNos is sent as one query value, so any calendar numbers must already be joined into
     * a single string by the caller; the reply may carry its events under either the events or the
     * list key.
     */
    @GET("events")
    Observable<ScheduleRetroEventList> getEventList(@Query("calendarNos") String calendarNos,
                                                    @Query("startDateTime") String startDateTime,
                                                    @Query("endDateTime") String endDateTime);

    @GET("events")
    Observable<CommonResponse<ScheduleRetroEventList>> getEventListWithCommonHeader(@Query("calendarNos") String calendarNos,
                                                                                    @Query("startDateTime") String startDateTime,
                                                                                    @Query("endDateTime") String endDateTime);

    /**
     * includeHoliday is an int query value, so it is sent as a number such as includeHoliday=1
     * rather than true or false.
     */
    @GET("organizations/{organizationId}")
    Observable<ScheduleRetroEventList> getOrganizationEventList(@Path("organizationId") String organizationId,
                                                                @Query("startDateTime") String startDateTime,
                                                                @Query("endDateTime") String endDateTime,
                                                                @Query("includeHoliday") int includeHoliday);

    @GET("organizations/{organizationId}")
    Observable<CommonResponse<ScheduleRetroEventList>> getOrganizationEventListWithCommonHeader(@Path("organizationId") String organizationId,
                                                                                                @Query("startDateTime") String startDateTime,
                                                                                                @Query("endDateTime") String endDateTime,
                                                                                                @Query("includeHoliday") int includeHoliday);

    /**
     * The childNo argument fills the {classNo} placeholder; modifySchedule and removeSchedule bind
     * it the same way and add eventNo to target one schedule.
     */
    @POST("classes/{classNo}/schedules")
    Observable<EmptyResponse> addSchedule(@Path("classNo") Long childNo, @Body ScheduleRetroAddEvent addEventRequest);

    @PUT("classes/{classNo}/schedules/{eventNo}")
    Observable<EmptyResponse> modifySchedule(@Path("classNo") Long childNo, @Path("eventNo") String eventNo, @Body ScheduleRetroAddEvent addEventRequest);

    @DELETE("classes/{classNo}/schedules/{eventNo}")
    Observable<EmptyResponse> removeSchedule(@Path("classNo") Long childNo, @Path("eventNo") String eventNo);

    /**
     * Posts a TranslationRequest and decodes TranslationResponse directly, without the
     * CommonResponse wrapper.
     */
    @POST("translate")
    Observable<TranslationResponse> translate(@Body TranslationRequest translationRequest);
}
