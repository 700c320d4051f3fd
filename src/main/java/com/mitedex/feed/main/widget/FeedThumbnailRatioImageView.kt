/*
 * Sizes an image view to a fixed ratio of height to width.
 */
package com.mitedex.feed.main.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** 카드 썸네일: 16:9, its height follows its width. */
class FeedThumbnailRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The parent's height spec is ignored: a width of 320 px gives an exact height of 180 px,
        // and toInt truncates any fraction.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width * RATIO).toInt(), MeasureSpec.EXACTLY))
    }

    companion object {
        private const val RATIO = 9f / 16f
    }
}
