/*
 * Implements AlarmRouter by handing the caller's context unchanged to
 * ServicePushSettingsActivity.go.
 */
package com.mitedex.student.dagger.alarm;

import android.content.Context;

import com.mitedex.push_settings.main.service.ServicePushSettingsActivity;

import alarmcontract.AlarmRouter;

public class AlarmRouterImpl implements AlarmRouter {
    @Override
    public void launchViewMorePush(Context context) {
        ServicePushSettingsActivity.go(context);
    }
}
