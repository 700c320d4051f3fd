package com.mitedex.feed.main.feedsearch

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

/** Sets the searched text in bold wherever it stands (case aside) in each view's text. */
fun String.setSpanStyle(vararg textViews: TextView) {
    if (isBlank()) return
    for (textView in textViews) {
        val text = textView.text?.toString() ?: continue
        val spannable = SpannableString(text)
        var start = text.indexOf(this, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(this, start + length, ignoreCase = true)
        }
        textView.text = spannable
    }
}
