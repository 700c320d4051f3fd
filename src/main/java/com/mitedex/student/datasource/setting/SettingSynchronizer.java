package com.mitedex.student.datasource.setting;

import com.mitedex.common.base.retrofit.CommonResponse;
import com.mitedex.student.datasource.api.GalsaRexAPI;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The server's start-up settings (GET service/settings), fetched at start and kept for the screens
 * that read them later.
 */
public class SettingSynchronizer {
    private static SettingSynchronizer settingSynchronizer;

    private volatile RetroInitSetting setting;

    public static synchronized SettingSynchronizer getInstance() {
        if (settingSynchronizer == null) {
            settingSynchronizer = new SettingSynchronizer();
        }
        return settingSynchronizer;
    }

    /**
     * Asks the server and keeps the answer.
     */
    public Observable<RetroInitSetting> fetchSetting() {
        return GalsaRexAPI.get(IamSchoolApiHelper.V5_0)
                .getInitSettings()
                .subscribeOn(Schedulers.io())
                .map(CommonResponse::getData)
                .doOnNext(fetched -> setting = fetched);
    }

    /**
     * The kept settings, fetched first when there are none yet.
     */
    public Observable<RetroInitSetting> fetchSettingUsingCache() {
        RetroInitSetting cached = setting;
        return cached != null ? Observable.just(cached) : fetchSetting();
    }

    public Observable<RetroInitSetting> getSetting() {
        return fetchSettingUsingCache();
    }
}
