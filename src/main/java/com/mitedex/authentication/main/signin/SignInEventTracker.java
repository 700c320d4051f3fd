/*
 * Middleware in the sign-in flow that sends an analytics click event for some actions and then
 * passes every action on unchanged. apply checks the action's type and sends provider clicks and
 * popup clicks to helpers, which pick a label from the provider type. It ends with next(action)
 * whatever happened, so logging never stops or alters the chain. The state argument is not read.
 */
package com.mitedex.authentication.main.signin;

import com.mitedex.authentication.domain.entity.AuthenticationProviderType;

import com.mitedex.common.presentationbase.BaseMiddleware;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.signin.action.NaverOrAppleClickEvent;
import app.signin.action.OtherMethodClickEvent;
import app.signin.action.ProviderClickEvent;
import app.signin.action.SignInAction;
import app.signin.action.XButtonClickEvent;

import app.contract.AnalyticsEvents;

import app.signin.state.SignInState;

public class SignInEventTracker extends BaseMiddleware<SignInState, SignInAction> {

    /**
     * Each click goes out as three strings: the first is the same for every event here, and the
     * second groups events by where the click happened.
     */
    private AnalyticsEvents logTracker;

    public SignInEventTracker(Scheduler scheduler, AnalyticsEvents aLogTracker) {
        super(scheduler);
        this.logTracker = aLogTracker;
    }

    /**
     * Provider types other than the two checked send nothing; a null type also falls through
     * quietly, since == is used on the enum.
     */
    public final void handleNaverOrAppleClick(NaverOrAppleClickEvent naverOrAppleClickEvent) {
        if (naverOrAppleClickEvent.getAuthenticationProviderType() == AuthenticationProviderType.NAVER) {            // naver
            logTracker.sendClickEvent("로그인", "다른방법으로 시작 팝업", "네이버");
        } else if (naverOrAppleClickEvent.getAuthenticationProviderType() == AuthenticationProviderType.APPLE) {    // apple
            logTracker.sendClickEvent("로그인", "다른방법으로 시작 팝업", "애플");
        }
    }

    /**
     * Four provider types each map to one label in the first-screen group; any other type, for
     * example NAVER, logs nothing.
     */
    public final void handleProviderClick(ProviderClickEvent providerClickEvent) {
        if (providerClickEvent.getAuthenticationProviderType() == AuthenticationProviderType.KAKAO) {                 // 카카오톡
            logTracker.sendClickEvent("로그인", "첫화면", "카카오톡");
        } else if (providerClickEvent.getAuthenticationProviderType() == AuthenticationProviderType.PAYCO) {          // 페이코
            logTracker.sendClickEvent("로그인", "첫화면", "페이코");
        } else if (providerClickEvent.getAuthenticationProviderType() == AuthenticationProviderType.APPLE) {          // 애플
            logTracker.sendClickEvent("로그인", "첫화면", "애플");
        } else if (providerClickEvent.getAuthenticationProviderType() == AuthenticationProviderType.PHONE_NUMBER) {   // 휴대폰번호
            logTracker.sendClickEvent("로그인", "첫화면", "휴대폰번호로 시작");
        }
    }

    public final void logOtherMethodClick() {
        logTracker.sendClickEvent("로그인", "첫화면", "다른방법으로 시작");
    }

    /**
     * The instanceof checks run in order and at most one branch logs; actions of any other type
     * are only forwarded.
     */
    @Override
    public Observable<SignInAction> apply(SignInState state, SignInAction action) {
        if (action instanceof ProviderClickEvent) {      //카톡, 페이코, 애플, 휴대폰번호로 시작
            handleProviderClick((ProviderClickEvent) action);
        } else if (action instanceof OtherMethodClickEvent) {//다른방법으로 시작
            logOtherMethodClick();
        } else if (action instanceof NaverOrAppleClickEvent) {//네이버, 애플
            handleNaverOrAppleClick((NaverOrAppleClickEvent) action);
        } else if (action instanceof XButtonClickEvent) {//다른방법으로 시작 팝업의 X 버튼 클릭
            logTracker.sendClickEvent("로그인", "다른방법으로 시작 팝업", "X 버튼");
        }
        // Runs for every action, logged or not, so later middleware and the reducer still receive
        // it.
        return next(action);
    }
}
