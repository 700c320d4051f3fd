/*
 * Opens a main tab only after the settings stream reports it enabled, falling back to an optional
 * candidate tab. go() subscribes to observeTabEnabled for the first tab, and onTabChecked either
 * navigates or, when a candidate exists, starts a second subscription for it.
 */
package com.mitedex.student.navigation.returnrouter;

import android.app.Activity;

import com.mitedex.student.ui.main.TabType;

/**
 * 설정에서 활성화된 탭이면 해당 탭으로 이동하고,
 * 아니면 후보 탭이 활성화된 경우 후보 탭으로 이동한다.
 */
public class CandidateTabReturnRouter extends ReturnRouter {

    private TabType tabType;
    private TabType candidateTabType;

    /**
     * Leaves candidateTabType null, so a disabled tab results in no navigation at all.
     */
    public CandidateTabReturnRouter(Activity activity, TabType tabType) {
        super(activity);
        this.tabType = tabType;
    }

    public CandidateTabReturnRouter(Activity activity, TabType tabType, TabType candidateTabType) {
        super(activity);
        this.tabType = tabType;
        this.candidateTabType = candidateTabType;
    }


    @Override
    public void go() {
        // Navigation happens in the callback, once per Boolean the settings stream emits, not when
        // go() returns.
        observeTabEnabled(tabType)
                .subscribe(this::onTabChecked);
    }

    private void onTabChecked(Boolean result) throws Exception {
        if (result) { // 이동가능한 탭
            goMainTab(tabType);
            return;
        }
        // 이동불가능한 탭
        if (candidateTabType != null) {
            checkCandidateTab();
        }
    }

    public final void checkCandidateTab() {
        observeTabEnabled(candidateTabType)
                .subscribe(this::onCandidateChecked);
    }

    private void onCandidateChecked(Boolean result) throws Exception {
        if (result) {
            goMainTab(candidateTabType);
        }
    }
}
