/*
 * Turns a list of FeedListItem search results into card rows, picking a layout and view holder
 * from each item's card type. getItemViewType encodes the card type as its ordinal,
 * provideViewHolder turns that number back into a CardType to choose a binding and holder, and
 * onBindViewHolder binds the item's feedViewItem. The adapter keeps the attached RecyclerView,
 * whose height sizes empty cards, and the current search text, which is pushed into
 * FeedSearchBaseViewHolder instances on each bind. feedListEventListener is read when holders are
 * created, while the search text is read only when rows are bound.
 */
package com.mitedex.feed.main.feedsearch.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.databinding.FeedSearchAgreementBinding
import com.mitedex.feed.main.databinding.FeedSearchAlbumTypeBinding
import com.mitedex.feed.main.databinding.FeedSearchBillTypeBinding
import com.mitedex.feed.main.databinding.FeedSearchSurveyTypeBinding
import com.mitedex.feed.main.databinding.FeedSearchTipBinding
import com.mitedex.feed.main.databinding.FeedsearchAfterSchoolSatisfactionTypeBinding
import com.mitedex.feed.main.databinding.FeedsearchAttendanceTypeBinding
import com.mitedex.feed.main.databinding.FeedsearchEmptyTypeBinding
import com.mitedex.feed.main.databinding.FeedsearchNoticeTypeBinding
import com.mitedex.feed.main.databinding.FeedsearchUpdateTypeBinding
import com.mitedex.feed.main.databinding.SearchAfterSchoolEnrolmentBinding
import com.mitedex.feed.main.databinding.TotalSearchAdPlaceTypeBinding
import com.mitedex.feed.main.feedsearch.holder.ArticleViewHolder
import com.mitedex.feed.main.feedsearch.holder.EmptyViewHolder
import com.mitedex.feed.main.feedsearch.holder.FeedSearchAttendanceViewHolder
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.feedsearch.holder.SearchTipViewHolder
import com.mitedex.feed.main.feedsearch.holder.SurveyEnrollmentViewHolder
import com.mitedex.feed.main.feedsearch.holder.SurveySatisfactionViewHolder
import com.mitedex.feed.main.feedsearch.holder.SurveyViewHolder
import com.mitedex.feed.main.feedsearch.holder.UpdateViewHolder
import com.mitedex.feed.main.feedsearch.holder.AlbumViewHolder
import com.mitedex.feed.main.feedsearch.holder.ArticleAgreeViewHolder
import com.mitedex.feed.main.feedsearch.holder.bill.BillViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalAdPlaceViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.iamschool.utils.StringUtils
import util.DisplayUtils

class FeedSearchAdapter : BaseListAdapter<FeedListItem, BaseViewHolder<*, IFeedViewItem, *>>(DIFF_CALLBACK) {
    /**
     * Set in onAttachedToRecyclerView and null until then; while null, empty cards keep their
     * inflated height.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Starts empty and changes only through setSearchText.
     */
    private var searchText: String = ""
    /**
     * Handed to each holder when it is created, so assigning a new listener later does not reach
     * holders already built.
     */
    var feedListEventListener: FeedListItemHolder? = null

