/*
 * Renders an empty-state card in the feed list. bind casts the item's feedViewItem to
 * EmptyViewItem and, when the cast works, shows or hides the icon, title, description, action
 * button and bottom notice depending on whether each value is present. The button's text color,
 * arrow and background come from its EmptyButtonType, and a tap sends a FeatureMarker action to
 * the event listener. For two EmptyViewItemType values, a top layout is inflated from a ViewStub
 * and its buttons send type-specific actions.
 */
package com.mitedex.feed.main.list.holder.common

import android.view.View
import android.view.ViewGroup
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.EmptyButtonType
import com.mitedex.feed.domain.entity.sub.EmptyButtonType.INTERESTING_EDU_INFO_WITH_GREEN
import com.mitedex.feed.domain.entity.sub.EmptyButtonType.UPDATE_CHILD_WITH_GREEN
import com.mitedex.feed.domain.entity.sub.EmptyButtonType.UPDATE_CHILD_WITH_PURPLE
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType.COMMON_WITH_TOP_MEAL_BTN
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType.COMMON_WITH_TOP_MEAL_MONTH_BTN
import com.mitedex.feed.domain.entity.sub.EmptyViewItemType.COMMON_WITH_TOP_TIME_TABLE_BTN
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListEmptyBinding
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import app.feature.marker.CommonAction
import app.feature.marker.FeatureMarker
import app.feature.marker.InterestingEduAction
import app.feature.marker.MealAction
import app.feature.marker.MealMonthAction
import app.feature.marker.TimeTableAction
import app.feature.marker.UpdateChildAction
import util.ColorUtils

