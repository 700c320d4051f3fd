/*
 * Loads the signed-in user from the server and spreads the result. Each fetched RetroUser updates
 * the application's user record and neo id, then goes to every current listener. One shared
 * instance is kept behind getInstance until clear drops it; the next getInstance call then builds
 * a fresh instance with a new processor, so listeners of the old one receive nothing more.
 */
package com.mitedex.student.datasource.user;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.api.GalsaRexUserAPI;
import com.mitedex.student.datasource.application.network.model.User;
import com.mitedex.student.datasource.user.network.model.AttrUser;
import com.mitedex.student.datasource.user.network.model.RetroUser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

public class UserSynchronizer {
    private static UserSynchronizer userSynchronizer;
    private GlobalApplication app;
    private FlowableProcessor<RetroUser> userPublishProcessor;

    public static synchronized void clear() {
        userSynchronizer = null;
    }

    public static synchronized UserSynchronizer getInstance() {
        if (userSynchronizer == null) {
            userSynchronizer = new UserSynchronizer();
        }
        return userSynchronizer;
    }

    public UserSynchronizer() {
        app = GlobalApplication.getInstance();
        userPublishProcessor = PublishProcessor.create();
    }

    /**
     * Nothing runs until the result is subscribed. The request runs on the io scheduler, and the
     * side effects below run on the Android main thread because observeOn comes before doOnNext.
     */
    public Observable<RetroUser> fetchUser() {
        return GalsaRexUserAPI.get()
                .getUser(AttrUser.values())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(user -> {
                    User userInfo = user.get();
                    userInfo.setPushTokens(user.pushTokens());
                    userInfo.setPolicies(user.policyAgreement());
                    app.setMe(userInfo, false);
                    app.setNeoId(userInfo.neoId);
                    userPublishProcessor.onNext(user);
                });
    }

    /**
     * A PublishProcessor keeps no past values, so a subscriber sees only users fetched after it
     * subscribes.
     */
    public Observable<RetroUser> listener() {
        return userPublishProcessor.toObservable();
    }

    public Observable<RetroUser> refreshMyInfo() {
        return fetchUser();
    }
}