    companion object {
        /**
         * A single callback instance shared by every adapter instance for list diffing.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FeedListItem> = FeedDiffCallback()
    }

    // Items are the same when card type and string form of the feed id match
    class FeedDiffCallback : AlwaysEqualItemCallback<FeedListItem>() {
        override fun areItemsTheSame(
            oldItem: FeedListItem,
            newItem: FeedListItem
        ): Boolean {
            // Same card type plus same id marks one row that may move; if the card type changes
            // for the same id, the diff treats it as a removal and an insertion.
            return (
                oldItem.cardType == newItem.cardType &&
                    StringUtils.getString(oldItem.feedViewItem?.id) == StringUtils.getString(newItem.feedViewItem?.id)
                )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeping the reference lets onBindViewHolder read the list's current height when sizing
        // empty cards.
        this.recyclerView = recyclerView
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, IFeedViewItem, *> {
        // viewType comes from getItemViewType, so it is a card type ordinal or -1; a null result,
        // like any type not listed below, falls to the else branch and gets an UpdateViewHolder.
        val cardType: CardType? = CardType.get(viewType)
        return when (cardType) {
            // Notice-like article and teacher card types all share the notice layout and
            // ArticleViewHolder.
            CardType.ARTICLE,
            CardType.ARTICLE_NOTICE,
            CardType.ARTICLE_GATONG,
            CardType.ARTICLE_EVENT,
            CardType.ARTICLE_MESSAGE,
            CardType.ARTICLE_MEAL_NEWS,
            CardType.ARTICLE_TODAY_MEAL,
            CardType.ARTICLE_MAGAZINE,
            CardType.ARTICLE_WEEKLY_STUDY,
            CardType.TEACHER_AGENDA,
            CardType.TEACHER_AGENDA_EVENT,
            CardType.TEACHER_SMS,
            CardType.TEACHER_MEAL_NEWS,
            CardType.TEACHER_MEAL_TODAY,
            CardType.TEACHER_MESSAGE -> ArticleViewHolder(
                FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener
            )

            CardType.ARTICLE_ALBUM,
            CardType.TEACHER_ALBUM -> AlbumViewHolder(
                FeedSearchAlbumTypeBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener
            )

            CardType.SURVEY,
            CardType.TEACHER_SURVEY -> SurveyViewHolder(
                FeedSearchSurveyTypeBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener
            )

            CardType.SURVEY_ENROLLMENT,
            CardType.TEACHER_SURVEY_ENROLLMENT -> SurveyEnrollmentViewHolder(
                SearchAfterSchoolEnrolmentBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener
            )

            CardType.SURVEY_SATISFACTION,
            CardType.TEACHER_SURVEY_SATISFACTION -> SurveySatisfactionViewHolder(
                FeedsearchAfterSchoolSatisfactionTypeBinding.inflate(
                    getInflater(parent),
                    parent,
                    false
                ),
                feedListEventListener
            )

            // Inflates with LayoutInflater.from directly, which is the same call getInflater
            // makes.
            CardType.TOTAL_AD_PLACE -> TotalAdPlaceViewHolder(
                TotalSearchAdPlaceTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                feedListEventListener
            )

            // Empty and tip rows get no event listener, unlike the other holders.
            CardType.EMPTY -> EmptyViewHolder(
                FeedsearchEmptyTypeBinding.inflate(getInflater(parent), parent, false)
            )

            CardType.SEARCH_TIP -> SearchTipViewHolder(
                FeedSearchTipBinding.inflate(getInflater(parent), parent, false)
            )

            CardType.BILL -> BillViewHolder(
                FeedSearchBillTypeBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener
            )

            CardType.ARTICLE_AGREE,
            CardType.ARTICLE_AGREE_EVENT -> ArticleAgreeViewHolder(
                FeedSearchAgreementBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener
            )

            CardType.ATTENDANCE -> FeedSearchAttendanceViewHolder(
                FeedsearchAttendanceTypeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                feedListEventListener
            )

            else -> UpdateViewHolder(
                FeedsearchUpdateTypeBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener
            )
        }
    }

    /**
     * Does not notify the adapter, so rows already on screen show the new text only after they are
     * bound again.
     */
    fun setSearchText(searchText: String) {
        this.searchText = searchText
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, IFeedViewItem, *>,
        position: Int
    ) {
        // This per-holder setup runs before bind, so the holder already has its height or search
        // text when it fills its views.
        when (holder) {
            is EmptyViewHolder -> {
                // Stretch the empty view to fill the list, leaving room below the first item when it isn't first
                recyclerView?.let {
                    val containerHeight = it.height
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.height =
                        containerHeight - DisplayUtils.convertDpToPixel(if (position == 0) 0f else 138f)
                    // The params are assigned back so that the view requests a new layout with the
                    // changed height.
                    holder.itemView.layoutParams = layoutParams
                }
            }

            is FeedSearchBaseViewHolder -> {
                holder.setSearchText(searchText)
            }
        }
        // Items without a feedViewItem skip bind; for them only the per-type setup above runs.
        getItem(position).feedViewItem?.let {
            holder.bind(it)
        }
    }

    /**
     * Shared by most branches of provideViewHolder to get an inflater from the parent's context.
     */
    fun getInflater(group: ViewGroup): LayoutInflater {
        return LayoutInflater.from(group.context)
    }

    // View type is the card type's ordinal, or -1 when the item has no card type
    override fun getItemViewType(position: Int): Int {
        // Because the ordinal is used, reordering the CardType entries changes the view type
        // numbers, and provideViewHolder must decode them the same way.
        return getItem(position).cardType?.ordinal ?: -1
    }
}