class CommonEmptyViewHolder(viewDataBinding: FeedListEmptyBinding, eventListener: FeedListItemHolder?) :
    BaseViewHolder<FeedListEmptyBinding, FeedListItem, FeedListItemHolder>(viewDataBinding, eventListener) {

    override fun bind(item: FeedListItem?) {
        // When the item is null or not an EmptyViewItem, nothing is set, so the views keep
        // whatever the previous bind left on them.
        with(item?.feedViewItem.asEmptyViewItem()) {
            this?.let {
                binding.bindEmptyViewItem(it)
            }
        }
    }

    override fun initViews() {
    }

    private fun FeedListEmptyBinding.bindEmptyViewItem(item: EmptyViewItem) {
        inflateTopView(item)

        val iconResId = item.iconResId
        // Resource ids are positive, so 0 or a negative value means there is no icon and the image
        // is hidden.
        if (iconResId > 0) {
            imageView.setBackgroundResource(iconResId)
            imageView.visible()
        } else {
            imageView.gone()
        }

        // A null title and an empty title are both treated as absent; the description, button
        // label and bottom notice below follow the same rule.
        if (item.title.isNullOrEmpty().not()) {
            titleTv.text = item.title
            titleTv.visible()
        } else {
            titleTv.gone()
        }

        if (item.description.isNullOrEmpty().not()) {
            descriptionTv.text = item.description
            descriptionTv.visible()
        } else {
            descriptionTv.gone()
        }

        if (item.buttonLabel.isNullOrEmpty().not()) {
            actionButtonTv.text = item.buttonLabel
            actionButtonTv.setTextColor(ColorUtils.getColor(getButtonTextColorRes(item.emptyButtonType)))
            actionButtonArrow.setBackgroundResource(getArrowIconRes(item.emptyButtonType))
            actionButtonContainer.setBackgroundResource(getButtonBackgroundRes(item.emptyButtonType))
            actionButtonContainer.visible()
            // The lambda captures this item, so a tap reports the button type of the item bound
            // most recently.
            actionButtonContainer.setOnSingleClickListener {
                eventListener?.onEvent(createButtonAction(item.emptyButtonType))
            }
        } else {
            actionButtonContainer.gone()
        }

        if (item.bottomNotice.isNullOrEmpty().not()) {
            bottomNoticeTv.text = item.bottomNotice
            bottomNoticeTv.visible()
        } else {
            bottomNoticeTv.gone()
        }
    }

    private fun FeedListEmptyBinding.inflateTopView(item: EmptyViewItem) {
        val topViewRes = getTopViewLayoutRes(item.emptyViewItemType)
        try {
            // A data-binding ViewStubProxy gives a null viewStub once it has been inflated, so
            // only the first bind of a holder inflates the top view and sets its listeners.
            topViewstub.viewStub?.let {
                // A 0 from getTopViewLayoutRes means this type has no top view, and the stub is
                // left as it is.
                if (topViewRes > 0) {
                    it.layoutResource = topViewRes
                    val inflatedView: View = it.inflate()
                    setInflatedViewListeners(item, inflatedView)
                }
            }
        } catch (e: Exception) {
            // a failed inflation leaves the top view out
        }
    }

    private fun setInflatedViewListeners(item: EmptyViewItem, inflatedView: View?) {
        inflatedView ?: return

        // In the time-table layout the whole inflated view is the click target. The meal layout
        // has two buttons found by id, and each lookup may return null.
        when (item.emptyViewItemType) {
            COMMON_WITH_TOP_TIME_TABLE_BTN ->
                inflatedView.setOnSingleClickListener {
                    eventListener?.onEvent(createTypeAction(item.emptyViewItemType))
                }

            COMMON_WITH_TOP_MEAL_BTN -> {
                inflatedView.findViewById<ViewGroup>(R.id.mealWeekBtn)?.setOnSingleClickListener {
                    eventListener?.onEvent(createTypeAction(item.emptyViewItemType))
                }
                inflatedView.findViewById<ViewGroup>(R.id.mealMonthBtn)?.setOnSingleClickListener {
                    // The month button reports COMMON_WITH_TOP_MEAL_MONTH_BTN even though the
                    // item's type is COMMON_WITH_TOP_MEAL_BTN, so createTypeAction maps it to
                    // MealMonthAction.
                    eventListener?.onEvent(createTypeAction(COMMON_WITH_TOP_MEAL_MONTH_BTN))
                }
            }

            else -> Unit
        }
    }

    /**
     * Every other type, including null, gets 0, which inflateTopView reads as no top view.
     */
    private fun getTopViewLayoutRes(type: EmptyViewItemType?): Int {
        return when (type) {
            COMMON_WITH_TOP_TIME_TABLE_BTN -> R.layout.feed_dashboard_top_time_table_btn
            COMMON_WITH_TOP_MEAL_BTN -> R.layout.feed_dashboard_top_meal_btn
            else -> 0
        }
    }

    /**
     * Types that have no action of their own fall back to CommonAction.
     */
    private fun createTypeAction(type: EmptyViewItemType): FeatureMarker {
        return when (type) {
            COMMON_WITH_TOP_TIME_TABLE_BTN -> TimeTableAction()
            COMMON_WITH_TOP_MEAL_BTN -> MealAction()
            COMMON_WITH_TOP_MEAL_MONTH_BTN -> MealMonthAction()
            else -> CommonAction()
        }
    }

    /**
     * This helper and the two below pair with each other: only UPDATE_CHILD_WITH_PURPLE picks the
     * purple style, and every other value, including null, gets green.
     */
    private fun getButtonBackgroundRes(type: EmptyButtonType?): Int {
        return when (type) {
            UPDATE_CHILD_WITH_GREEN -> R.drawable.button_feed_card_empty_green
            UPDATE_CHILD_WITH_PURPLE -> R.drawable.button_feed_card_empty_purple
            INTERESTING_EDU_INFO_WITH_GREEN -> R.drawable.button_feed_card_empty_green
            else -> R.drawable.button_feed_card_empty_green
        }
    }

    private fun getButtonTextColorRes(type: EmptyButtonType?): Int {
        return when (type) {
            UPDATE_CHILD_WITH_GREEN -> R.color.main_gnb
            UPDATE_CHILD_WITH_PURPLE -> R.color.purple1
            INTERESTING_EDU_INFO_WITH_GREEN -> R.color.main_gnb
            else -> R.color.main_gnb
        }
    }

    private fun getArrowIconRes(type: EmptyButtonType?): Int {
        return when (type) {
            UPDATE_CHILD_WITH_GREEN -> R.drawable.ico_arrow_green
            UPDATE_CHILD_WITH_PURPLE -> R.drawable.ico_arrow_purple
            INTERESTING_EDU_INFO_WITH_GREEN -> R.drawable.ico_arrow_green
            else -> R.drawable.ico_arrow_green
        }
    }

    /**
     * Both update-child types give UpdateChildAction, and INTERESTING_EDU_INFO_WITH_GREEN gives
     * InterestingEduAction. Null and any other value fall back to UpdateChildAction.
     */
    private fun createButtonAction(type: EmptyButtonType?): FeatureMarker {
        return when (type) {
            UPDATE_CHILD_WITH_GREEN -> UpdateChildAction()
            UPDATE_CHILD_WITH_PURPLE -> UpdateChildAction()
            INTERESTING_EDU_INFO_WITH_GREEN -> InterestingEduAction()
            else -> UpdateChildAction()
        }
    }

    /**
     * A safe cast: a null receiver or any other IFeedViewItem gives null.
     */
    private fun IFeedViewItem?.asEmptyViewItem(): EmptyViewItem? {
        return this as? EmptyViewItem
    }

    private fun View.gone() {
        visibility = View.GONE
    }

    private fun View.visible() {
        visibility = View.VISIBLE
    }
}
