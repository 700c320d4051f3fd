/*
 * Gives badge code one place to fetch colors, dimensions, strings, drawables and display metrics
 * by resource id, with no Context passed in. Each method in the companion object hands the id to a
 * util helper and returns that helper's result.
 */
package com.mitedex.feed.main.feedsearch.productAndBook.badge

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import util.ColorUtils
import util.DisplayUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils

class BadgeResources {
    companion object ResourceAccessor {
        @ColorInt
        fun color(
            @ColorRes resId: Int,
        ): Int {
            return ColorUtils.getColor(resId)
        }

        @Dimension
        fun dimen(
            @DimenRes resId: Int,
        ): Float {
            // The helper's value is converted to Float to fit the @Dimension Float return.
            return DisplayUtils.getDimension(resId).toFloat()
        }

        fun dimenPixelSize(
            @DimenRes resId: Int,
        ): Int {
            return DisplayUtils.getDimensionPixelSize(resId)
        }

        fun text(
            @StringRes resId: Int,
        ): CharSequence {
            return StringUtils.getString(resId)
        }

        fun drawable(
            @DrawableRes resId: Int,
        ): Drawable {
            return DrawableUtils.getDrawable(resId)
        }

        /**
         * The result can be null, so callers must handle the case where no metrics are available.
         */
        fun displayMetrics(): DisplayMetrics? = DisplayUtils.getDisplayMetrics()
    }
}
