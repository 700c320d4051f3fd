/*
 * Base for post-navigation routers: the go(...) overloads copy referrer, title, board type and
 * organization flag into protected fields, then call the subclass's go(), which reads them. It
 * also offers the shared checks subclasses combine: push and ad-push referrer tests,
 * activity-stack lookups, the registration flag from application preferences, and a
 * settings-backed test of whether a main tab is enabled.
 */
package com.mitedex.student.navigation.returnrouter;

import android.app.Activity;

import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.kmm.uri.Referrer;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;

import io.reactivex.Observable;

import lifecycle.ActivityStack;

import app.routing.Navigator;

/**
 * ReturnRouter 그룹은 현재 실행 중인 Activity에 따라서 분기가 존재하고
 * 이에 따라 이동하는 Activity가 결정되는 구조를 가지고 있습니다.
 **/
public abstract class ReturnRouter implements Navigator {
    protected Activity activity;
    /**
     * Raw board string as received; returnBoardType is parsed from it, and both stay null until
     * the four-argument go has run.
     */
    protected String returnBoardTypeLiteral;
    protected BoardType returnBoardType;
    protected String returnBoardTitle;
    protected Referrer referrer;
    protected boolean interestedOrganization;

    public ReturnRouter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void go(Referrer referrer, String title) {
        // Passes an empty board string, so returnBoardType is whatever getBoardTypeFromString
        // returns for it.
        go("", referrer, title);
    }

    @Override
    public void go(String boardTypeString, Referrer referrer, String title) {
        go(boardTypeString, referrer, title, false);
    }

    @Override
    public void go(String boardTypeString, Referrer referrer, String title, boolean interestedOrganization) {
        // All fields are assigned before go() because subclasses read them there; calling go()
        // directly leaves them from an earlier call or null.
        returnBoardTypeLiteral = boardTypeString;
        returnBoardType = BoardType.getBoardTypeFromString(boardTypeString);
        this.referrer = referrer;
        returnBoardTitle = title;
        this.interestedOrganization = interestedOrganization;
        go();
    }

    public boolean isFromAdPush() {
        // Compares identity with the FROM_AD_PUSH constant, so a null referrer yields false.
        return referrer == Referrer.FROM_AD_PUSH;
    }

    public boolean isFromPush() {
        return Referrer.isFromPush(referrer);
    }

    public boolean isAnyActivityRunning(Class<?>... activityClasses) {
        // Stops at the first running class; an empty argument list returns false.
        for (Class<?> activityClass : activityClasses) {
            if (isActivityRunning(activityClass)) {
                return true;
            }
        }
        return false;
    }

    public boolean isActivityRunning(Class<?> activityClass) {
        return ActivityStack.isRunning(activityClass);
    }

    public boolean isJackpotRegistered() {
        return GlobalApplication.getInstance().getApplicationPreference().lanlaVoRegistChild();
    }

    public void goMainTab(TabType tabType) {
        MainActivity.goMain(activity, MainParameter.builder().targetTap(tabType).build());
    }

    public Observable<Boolean> observeTabEnabled(TabType tabType) {
        // Maps each setting emitted by SettingSynchronizer to one Boolean; nothing is fetched
        // until a caller subscribes.
        return SettingSynchronizer
                .getInstance()
                .getSetting()
                .map(setting -> isTabEnabled(tabType, setting));
    }

    private static Boolean isTabEnabled(TabType tabType, RetroInitSetting setting) throws Exception {
        return setting.hasTab(tabType);
    }
}
