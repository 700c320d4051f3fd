/*
 * Binds empty-state rows of the feed list. bind casts the row's feedViewItem to EmptyViewItem and
 * passes it to bindEmptyItem. That method first inflates an optional top view through a ViewStub,
 * then shows or hides the title and description. Last, it picks the background by
 * emptyViewItemType. Only COMMON_WITH_TOP_MEAL_BTN gets a top layout. Its two buttons send
 * MealAction or MealMonthAction to eventListener.
 */
package com.mitedex.feed.main.list.holder.priv

import app.feature.marker.CommonAction
import app.feature.marker.FeatureMarker
import app.feature.marker.MealAction
import app.feature.marker.MealMonthAction
import android.view.View
import android.view.ViewGroup
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListEmptyPrivBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import util.ColorUtils

/**
 * Guide, 상단 버튼을 가진 Empty View Holder
 */
class CommonEmptyPrivViewHolder(
    viewDataBinding: FeedListEmptyPrivBinding,
    eventListener: FeedListItemHolder?,
) : BaseViewHolder<FeedListEmptyPrivBinding, FeedListItem, FeedListItemHolder>(
    viewDataBinding,
    eventListener,
) {
    /**
     * No setup is needed here, because bind sets all view state.
     */
    override fun initViews() {
        // do nothing
    }

    override fun bind(feedListItem: FeedListItem?) {
        // If the item is null or not an EmptyViewItem, nothing is bound and the views keep
        // whatever an earlier bind left.
        feedListItem?.feedViewItem?.toEmptyViewItem()?.let { emptyViewItem ->
            bindEmptyItem(emptyViewItem)
        }
    }

    private fun bindEmptyItem(item: EmptyViewItem?) {
        inflateTopViewStub(item)

        // 빈 화면 메세지 설정(타이틀, 디스크립션)
        if (!item?.title.isNullOrEmpty()) {
            binding.run {
                titleTv.text = item?.title
                titleTv.visibility = View.VISIBLE
            }
        } else {
            // Clearing the text as well as hiding the view stops a recycled holder from keeping an
            // earlier item's title.
            binding.titleTv.text = null
            binding.titleTv.visibility = View.GONE
        }
        if (!item?.description.isNullOrEmpty()) {
            binding.run {
                descriptionTv.text = item?.description
                descriptionTv.visibility = View.VISIBLE
            }
        } else {
            binding.descriptionTv.text = null
            binding.descriptionTv.visibility = View.GONE
        }

        if (item?.emptyViewItemType == EmptyViewItemType.PRIV_NEW_EMPTY_TYPE) {
            // PRIV_NEW_EMPTY_TYPE gets a fixed white background and the guide section. Every other
            // type, including null, takes the theme's background colour from the themeColorBg
            // attribute.
            binding.emptyRootContainer.setBackgroundResource(R.color.white)
            binding.emptyGuideCl.visibility = View.VISIBLE
        } else {
            binding.run {
                emptyRootContainer.setBackgroundColor(ColorUtils.getAttributeColor(this, R.attr.themeColorBg))
            }
        }
    }

    /**
     * 넘어온 type에 따라 item 추가 하는 메서드
     */
    private fun inflateTopViewStub(item: EmptyViewItem?) {
        // Any exception from choosing or inflating the layout is caught and ignored, and the row
        // then shows no top view.
        try {
            val layoutRes = getTopViewLayoutRes(item?.emptyViewItemType)
            // With data binding's ViewStubProxy, viewStub turns null once the stub is inflated, so
            // a holder inflates its top view at most once and later binds skip this block.
            binding.topViewstub.viewStub?.run {
                // A result of 0 means no top view. For example, COMMON_WITH_TOP_MEAL_MONTH_BTN
                // maps to 0, so the stub stays uninflated.
                if (layoutRes > 0) {
                    layoutResource = layoutRes
                    setInflatedViewListeners(item, inflate())
                }
            }
        } catch (e: Exception) {
            // TODO 예외처리
        }
    }

    private fun IFeedViewItem?.toEmptyViewItem(): EmptyViewItem? {
        return this as? EmptyViewItem
    }

    /**
     * Any type other than the two meal types, null included, yields CommonAction.
     */
    private fun createEmptyAction(type: EmptyViewItemType?): FeatureMarker {
        return if (type == EmptyViewItemType.COMMON_WITH_TOP_MEAL_BTN) {
            MealAction()
        } else if (type == EmptyViewItemType.COMMON_WITH_TOP_MEAL_MONTH_BTN) {
            MealMonthAction()
        } else {
            CommonAction()
        }
    }

    private fun getTopViewLayoutRes(type: EmptyViewItemType?): Int {
        return if (type == EmptyViewItemType.COMMON_WITH_TOP_MEAL_BTN) {
            R.layout.feed_dashboard_top_meal_btn_priv
        } else {
            0
        }
    }

    private fun setInflatedViewListeners(item: EmptyViewItem?, view: View?) {
        // view 만들어 졌을 때 처리할 이벤트
        if (view == null) {
            // With no inflated view there is nothing to attach listeners to.
            return
        }

        val type = item?.emptyViewItemType
        if (type == EmptyViewItemType.COMMON_WITH_TOP_MEAL_BTN) {
            // The week button passes the item's own type, which is COMMON_WITH_TOP_MEAL_BTN here,
            // so it sends MealAction.
            view.findViewById<ViewGroup>(R.id.mealWeekBtn)?.setOnSingleClickListener {
                eventListener?.onEvent(createEmptyAction(type))
            }

            view.findViewById<ViewGroup>(R.id.mealMonthBtn)?.setOnSingleClickListener {
                // The month button passes the month type explicitly, so it sends MealMonthAction
                // even though the item's type is the week one.
                eventListener?.onEvent(createEmptyAction(EmptyViewItemType.COMMON_WITH_TOP_MEAL_MONTH_BTN))
            }
        }
    }

    private fun showView(view: View) {
        view.visibility = View.VISIBLE
    }
}
