package com.mitedex.schedule;

import com.mitedex.schedule.datasource.network.IamSchoolCalendarService;
import com.mitedex.student.datasource.api.RxErrorHandlingCallAdapterFactory;
import com.mitedex.student.datasource.api.converter.GalsaRexGsonConverter;
import com.mitedex.testing.StandInServer;

import org.json.JSONArray;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The stand-in server (stubs/server) for the calendar's tests, and the calendar service against it, built as
 * IamSchoolCalendarAPI.get("v5.0") builds it with GalsaRexRetrofitBuilder (without the app's header interceptor).
 */
public final class CalendarServer {
    private static final int PORT = 18491;
    private static StandInServer server;

    public static void start() throws Exception {
        server = StandInServer.start(PORT);
    }

    public static void stop() throws InterruptedException {
        server.stop();
    }

    public static IamSchoolCalendarService service() {
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + PORT + "/portal-private/calendar/v5.0/")
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(GalsaRexGsonConverter.get()))
                .build().create(IamSchoolCalendarService.class);
    }

    /** A table of what the server keeps. */
    public static JSONArray table(String name) throws Exception {
        return StandInServer.store(PORT).getJSONArray(name);
    }

    private CalendarServer() {
    }
}
