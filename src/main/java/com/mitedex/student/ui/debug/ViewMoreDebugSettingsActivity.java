/*
 * Debug settings screen whose one wired control resets the doze-mode warning by clearing the
 * stored shown flag and backdating the last launch time used for the doze check. The go method
 * starts it from any context, and the base activity hooks for dependencies, presenter and
 * view-ready are left empty.
 */
package com.mitedex.student.ui.debug;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;

import student.databinding.ViewmoreDebugSettingsActivityBinding;

public class ViewMoreDebugSettingsActivity extends BaseActivity<ViewmoreDebugSettingsActivityBinding> {
    /**
     * 1000*60*60*24 is 86,400,000 ms, which fits in int, then times 7L in long gives 604,800,000
     * ms.
     */
    private static final long A_WEEK_IN_MILLI = 1000 * 60 * 60 * 24 * 7L;

    public static void go(Context context) {
        context.startActivity(new Intent(context, ViewMoreDebugSettingsActivity.class));
    }

    @Override
    public void initViews(ViewmoreDebugSettingsActivityBinding binding) {
        binding.toolbarContainer.activityTitle.setText(R.string.test_settings);
        binding.appDozeWarning.setOnClickListener(v -> onDozeWarningClicked(v));
    }

    /**
     * Doze 알림 팝업 표시 여부를 초기화한다.
     */
    public final void resetDozeWarning() {
        GlobalApplication.getInstance().getApplicationPreference().putAppDozeModeWarningPopupShown(false);
        // The launch time is set two weeks back, 1,209,600,000 ms before now, so a check based on
        // it sees at least two weeks elapsed.
        GlobalApplication.getInstance().getApplicationPreference().putLastAppLaunchTimeForDozeCheck(
                System.currentTimeMillis() - (2 * A_WEEK_IN_MILLI));
        ToastUtils.showShortToastMessage(this, "앱 절전 안내팝업 활성화");
    }

    private void onDozeWarningClicked(View v) {
        resetDozeWarning();
    }

    @Override
    public void initDependencies() {

    }

    @Override
    public void onViewsInitialized() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public String getCategoryForTrace() {
        return "더보기";
    }

    @Override
    public String getScreenNameForTrace() {
        return "설정디버그";
    }

    @Override
    public Toolbar getToolbar() {
        // binding here is inherited from BaseActivity, not the parameter passed to initViews.
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public ViewmoreDebugSettingsActivityBinding generateDataBinding() {
        return ViewmoreDebugSettingsActivityBinding.inflate(getLayoutInflater());
    }
}
