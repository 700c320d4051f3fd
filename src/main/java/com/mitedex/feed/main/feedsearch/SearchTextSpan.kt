package com.mitedex.feed.main.feedsearch

import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat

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

/** Shows [html] as text, with [searchText] in bold. */
fun TextView.setTextBoldPartialByHtml(html: String?, searchText: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
    searchText?.setSpanStyle(this)
}

/** Keeps the text on one line, ending in an ellipsis where it is longer than the view. */
fun TextView.fitEllipsisText() {
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
}
