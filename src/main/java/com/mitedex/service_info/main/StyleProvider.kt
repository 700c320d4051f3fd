/*
 * Maps each AppType to a one-element list of theme style ids, where SCHOOL and TEACHER share one
 * theme; the when has no else branch, so it must name every AppType.
 */
package com.mitedex.service_info.main

import com.mitedex.kmm.constants.AppType

object StyleProvider {
    fun provideStyles(appType: AppType): List<Int> = when (appType) {
        AppType.SCHOOL -> listOf(ServiceInfoR.style.IamSchoolServiceInfoTheme)
        AppType.PARENT -> listOf(ServiceInfoR.style.IamSchoolParentServiceInfoTheme)
        AppType.STUDENT -> listOf(ServiceInfoR.style.GalsaRexServiceInfoTheme)
        AppType.TEACHER -> listOf(ServiceInfoR.style.IamSchoolServiceInfoTheme)
    }
}
