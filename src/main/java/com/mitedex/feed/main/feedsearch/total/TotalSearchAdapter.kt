/*
 * Shows a total-search result list: each FeedListItem's CardType picks a layout and view holder,
 * and the item's feedViewItem is bound to that holder. getItemViewType hands the card type's
 * ordinal to RecyclerView, and provideViewHolder turns it back with CardType.get to choose a
 * binding and holder class; card types not listed get an UpdateViewHolder. Listeners and the
 * search text live in fields that are read when holders are built or bound, so they must be set
 * before those calls to take effect. The itemDecoration property and onBindViewHolder adjust row
 * spacing and the empty-state height, using the RecyclerView captured on attach.
 */
package com.mitedex.feed.main.feedsearch.total

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.databinding.CommunitySearchItemBinding
import com.mitedex.community.databinding.InstituteSearchItemBinding
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.search.SearchedInstituteViewItem
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.main.R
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
import com.mitedex.feed.main.databinding.TotalSearchMoreItemBinding
import com.mitedex.feed.main.databinding.TotalSearchProductAndBookBinding
import com.mitedex.feed.main.databinding.TotalSearchTitleItemBinding
import com.mitedex.feed.main.feedsearch.holder.ArticleAgreeViewHolder
import com.mitedex.feed.main.feedsearch.holder.ArticleViewHolder
import com.mitedex.feed.main.feedsearch.holder.AlbumViewHolder
import com.mitedex.feed.main.feedsearch.holder.EmptyViewHolder
import com.mitedex.feed.main.feedsearch.holder.FeedSearchAttendanceViewHolder
import com.mitedex.feed.main.feedsearch.holder.FeedSearchBaseViewHolder
import com.mitedex.feed.main.feedsearch.holder.SearchTipViewHolder
import com.mitedex.feed.main.feedsearch.holder.SurveyEnrollmentViewHolder
import com.mitedex.feed.main.feedsearch.holder.SurveySatisfactionViewHolder
import com.mitedex.feed.main.feedsearch.holder.SurveyViewHolder
import com.mitedex.feed.main.feedsearch.holder.UpdateViewHolder
import com.mitedex.feed.main.feedsearch.holder.bill.BillViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalAdPlaceViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalCommunityViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalInstituteViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalMoreViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalSearchOrganizationViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalSearchProductAndBookViewHolder
import com.mitedex.feed.main.feedsearch.holder.total.TotalTitleViewHolder
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.presentation.list.FeedListItem
import organization.SearchOrganizationItemBinding
import util.DisplayUtils

/**
 * Holders are typed over IFeedViewItem, so bind receives the item's feedViewItem rather than the
 * FeedListItem that wraps it.
 */
class TotalSearchAdapter : BaseListAdapter<FeedListItem, BaseViewHolder<*, IFeedViewItem, *>>(DIFF_TOTAL_CALLBACK) {

    /**
     * Each holder receives this in its constructor, so a listener set after holders exist reaches
     * only holders created later.
     */
    var feedListEventListener: FeedListItemHolder? = null
    /**
     * Passed only to TotalMoreViewHolder, and captured at creation time in the same way as
     * feedListEventListener.
     */
    private var totalMoreSelectListener: TotalMoreSelectListener? = null
    /**
     * Stays null until onAttachedToRecyclerView runs; while it is null, onBindViewHolder skips the
     * empty-state sizing.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Starts empty, so holders bound before setSearchText is called receive an empty string.
     */
    private var searchText: String = ""

    companion object {
        private val DIFF_TOTAL_CALLBACK: DiffUtil.ItemCallback<FeedListItem> = DiffCallback()
    }

    fun setTotalMoreSelectListener(totalMoreSelectListener: TotalMoreSelectListener?) {
        this.totalMoreSelectListener = totalMoreSelectListener
    }

    /**
     * Does not rebind anything, so visible rows only see a new value when they are bound again.
     */
    fun setSearchText(searchText: String) {
        this.searchText = searchText
    }

