/*
 * Opens the monthly meal screen as a web page inside CommonWebViewActivity with a forced title.
 * goMealMonthly hands the URL from buildWeeklyUrl to the web view parameters. That URL comes from
 * one of two string templates, chosen by whether the app type is a school priv app. Each template
 * is filled with the web host, a role path segment, the organization id and an optional date
 * query.
 */
package com.mitedex.meal.main

import android.content.Context
import com.mitedex.iambrowser.activity.CommonWebViewActivity
import com.mitedex.iambrowser.activity.CommonWebViewParameter
import com.mitedex.kmm.constants.AppType
import com.mitedex.kmm.utils.datetime.DateTime
import config.GlobalConfig
import utils.date.getFormattedDateTimeText
import kotlin.jvm.JvmStatic
import com.mitedex.iamschool.utils.StringUtils

object MealNavigator {

    @JvmStatic
    fun goMealMonthly(
        context: Context,
        organizationId: String,
        globalConfig: GlobalConfig,
        time: DateTime?,
    ) {
        CommonWebViewActivity.go(
            context,
            CommonWebViewParameter.builder()
                .title(StringUtils.getString(R.string.meal_monthly))
                .forceTitle(true)
                .url(buildWeeklyUrl(organizationId, globalConfig, time))
                .build(),
        )
    }

    /**
     * A null time yields an empty string, so the template gets no query at all. Otherwise it
     * yields "?targetDate=" followed by eight digits: year, then month, then day.
     */
    private fun buildTargetDateQuery(time: DateTime?): String {
        return if (time == null) {
            return ""
        } else {
            "?targetDate=${getFormattedDateTimeText(time, "yyyyMMdd")}"
        }
    }

    /** The meal pages' host; the system property "api.host" points it elsewhere, as it does the API hosts. */
    private fun webHost(): String = System.getProperty("api.host", "https://school.iamservice.net")

    private fun buildWeeklyUrl(
        organizationId: String,
        globalConfig: GlobalConfig,
        time: DateTime?,
    ): String {
        // The role segment is mapped differently per branch. In priv apps only STUDENT gives
        // "student". In other apps only TEACHER gives "teacher". Every other type gives "parent",
        // so a TEACHER in a priv app also gets "parent".
        return if (globalConfig.appType.isSchoolPrivApp()) {
            StringUtils.getString(
                R.string.meal_weekly_priv_web_url,
                webHost(),
                when (globalConfig.appType) {
                    AppType.STUDENT -> "student"
                    else -> "parent"
                },
                organizationId,
                buildTargetDateQuery(time),
            )
        } else {
            StringUtils.getString(
                R.string.meal_weekly_web_url,
                webHost(),
                when (globalConfig.appType) {
                    AppType.TEACHER -> "teacher"
                    else -> "parent"
                },
                organizationId,
                buildTargetDateQuery(time),
            )
        }
    }
}
