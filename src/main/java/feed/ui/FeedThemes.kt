/*
 * Maps each app type to the feed theme style resources it uses, and each branch yields a
 * one-element list.
 */
package feed.ui

import com.mitedex.feed.main.R
import com.mitedex.kmm.constants.AppType

internal object FeedThemes {
    fun provideStyles(appType: AppType): List<Int> {
        // There is no else branch, so this only compiles because the four branches cover every
        // AppType value.
        return when (appType) {
            AppType.SCHOOL -> {
                listOf(
                    R.style.IamSchoolFeedTheme,
                )
            }

            AppType.PARENT -> {

                listOf(
                    R.style.IamSchoolParentFeedTheme,
                )
            }

            AppType.STUDENT -> {
                listOf(
                    R.style.GalsaRexFeedTheme,
                )
            }

            AppType.TEACHER -> {
                listOf(
                    R.style.IamTeacherFeedTheme,
                )
            }
        }
    }
}
