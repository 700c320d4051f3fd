/*
 * Picks the add button's drawables: a plus icon chosen by app type, and a shadow background tinted
 * with the theme's main color.
 */
package app.childadd.ui

import android.content.Context
import com.mitedex.child.R
import com.mitedex.kmm.constants.AppType
import config.GlobalConfig
import util.ColorUtils
import util.DrawableUtils

object AddButtonResources {
    fun getPlusIconResId(globalConfig: GlobalConfig): Int =
        when (globalConfig.appType) {
            // Only PARENT gets the emerald-green icon; any other type falls back to the default
            // one.
            AppType.PARENT -> R.drawable.child_list_add_plus_icon_emeraldgreen
            else -> R.drawable.child_list_add_plus_icon
        }

    // Return type stays the platform type of the Java helper
    fun getBtnBgDrawable(context: Context) =
        DrawableUtils.getDrawableColorFilter(
            context,
            ColorUtils.getAttributeColor(context, com.mitedex.common.ui.R.attr.themeColorMain),
            R.drawable.child_add_button_shadow,
        )
}
