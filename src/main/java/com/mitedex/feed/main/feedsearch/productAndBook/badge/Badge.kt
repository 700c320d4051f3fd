/*
 * Turns each badge into a coloured label. getSpannable pads the badge's word with a space on each
 * side and colours the whole span: the background with the badge's own colour and the text with
 * the shared badge text colour.
 */
package com.mitedex.feed.main.feedsearch.productAndBook.badge

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import com.mitedex.feed.main.R

/** A product's badge: its word over its colour. */
enum class Badge(private val textRes: Int, private val colorRes: Int) {
    EXCLUSIVE(R.string.product_badge_exclusive, R.color.product_badge_exclusive),
    FREE_SHIPPING(R.string.product_badge_free_shipping, R.color.product_badge_free_shipping),
    POINT(R.string.product_badge_point, R.color.product_badge_point),
    COUPON(R.string.product_badge_coupon, R.color.product_badge_coupon),
    FREE_GIFT(R.string.product_badge_free_gift, R.color.product_badge_free_gift);

    fun getSpannable(): Spannable = SpannableString(" ${BadgeResources.text(textRes)} ").apply {
        // Both spans run from 0 to length, padding included, so a two-letter word colours four
        // characters. EXCLUSIVE_EXCLUSIVE keeps text added at either edge uncoloured.
        setSpan(BackgroundColorSpan(BadgeResources.color(colorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(BadgeResources.color(R.color.product_badge_text)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
