package com.mitedex.feed.main.feedsearch.productAndBook.badge

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import com.mitedex.feed.main.R

/** The gap between two badges: draws nothing over the badge spacing's width. */
class SpaceSpan : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        BadgeResources.dimenPixelSize(R.dimen.product_badge_spacing)

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) = Unit
}
