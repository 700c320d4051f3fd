/*
 * Maps each of the four AppType values to a one-element list holding that app's push-settings
 * theme style.
 */
package com.mitedex.push_settings.main

import com.mitedex.kmm.constants.AppType

object PushSettingsThemeProvider {

    fun provideStyles(appType: AppType): List<Int> {
        return when (appType) {
            AppType.SCHOOL -> listOf(R.style.IamSchoolPushSettingsTheme)
            AppType.PARENT -> listOf(R.style.IamSchoolParentPushSettingsTheme)
            AppType.STUDENT -> listOf(R.style.GalsaRexPushSettingsTheme)
            AppType.TEACHER -> listOf(R.style.IamTeacherPushSettingsTheme)
        }
    }
}