    /**
     * Each read builds a new decoration object and reads the margin dimension again. Its offsets
     * are looked up through this adapter's current items, so it only fits a RecyclerView showing
     * this adapter.
     */
    val itemDecoration: RecyclerView.ItemDecoration
        get() {
            val itemTopMargin = DisplayUtils.getDimension(R.dimen.search_organization_item_top_reverse_margin)
            return object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val adapterPosition = parent.getChildAdapterPosition(view)
                    // A view that is being removed or animated out can have no adapter position,
                    // and it then gets no extra offset.
                    if (adapterPosition == RecyclerView.NO_POSITION) return
                    // A null cardType matches neither case below, so the offsets stay untouched.
                    val viewType = getItem(adapterPosition)?.cardType
                    if (viewType == CardType.SEARCH_ORGANIZATION) {
                        // Adds to the top offset already in outRect instead of replacing it.
                        outRect.top += itemTopMargin
                    }
                    // 마지막 아이템 하단 margin을 feed 처럼 보이게 설정
                    // 증세 검색 > 전체 > 학원 case 처리
                    if (viewType == CardType.TOTAL_INSTITUTE) {
                        // Every institute row gets 16dp on top, and only the row whose isLast is
                        // true also gets 16dp below. For example, with three institutes each row
                        // gets 16dp above and only the third gets 16dp under it.
                        val viewItem = getItem(adapterPosition)?.feedViewItem as SearchedInstituteViewItem
                        // A null isLast counts as not last.
                        if (viewItem.isLast == true) {
                            outRect.bottom += DisplayUtils.convertDpToPixel(view.context, 16f)
                        }
                        outRect.top += DisplayUtils.convertDpToPixel(view.context, 16f)
                    }
                }
            }
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so onBindViewHolder can read the list's height when sizing the empty state.
        this.recyclerView = recyclerView
    }

    override fun provideViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*, IFeedViewItem, *> {
        // viewType is the ordinal from getItemViewType, mapped back here. Every branch inflates
        // with attachToParent false because RecyclerView attaches the item view itself.
        return when (CardType.get(viewType)) {
            // The notice layout with ArticleViewHolder serves many article-like cards: ARTICLE,
            // ARTICLE_MESSAGE, ARTICLE_EVENT, ARTICLE_WEEKLY_STUDY, ARTICLE_GATONG,
            // TEACHER_AGENDA, TEACHER_MESSAGE, and the meal, SMS and magazine group below all
            // build this same holder.
            CardType.ARTICLE_NOTICE -> {
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.ARTICLE ->
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )

            CardType.ARTICLE_MESSAGE ->
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )

            CardType.ARTICLE_EVENT ->
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )

            // Album cards from both article and teacher sources share one album holder.
            CardType.ARTICLE_ALBUM,
            CardType.TEACHER_ALBUM
            -> AlbumViewHolder(
                FeedSearchAlbumTypeBinding.inflate(getInflater(parent), parent, false),
                feedListEventListener,
            )

            CardType.ARTICLE_WEEKLY_STUDY -> {
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.ARTICLE_GATONG -> {
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.BILL -> {
                BillViewHolder(
                    FeedSearchBillTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.TEACHER_AGENDA -> {
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.ARTICLE_AGREE,
            CardType.ARTICLE_AGREE_EVENT,
            -> {
                ArticleAgreeViewHolder(
                    FeedSearchAgreementBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.SURVEY,
            CardType.TEACHER_SURVEY
            -> {
                SurveyViewHolder(
                    FeedSearchSurveyTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.EMPTY -> {
                // Takes no listener, and its height is set at bind time in onBindViewHolder.
                EmptyViewHolder(FeedsearchEmptyTypeBinding.inflate(getInflater(parent), parent, false))
            }

            // 검색 팁
            CardType.SEARCH_TIP -> {
                SearchTipViewHolder(FeedSearchTipBinding.inflate(getInflater(parent), parent, false))
            }

            CardType.TOTAL_MORE -> {
                // The only holder given totalMoreSelectListener rather than feedListEventListener.
                TotalMoreViewHolder(
                    TotalSearchMoreItemBinding.inflate(getInflater(parent), parent, false),
                    totalMoreSelectListener,
                )
            }

            CardType.TOTAL_TITLE -> {
                // Section title rows receive no listener at all.
                TotalTitleViewHolder(
                    TotalSearchTitleItemBinding.inflate(getInflater(parent), parent, false),
                )
            }

            CardType.TOTAL_PRODUCT_AND_BOOK -> {
                TotalSearchProductAndBookViewHolder(
                    TotalSearchProductAndBookBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    feedListEventListener,
                )
            }

            // Magazine organizations and searched organizations share one layout, but only
            // SEARCH_ORGANIZATION gets the extra top margin from itemDecoration.
            CardType.TOTAL_MAGAZINE_ORGANIZATION,
            CardType.SEARCH_ORGANIZATION,
            -> {
                TotalSearchOrganizationViewHolder(
                    SearchOrganizationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    feedListEventListener,
                )
            }

            CardType.SURVEY_ENROLLMENT,
            CardType.TEACHER_SURVEY_ENROLLMENT,
            -> {
                SurveyEnrollmentViewHolder(
                    SearchAfterSchoolEnrolmentBinding.inflate(
                        getInflater(parent),
                        parent,
                        false,
                    ),
                    feedListEventListener,
                )
            }

            CardType.SURVEY_SATISFACTION,
            CardType.TEACHER_SURVEY_SATISFACTION,
            -> {
                SurveySatisfactionViewHolder(
                    FeedsearchAfterSchoolSatisfactionTypeBinding.inflate(
                        getInflater(parent),
                        parent,
                        false,
                    ),
                    feedListEventListener,
                )
            }

            CardType.TEACHER_MEAL_NEWS,
            CardType.TEACHER_MEAL_TODAY,
            CardType.TEACHER_SMS,
            CardType.TEACHER_AGENDA_EVENT,
            CardType.ARTICLE_TODAY_MEAL,
            CardType.ARTICLE_MAGAZINE,
            CardType.ARTICLE_MEAL_NEWS,
            -> {
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.ATTENDANCE -> {
                FeedSearchAttendanceViewHolder(
                    FeedsearchAttendanceTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    feedListEventListener,
                )
            }

            CardType.TEACHER_MESSAGE -> {
                ArticleViewHolder(
                    FeedsearchNoticeTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }

            CardType.TOTAL_INSTITUTE -> {
                // Its spacing comes from itemDecoration, which reads isLast from the bound
                // SearchedInstituteViewItem.
                TotalInstituteViewHolder(
                    InstituteSearchItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    feedListEventListener,
                )
            }

            CardType.TOTAL_AD_PLACE -> {
                TotalAdPlaceViewHolder(
                    TotalSearchAdPlaceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    feedListEventListener,
                )
            }

            CardType.TOTAL_COMMUNITY -> {
                TotalCommunityViewHolder(
                    CommunitySearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    feedListEventListener,
                )
            }

            else -> {
                // Fallback for every card type not named above, including whatever CardType.get
                // returns for a viewType with no listed match.
                UpdateViewHolder(
                    FeedsearchUpdateTypeBinding.inflate(getInflater(parent), parent, false),
                    feedListEventListener,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*, IFeedViewItem, *>, position: Int) {
        // The steps run in this order: empty sizing, then search text, then bind, so a holder
        // already has searchText when its bind runs.
        if (holder is EmptyViewHolder) {
            // 검색 리스트에서 아이템이 없을 경우 현재 메인상단 탭영역 제외 화면 전체높이를 설정해서 가운데 위치하도록 함.
            recyclerView?.let { recyclerView ->
                val recyclerViewHeight = recyclerView.height
                val layoutParams = holder.itemView.layoutParams
                // Fills the RecyclerView's height, less 138dp when the empty row is not first. For
                // example, a 2000px list at density 3 gives 2000 - 414 = 1586px at position 1, and
                // the full 2000px at position 0.
                layoutParams.height = recyclerViewHeight -
                    DisplayUtils.convertDpToPixel(if (position == 0) 0F else 138F)
                // Assigning the params back lets the view pick up the new height.
                holder.itemView.layoutParams = layoutParams
            }
        }

        if (holder is FeedSearchBaseViewHolder) {
            holder.setSearchText(searchText)
        }

        // Items whose feedViewItem is null are not bound at all.
        getItem(position).feedViewItem?.let {
            holder.bind(it)
        }
    }

    private fun getInflater(parent: ViewGroup): LayoutInflater {
        // Does the same thing as the LayoutInflater.from calls that some branches make directly.
        return LayoutInflater.from(parent.context)
    }

        override fun getItemViewType(position: Int): Int {
        // Uses the card type's ordinal, or -1 when cardType is null; provideViewHolder maps this
        // value back with CardType.get.
        return getItem(position).cardType?.ordinal ?: -1
    }

    class DiffCallback : AlwaysEqualItemCallback<FeedListItem>() {
        override fun areItemsTheSame(
            oldItem: FeedListItem,
            newItem: FeedListItem
        ): Boolean {
            // Because no two items are ever reported as the same, DiffUtil removes and inserts
            // every row on each update instead of moving or changing rows in place.
            return false
        }
    }
}
