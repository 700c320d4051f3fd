/*
 * Builds the feed-search list of product and book cards and chooses each row's view holder from
 * the item's card type. getItemViewType turns the card type into its ordinal, or -1 when it is
 * null, and provideViewHolder maps that number back through CardType.get. onBindViewHolder uses
 * the RecyclerView stored at attach time to stretch the empty card over the visible height. The
 * item decoration returned by getItemDecoration reads currentList at both layout and draw time, so
 * its spacing and dividers follow whichever list was submitted last. Diffing matches items by card
 * type and id string, and it never matches an EMPTY item.
 */
package com.mitedex.feed.main.feedsearch.productAndBook

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.FeedsearchEmptyTypeBinding
import com.mitedex.feed.main.databinding.FeedsearchUpdateTypeBinding
import com.mitedex.feed.main.databinding.ProductAndBookItemBinding
import com.mitedex.feed.main.feedsearch.AdvertisementViewHolderProvider
import com.mitedex.feed.main.feedsearch.holder.EmptyViewHolder
import com.mitedex.feed.main.feedsearch.holder.UpdateViewHolder
import com.mitedex.feed.main.feedsearch.productAndBook.badge.BadgeResources
import util.DisplayUtils
import com.mitedex.iamschool.utils.StringUtils

class ProductAndBookAdapter(
    val advertisementViewHolderProvider: AdvertisementViewHolderProvider,
    private val actionListener: ProductAndBookActionListener,
) : BaseListAdapter<IFeedViewItem, BaseViewHolder<*, IFeedViewItem, *>>(DIFF_TOTAL_CALLBACK) {

    /**
     * Set only in onAttachedToRecyclerView. While it is null, onBindViewHolder skips resizing the
     * empty holder.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The branches build holders with different generic arguments, so the result is cast to the
     * shared holder type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, IFeedViewItem, *> = when (
        CardType.get(viewType)
    ) {
        CardType.EMPTY -> EmptyViewHolder(FeedsearchEmptyTypeBinding.inflate(createInflater(parent), parent, false))
        CardType.TOTAL_PRODUCT_AND_BOOK -> ProductAndBookViewHolder(
            ProductAndBookItemBinding.inflate(
                createInflater(parent),
                parent,
                false
            ),
            actionListener
        )

        // The advertisement holder comes from the injected provider. Any card type not listed in
        // this when falls through to an UpdateViewHolder, which gets null as its second argument.
        CardType.TOTAL_PRODUCT_AND_BOOK_ADVERTISEMENT -> advertisementViewHolderProvider.provideProductAndBookAdvertisementViewHolder(
            parent,
        )

        else -> UpdateViewHolder(FeedsearchUpdateTypeBinding.inflate(createInflater(parent), parent, false), null)
    } as BaseViewHolder<*, IFeedViewItem, *>

    override fun onBindViewHolder(holder: BaseViewHolder<*, IFeedViewItem, *>, position: Int) {
        // Binding is skipped when getItem returns null.
        val item = getItem(position) ?: return
        // Empty 홀더 높이 재조정
        if (holder is EmptyViewHolder) {
            recyclerView?.height?.let { recyclerViewHeight ->
                holder.itemView.layoutParams.apply {
                    // The card at position 0 fills the whole RecyclerView height, and any later
                    // empty card is 138dp shorter. For example, with a 2000px list at position 1,
                    // the height is 2000 minus the pixel value of 138dp.
                    height = recyclerViewHeight - DisplayUtils.convertDpToPixel(if (position == 0) 0f else 138f)
                }.let {
                    // Setting the params again on the view is what applies the changed height.
                    holder.itemView.layoutParams = it
                }
            }
        }
        holder.bind(item)
    }

    fun createInflater(group: ViewGroup): LayoutInflater = LayoutInflater.from(group.context)

    fun getItemDecoration(spanCount: Int): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            /**
             * Both drawables are loaded once, when the decoration is created. The dimensions below
             * are read lazily, on first use.
             */
            private val horizontalDivider: Drawable =
                BadgeResources.drawable(R2.DrawableRes2.product_and_book_search_horizontal_divider)

            private val advertisementDivider: Drawable =
                BadgeResources.drawable(R2.DrawableRes2.product_and_book_advertisement_divider)

            // 교재 코너 가로 스페이스 크기
            val horizontalSpacing: Int by lazy {
                BadgeResources.dimenPixelSize(R2.Dimen.stand_component_margin_left)
            }

            // 교재 코너 가로 스페이스의 1/2 크기
            val halfHorizontalSpacing: Int by lazy {
                // Integer division, so a 15px spacing gives 7.
                horizontalSpacing / 2
            }

            // 교재 코너 세로 스페이스 크기
            val verticalSpacing: Int by lazy {
                BadgeResources.dimenPixelSize(R2.Dimen.pair_product_vertical_spacing)
            }

            val verticalAdvertisementTopSpacing: Int by lazy {
                BadgeResources.dimenPixelSize(R2.Dimen.pair_product_advertisement_top_spacing)
            }

            val verticalAdvertisementBottomSpacing: Int by lazy {
                BadgeResources.dimenPixelSize(R2.Dimen.pair_product_advertisement_bottom_spacing)
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) return
                // For example, with spanCount 2, even positions count as the first column.
                val isFirst = position % spanCount == 0
                val items = currentList
                // A valid position means the list holds at least one item, so items[0] exists
                // here.
                val hasAdvertisement = items[0].cardType == CardType.TOTAL_PRODUCT_AND_BOOK_ADVERTISEMENT

                // Cards that are not product cards get only the advertisement top and bottom
                // spacing, with no side insets.
                if (items[position].cardType != CardType.TOTAL_PRODUCT_AND_BOOK) {
                    outRect.apply {
                        top = verticalAdvertisementTopSpacing
                        bottom = verticalAdvertisementBottomSpacing
                    }
                    return
                }

                outRect.apply {
                    // Splitting the spacing this way gives the first column half the spacing on
                    // its left and the full spacing on its right, and the other column the
                    // reverse. With a 16px spacing that is 8/16 and 16/8.
                    left = if (isFirst) halfHorizontalSpacing else horizontalSpacing
                    right = if (isFirst) horizontalSpacing else halfHorizontalSpacing
                    bottom = verticalSpacing
                    // With spanCount 2, positions 0 to 3 take the advertisement bottom spacing as
                    // their top, because 3 - 2 = 1 is below 2. Position 4 gives 2, which is not
                    // below 2, so it falls back to verticalSpacing.
                    if (hasAdvertisement && (position - spanCount) < 2) {
                        top = verticalAdvertisementBottomSpacing
                    } else {
                        top = verticalSpacing
                    }
                }
            }

            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                val childCount = parent.childCount
                val items = currentList
                // The emptiness check keeps items[0] from failing when no items have been
                // submitted.
                val hasAdvertisement = items.isEmpty().not() && items[0].cardType == CardType.TOTAL_PRODUCT_AND_BOOK_ADVERTISEMENT
                for (index in 0 until childCount) {
                    val child = parent.getChildAt(index)
                    val position = parent.getChildAdapterPosition(child)
                    if (position == RecyclerView.NO_POSITION) continue

                    // 광고 다음에 라인 그리기 위함
                    if (hasAdvertisement) {
                        // The advertisement's divider sits below the child, past the advertisement
                        // bottom spacing. Its height is the drawable's intrinsic height.
                        if (items[position].cardType == CardType.TOTAL_PRODUCT_AND_BOOK_ADVERTISEMENT) {
                            advertisementDivider.setBounds(
                                left,
                                child.bottom + verticalAdvertisementBottomSpacing,
                                right,
                                child.bottom + verticalAdvertisementBottomSpacing + advertisementDivider.intrinsicHeight,
                            )
                            advertisementDivider.draw(canvas)
                        } else {
                            // After an advertisement, product cards get the regular divider,
                            // placed verticalSpacing below each child.
                            horizontalDivider.setBounds(
                                left,
                                child.bottom + verticalSpacing,
                                right,
                                child.bottom + verticalSpacing + horizontalDivider.intrinsicHeight,
                            )
                            horizontalDivider.draw(canvas)
                        }
                    } else {
                        // Without an advertisement, every laid-out child gets the regular divider
                        // at the same offset.
                        horizontalDivider.setBounds(
                            left,
                            child.bottom + verticalSpacing,
                            right,
                            child.bottom + verticalSpacing + horizontalDivider.intrinsicHeight,
                        )
                        horizontalDivider.draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * -1 stands for an item whose card type is null.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).cardType?.ordinal ?: -1

    companion object {

        /**
         * One callback instance is shared by every adapter of this class.
         */
        private val DIFF_TOTAL_CALLBACK: DiffUtil.ItemCallback<IFeedViewItem> = ItemDiffCallback()
    }

    class ItemDiffCallback : AlwaysEqualItemCallback<IFeedViewItem>() {

        /**
         * An EMPTY new item is never reported as the same, so DiffUtil treats the empty card as
         * removed and reinserted on each submit. Ids are compared after passing through
         * StringUtils.getString.
         */
        override fun areItemsTheSame(oldItem: IFeedViewItem, newItem: IFeedViewItem): Boolean {
            return oldItem.cardType == newItem.cardType &&
                StringUtils.getString(oldItem.id) == StringUtils.getString(newItem.id) &&
                newItem.cardType != CardType.EMPTY
        }
    }
}
