package com.mitedex.feed.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.list.holder.FeedListItemHolder

/**
 * An article card's inquiry row: shown for a card whose article links to an inquiry, as the
 * inquiry label.
 */
class InquiryPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context).also {
        it.setText(R.string.feed_inquiry_preview)
        addView(it)
    }

    /** True when the item has an inquiry to preview; the caller shows or hides this view by it. */
    fun bind(feedViewItem: IFeedViewItem, eventListener: FeedListItemHolder?): Boolean {
        return !(feedViewItem as? BaseArticleViewItem)?.inquiryGroup?.inquiryLinkUrl.isNullOrEmpty()
    }
}
