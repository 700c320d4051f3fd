/*
 * Binds one product or book search result into a list row: image, sold-out label, title, rate,
 * price and up to two badges. bind casts the generic feed item to ProductAndBookViewItem and fills
 * the views. A click on the row reports the product's link and name to the listener. Server badge
 * codes become Badge values, which are rendered as spans separated by space spans.
 */
package com.mitedex.feed.main.feedsearch.productAndBook

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.productAndBook.ProductAndBook
import com.mitedex.feed.domain.entity.search.productAndBook.ProductAndBookViewItem
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.ProductAndBookItemBinding
import com.mitedex.feed.main.feedsearch.productAndBook.badge.Badge
import com.mitedex.feed.main.feedsearch.productAndBook.badge.SpaceSpan
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader

/**
 * The listener receives the row's click, separately from the base class's ViewEventListener type
 * parameter.
 */
internal class ProductAndBookViewHolder(binding: ProductAndBookItemBinding, private val listener: ProductAndBookActionListener) :
    BaseViewHolder<ProductAndBookItemBinding, IFeedViewItem, ViewEventListener?>(binding) {
    override fun initViews() {}

    override fun bind(item: IFeedViewItem?) {
        // Any other item type, or null, makes this cast throw, so the adapter must only route
        // ProductAndBookViewItem here.
        bindProduct(item as ProductAndBookViewItem)
    }

    private fun bindProduct(item: ProductAndBookViewItem) {
        val product = item.product

        with(binding) {
            productIv.let {
                BaseImageLoader.with(productIv)
                    .load(product.imageUrl)
                    .centerCrop()
                    .into(productIv)
                    .placeholder(R2.DrawableRes2.ic_new_default_rect)
            }

            // isClosed is nullable; only an explicit true shows the sold-out label, and null
            // counts as open.
            soldOutTv.visibility = if (product.isClosed == true) View.VISIBLE else View.GONE
            titleTv.text = product.name

            // A null or empty rate hides the rate text instead of leaving an empty view.
            product.displayRate.let {
                if (it.isNullOrEmpty()) {
                    rateTv.visibility = View.GONE
                } else {
                    rateTv.visibility = View.VISIBLE
                    rateTv.text = product.displayRate
                }
            }

            priceTv.text = product.price
            bindBadges(product)
            root.setOnSingleClickListener {
                // A missing link or name is passed on as an empty string, so the listener always
                // gets non-null values.
                listener.selectProductAndBook(product.viewLinkUrl ?: "", product.name ?: "")
            }
        }
    }

    /**
     * If badge1 is null, badges stays null, the text is built empty and the badge view is hidden.
     */
    private fun bindBadges(product: ProductAndBook) {
        // 서버의 배지 코드(0~4)를 Badge로 변환, 알 수 없는 코드는 EXCLUSIVE
        val badges = product.badge1?.map { badge ->
            when (badge) {
                0 -> Badge.EXCLUSIVE
                1 -> Badge.FREE_SHIPPING
                2 -> Badge.POINT
                3 -> Badge.COUPON
                4 -> Badge.FREE_GIFT
                else -> Badge.EXCLUSIVE
            }
        }

        binding.badgeTv.setText(createBadgeText(badges), TextView.BufferType.SPANNABLE)
        // The mapping never produces null, so any non-empty code list shows the view. Codes beyond
        // the first two still count here even though they are not drawn.
        binding.badgeTv.visibility = if (badges.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun createBadgeText(badges: List<Badge?>?): Spannable {
        val spannableStringBuilder = SpannableStringBuilder()

        if (badges != null) {
            // Only the first two badges are drawn, each followed by a SpaceSpan-styled space,
            // including after the last one. For example, codes [1, 3, 4] become FREE_SHIPPING and
            // COUPON, and FREE_GIFT is dropped.
            badges.filterNotNull()
                .take(2)
                .map { it.getSpannable() }
                .forEach {
                    spannableStringBuilder.append(it)
                        .append(SpannableString(" ").apply { setSpan(SpaceSpan(), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) })
                }
        }

        return spannableStringBuilder
    }
}
