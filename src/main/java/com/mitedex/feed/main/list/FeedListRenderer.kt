/*
 * Turns each FeedListViewState passed to render into work on the feed RecyclerView: adapter
 * updates, sub-tabs, an empty-case panel, toasts and child or agenda pickers. It also turns
 * gestures into actions sent through the dispatcher: pull to refresh, reaching the bottom, the top
 * and write buttons, sub-tab taps, dialog picks and holder events. setFeedListViewLateInitializer
 * must run before initialize, and initViews before any render that reaches renderFeeds, because
 * both depend on lateinit fields. Until setDispatcher is called, every action is dropped. The last
 * rendered state and feedListParameter are shared by most methods, and createDashboardEmptyItem
 * can replace feedListParameter while rendering.
 */
package com.mitedex.feed.main.list

import app.contract.AccountInfo
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.mitedex.common.base.MainTabHost
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.helper.TopBtnHelper
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager
import com.mitedex.common.utils.ScrollShadowUtils
import com.mitedex.common.utils.ToastUtils
import com.mitedex.common.utils.ViewUtils
import com.mitedex.feed.domain.entity.EmptyViewItem
import com.mitedex.feed.domain.entity.GuideViewItem
import com.mitedex.feed.domain.entity.IFeedViewItem
import com.mitedex.feed.domain.entity.InquiryStatusViewItem
import com.mitedex.feed.domain.entity.list.FeedListAgendaType
import com.mitedex.feed.domain.entity.list.FeedListEmptyCaseType
import com.mitedex.feed.domain.entity.organization.OrganizationHomeType
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.CardType
import com.mitedex.feed.domain.entity.sub.MealViewType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListBinding2
import com.mitedex.feed.main.databinding.FeedListEmptyCaseLayoutBinding
import com.mitedex.feed.main.databinding.FeedListSubtabItemBinding
import com.mitedex.feed.main.list.empty.FeedClassEmptyViewItem
import com.mitedex.feed.main.list.empty.TalvoRiaEmptyViewItem
import com.mitedex.feed.main.list.empty.TalvoRiaUserMealEmptyViewItem
import com.mitedex.feed.main.list.empty.TalvoRiaWeeklyStudyEmptyViewItem
import com.mitedex.feed.main.list.empty.FeedListEmptyInquiryViewItem
import com.mitedex.feed.main.list.empty.FeedListEmptyViewItem
import com.mitedex.feed.main.list.empty.FeedMagazineEmptyViewItem
import com.mitedex.feed.main.list.empty.FeedSchoolEmptyViewItem
import com.mitedex.feed.main.list.holder.FeedListItemHolder
import com.mitedex.feed.main.widget.dialog.ChildSelectDialog
import com.mitedex.feed.main.widget.dialog.MealChildSelectDialog
import com.mitedex.feed.presentation.list.FeedListItem
import com.mitedex.feed.presentation.list.FeedListType
import com.mitedex.feed.presentation.list.viewstate.FeedListViewStateType
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.kmm.base.ActionDispatcher
import com.mitedex.kmm.constants.AppType
import com.mitedex.kmm.extension.orTrue
import com.mitedex.kmm.utils.network.exceptions.NetworkException
import com.mitedex.media.ui.widget.embedded_player.EmbeddedVideoPlayerManager
import config.GlobalConfig
import app.routing.ErrorHandler
import app.feature.marker.FeatureMarker
import feedaction.FeedListAgendaTypeAction
import feedaction.FeedListEmptyCaseAction
import feedaction.FeedListLoadMoreAction
import feedaction.FeedListPauseAction
import feedaction.FeedListPullToRefreshAction
import feedaction.FeedListRefreshAllAction
import feedaction.FeedListSubTabSelectedAction
import feedaction.FeedListTopButtonAction
import app.feature.marker.FeedListUiAction
import feedaction.FeedListViewAllAction
import feedaction.FeedListWriteAgendaAction
import feedaction.FeedListWriteAlbumAction
import feedaction.FeedListWriteSmsAction
import feedguide.FeedGuideViewModel
import feedguide.FeedGuideViewState
import feed.main.contract.FeedListViewLateInitializer
import advertisement.ChildItem
import feedmodel.ResponseGuideHelper
import feed.domain.subtab.FeedListSubTab
import listusecase.FeedListUseCase
import com.mitedex.feed.presentation.list.viewstate.FeedListViewState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import organization.FavoriteOrganization
import dialog.PopupMenuDialog
import util.ColorUtils
import util.DisplayUtils
import com.mitedex.iamschool.utils.StringUtils

/**
 * Subclasses can override updateFeeds, buildEmptyFeedItems and createEmptyViewItem to change what
 * reaches the adapter. When feedAdapter is null, every adapter call in this class is skipped
 * through the safe-call operator.
 */
open class FeedListRenderer(
    context: Context,
    private val globalConfig: GlobalConfig,
    private val errorHandler: ErrorHandler,
    private val appUser: AccountInfo,
    protected val feedAdapter: FeedAdapter?
) : FeedListView {
    /**
     * Inflated with no parent. Its root is what getView returns, and its context is the one the
     * context property hands to toasts and dialogs.
     */
    protected val binding: FeedListBinding2 = FeedListBinding2.inflate(LayoutInflater.from(context))
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * The first onResume only clears this flag, so the player resume and FeedListUiAction happen
     * from the second resume on.
     */
    private var isFirstResume = true
    /**
     * Holds the last state passed to render. The adapter's getBoardType callback, onResume,
     * showEmptyCase and the dialogs read it later, so they see null before the first render.
     */
    private var viewState: FeedListViewState? = null
    /**
     * Stays null until setDispatcher is called, and dispatchAction ignores actions while it is
     * null.
     */
    private var dispatcher: ActionDispatcher<FeatureMarker>? = null

    /**
     * Stored by initViews and read when building the write button, guide model and empty items.
     * createDashboardEmptyItem swaps it for a copy with a recomputed isForced flag.
     */
    protected var feedListParameter: FeedListParameter? = null

    /**
     * Must be set through setFeedListViewLateInitializer before initialize runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var feedListViewLateInitializer: FeedListViewLateInitializer

    /**
     * Created in initViews. updateGuideViews calls it on every renderFeeds, so rendering feeds
     * before initViews throws.
     */
    private lateinit var feedListItemDecoration: FeedListItemDecoration

    /**
     * This subject and the ones that follow are handed in by initialize, and every emission goes
     * through a safe call, so a null subject means nothing is emitted.
     */
    private var feedGuideViewModelPublishSubject: PublishSubject<FeedGuideViewModel>? = null

    private var feedGuideViewStatePublishSubject: PublishSubject<FeedGuideViewState>? = null

    private var feedOnProgressChangePublishSubject: PublishSubject<Boolean>? = null

    private var feedCustomViewWeeklyStudyButtonShow: PublishSubject<Boolean>? = null

    /**
     * Only initViews stores the use case here. initialize configures the instance it receives as a
     * parameter without keeping it, and isShowGuide and updateGuideViews read this field.
     */
    private var feedListUseCase: FeedListUseCase? = null

    protected var feedTitleSubTextPublishSubject: PublishSubject<CharSequence>? = null

    /**
     * Created in initTopButton and released in onDestroy. The top button and
     * FINISH_BIND_DASHBOARD_HEADER both scroll through it.
     */
    private var topBtnHelper: TopBtnHelper? = null

    /**
     * Kept so that showMealDialog opens no second picker while one is still showing. The
     * time-table dialog below is kept for the same reason.
     */
    private var selectChildForMealDialog: MealChildSelectDialog? = null

    private var selectChildForTimeTableDialog: ChildSelectDialog? = null

    /**
     * Repaints the custom tab view when selection changes, and does nothing on reselect. It is
     * attached in initViews and detached in onDestroy.
     */
    private val onTabSelectListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabColor(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabColor(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }

    /**
     * Routes events from item holders into dispatchAction. getBoardType reads viewState when it is
     * called, not when it is registered, so it returns null until render has run.
     */
    init {
        feedAdapter?.setFeedListEventListener(object : FeedListItemHolder {
            override fun onEvent(action: FeatureMarker) {
                dispatchAction(action)
            }

            override fun getAppType(): AppType {
                return globalConfig.appType
            }

            override fun getBoardType(): BoardType? {
                return viewState
                    ?.feedListPresenterModel
                    ?.boardType
            }
        })
    }

    /**
     * Wires refresh, paging, adapter, decoration, scroll shadows, padding, the write and top
     * buttons, and the tab listener. The parameter is stored first because initWriteButton and
     * useWriteAgendaBtn read the field.
     */
    fun initViews(
        context: Context,
        feedListParameter: FeedListParameter?,
        feedListUseCase: FeedListUseCase?
    ) {
        this.feedListParameter = feedListParameter
        this.feedListUseCase = feedListUseCase
        binding.refreshLayout.setOnRefreshListener { dispatchAction(FeedListPullToRefreshAction()) }
        // A context that is a MainTabHost gets the main tab height as bottom padding on the list.
        if (isOrganizationContext(context)) {
            ViewUtils.setPaddingBottom(binding.feeds, DisplayUtils.getDimension(R.dimen.main_tab_height))
        }
        binding.feeds.layoutManager = CustomLinearLayoutManager(context, 1, false)
        // Reaching the bottom of the list asks for the next page through FeedListLoadMoreAction.
        binding.feeds.setBottomScrolledListener { dispatchAction(FeedListLoadMoreAction()) }
        binding.feeds.adapter = feedAdapter
        feedListItemDecoration = FeedListItemDecoration(feedListParameter?.feedListType, feedAdapter)
        binding.feeds.addItemDecoration(feedListItemDecoration)
        // The scroll-shadow subscription is collected so that onDestroy can clear it.
        disposables.add(ScrollShadowUtils.initScrollShadows(binding.feeds, binding.topShadow, binding.bottomShadow))
        // Bottom padding is 78 dp when the write button is used and 62 dp otherwise. The other
        // three sides are set to 0.
        binding.feeds.setPadding(0, 0, 0, DisplayUtils.convertDpToPixel(if (useWriteAgendaBtn) 78.0f else 62.0f))
        initWriteButton()
        initTopButton(context)
        addTabSelectedListener()
    }

    /**
     * Stores the publish subjects, sets the use case's favorite-school and top-info flags, and
     * then hands the same parameter and use case to the late initializer.
     */
    override fun initialize(
        feedListParameter: FeedListParameter?,
        feedListUseCase: FeedListUseCase?,
        feedGuideViewStatePublishSubject: PublishSubject<FeedGuideViewState>?,
        feedGuideViewModelPublishSubject: PublishSubject<FeedGuideViewModel>?,
        feedTitleSubTextPublishSubject: PublishSubject<CharSequence>?,
        feedOnProgressChangePublishSubject: PublishSubject<Boolean>?,
        feedCustomViewWeeklyStudyButtonShow: PublishSubject<Boolean>?
    ) {
        this.feedGuideViewStatePublishSubject = feedGuideViewStatePublishSubject
        this.feedGuideViewModelPublishSubject = feedGuideViewModelPublishSubject
        this.feedTitleSubTextPublishSubject = feedTitleSubTextPublishSubject
        this.feedOnProgressChangePublishSubject = feedOnProgressChangePublishSubject
        this.feedCustomViewWeeklyStudyButtonShow = feedCustomViewWeeklyStudyButtonShow
        if (feedListUseCase != null) {
            // without a selected tab, the first tab of the list decides
            val isFavoriteSchool =
                feedListParameter?.selectedTabType == FeedListTabType.TAB_FAVORITE_SCHOOL ||
                        feedListParameter?.selectedTabType == null &&
                        feedListParameter?.tabTypeList?.get(0) == FeedListTabType.TAB_FAVORITE_SCHOOL
            feedListUseCase.setFavoriteSchool(isFavoriteSchool)
        }
        // The top-info flags are only ever switched on here. A list without the matching entry
        // leaves the use case as it was.
        if (feedListParameter?.topInfoList?.firstOrNull { it == FeedListTopInfoType.TAB_MY_SCHOOL } != null) {
            feedListUseCase?.setChildTopInfo(true)
        }
        if (feedListParameter?.topInfoList?.firstOrNull { it == FeedListTopInfoType.TAB_FAVORITE_SCHOOL } != null) {
            feedListUseCase?.setInterestTopInfo(true)
        }
        // Throws if setFeedListViewLateInitializer was not called before this.
        feedListViewLateInitializer.initialize(feedListParameter, feedListUseCase)
    }

    fun setFeedListViewLateInitializer(feedListViewLateInitializer: FeedListViewLateInitializer) {
        this.feedListViewLateInitializer = feedListViewLateInitializer
    }

    private fun addTabSelectedListener() {
        binding.subTabContainer.addOnTabSelectedListener(onTabSelectListener)
    }

    /**
     * Gives up silently for a null tab, a tab with no custom view, or a custom view without a
     * FeedListSubtabItemBinding. Tabs built by createSubTabView carry that binding. A selected tab
     * gets the themeColorMain attribute color and an unselected one gets transparent.
     */
    private fun updateTabColor(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) {
            return
        }

        val tabCustomView = tab.customView ?: return
        val tabViewBinding = DataBindingUtil.getBinding<FeedListSubtabItemBinding>(tabCustomView) ?: return
        tabViewBinding.tabNameContainer.setBackgroundColor(
            if (isSelected) {
                ColorUtils.getAttributeColor(binding, R.attr.themeColorMain)
            } else {
                ColorUtils.getColor(R.color.transparent)
            }
        )
    }

    /**
     * This is the inflating context. The dialog methods cast it to FragmentActivity, so the
     * renderer has to be built with an activity context.
     */
    private val context: Context
        get() = binding.root.context

    override fun getView(): View {
        return binding.root
    }

    /**
     * Hides only the shadow container. The scroll-shadow views set up in initViews are left alone.
     */
    override fun innerTabFeedView() {
        binding.shadowContainer.visibility = View.GONE
    }

    override fun isFeedEmpty(): Boolean {
        return feedAdapter?.isFeedEmpty().orTrue()
    }

    /**
     * Returns false when no use case has been stored.
     */
    override fun isShowGuide(): Boolean {
        return feedListUseCase?.isShowGuide() == true
    }

    override fun scrollToTop() {
        binding.feeds.smoothScrollToPosition(0)
    }

    /**
     * Passes true as the third helper argument only when the context is not a MainTabHost. A tap
     * scrolls first and then dispatches FeedListTopButtonAction.
     */
    private fun initTopButton(context: Context) {
        topBtnHelper = TopBtnHelper(
            binding.feeds,
            binding.topButton,
            !isOrganizationContext(context)
        )
        topBtnHelper?.initialize()
        binding.topButton.setOnSingleClickListener {
            topBtnHelper?.scrollToTop()
            dispatchAction(FeedListTopButtonAction())
        }
    }

    /**
     * The label is chosen from the board type, with agenda as the fallback. The click looks up the
     * board type again when it happens, and only the four teacher-home types dispatch a write
     * action.
     */
    private fun initWriteButton() {
        val resId: Int = when (feedListParameter?.boardType) {
            BoardType.TEACHER_HOME_ALBUM -> R.string.feed_list_write_album
            BoardType.TEACHER_HOME_SMS -> R.string.feed_list_write_sms
            else -> R.string.feed_list_write_agenda
        }
        binding.writeAgendaBtnLabel.setText(StringUtils.getString(resId))
        binding.writeAgendaBtn.setVisibility(
            if (useWriteAgendaBtn) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        binding.writeAgendaBtn.setOnSingleClickListener {
            when (feedListParameter?.boardType) {
                BoardType.TEACHER_HOME_AGENDA,
                BoardType.TEACHER_HOME_WEEKLY_STUDY -> {

                    dispatchAction(FeedListWriteAgendaAction())
                }

                BoardType.TEACHER_HOME_ALBUM -> {

                    dispatchAction(FeedListWriteAlbumAction())
                }

                BoardType.TEACHER_HOME_SMS -> {

                    dispatchAction(FeedListWriteSmsAction())
                }

                else -> {
                }
            }
        }
    }

    /**
     * The state is stored before anything else so that helpers reading viewState see it. The
     * progress bar follows showLoadingBar for every state. Types without a branch, such as
     * REFRESH_ALL_LAZY, are only stored, and onResume acts on that one.
     */
    override fun render(viewState: FeedListViewState) {
        this.viewState = viewState
        showProgressBar(viewState.showLoadingBar)
        when (viewState.stateType) {
            // The adapter parameter is pushed before the feeds so that the items bound from this
            // update see it.
            FeedListViewStateType.REFRESHED_ALL -> {
                updateAdapterParameter()
                showEmptyCase(viewState.feedListEmptyCaseType)
                renderFeeds(viewState)
                renderSubTabs(viewState)
                setRefreshing(false)
            }

            // These go through renderFeeds, which can append empty items and refresh the guide
            // views. The group further down hands viewState.feeds straight to the adapter with
            // neither step.
            FeedListViewStateType.FETCHED_FEEDS,
            FeedListViewStateType.REFRESHED_FEEDS -> {
                renderFeeds(viewState)
                setRefreshing(false)
            }

            FeedListViewStateType.UPDATE_ATTENDANCE_FEEDS -> notifyAttendanceChanged()
            FeedListViewStateType.REMOVED_INQUIRY_FEED -> {
                renderFeeds(viewState)
                showToast(viewState.inquiryDeleteMessage)
            }

            FeedListViewStateType.CHANGED_INQUIRY_FEED,
            FeedListViewStateType.UPDATE_GUIDE_VIEW_AD -> renderFeeds(viewState)

            FeedListViewStateType.CLEARED_FEEDS,
            FeedListViewStateType.FETCHED_FEED,
            FeedListViewStateType.CHANGED_FEED,
            FeedListViewStateType.TRANSLATED_FEED,
            FeedListViewStateType.REMOVED_FEED,
            FeedListViewStateType.CHANGED_DASHBOARD,
            FeedListViewStateType.REMOVED_DASHBOARD,
            FeedListViewStateType.UPDATE_FEEDS_AD,
            FeedListViewStateType.CHANGED_DASHBOARD_HEADER,
            FeedListViewStateType.REMOVED_AGENDA_FEED -> updateFeeds(viewState.feeds)

            FeedListViewStateType.TOGGLE_FAVORITE_FEED -> {
                updateFeeds(viewState.feeds)
                // A SCHOOL app says toast_wish when a favorite is added, and other app types say
                // toast_private_wish. Both say toast_dismiss_wish on removal.
                if (globalConfig.appType == AppType.SCHOOL) {
                    showToast(
                        if (viewState.changedFavorite) {
                            StringUtils.getString(R.string.toast_wish)
                        } else {
                            StringUtils.getString(R.string.toast_dismiss_wish)
                        }
                    )
                } else {
                    showToast(
                        if (viewState.changedFavorite) {
                            StringUtils.getString(R.string.toast_private_wish)
                        } else {
                            StringUtils.getString(R.string.toast_dismiss_wish)
                        }
                    )
                }
            }

            // Scrolls the list to the top through the helper once the dashboard header has been
            // bound.
            FeedListViewStateType.FINISH_BIND_DASHBOARD_HEADER -> topBtnHelper?.scrollToTop()
            // refresh only dispatches FeedListRefreshAllAction; the new data arrives in a later
            // render.
            FeedListViewStateType.CHANGED_CHILD /* 자녀 전환 액션을 처리했음 */ -> refresh()
            FeedListViewStateType.COPIED_ACCOUNT_TO_CLIPBOARD -> showToast(
                StringUtils.getString(
                    R.string.toast_success_share_copied_to_clipboard
                )
            )

            FeedListViewStateType.TOAST -> showToast(viewState.message)
            // The pull-to-refresh spinner is stopped so that a failed refresh does not leave it
            // running.
            FeedListViewStateType.ERROR -> {
                showError(viewState.throwable)
                setRefreshing(false)
            }

            FeedListViewStateType.UPDATE_RECOMMEND_CARD_AD -> {
                updateFeeds(viewState.feeds)
                // After the list update, the changed position is rebound with payload 0 so the
                // holder can do a partial bind.
                feedAdapter?.notifyItemChanged(viewState.changedFeedPosition, 0)
            }

            FeedListViewStateType.SHOW_SELECT_CHILD_FOR_MEAL_DIALOG -> showMealDialog(viewState.mealViewType)
            FeedListViewStateType.SHOW_SELECT_CHILD_FOR_TIME_TABLE_DIALOG -> showTimeTableDialog()
            FeedListViewStateType.SHOW_SELECT_AGENDA_TYPE -> showAgendaTypeDialog(viewState.currentFeedListAgendaType)
            // This only stops the swipe-refresh spinner. progressBar already follows
            // showLoadingBar above.
            FeedListViewStateType.HIDE_PROGRESS_BAR -> setRefreshing(false)
            FeedListViewStateType.SHOW_DIALOG_NO_MEAL_INFO -> showToast(
                StringUtils.getString(
                    R.string.feed_list_no_meal_info
                )
            )

            FeedListViewStateType.WEEKLY_STUDY_BUTTON_SHOW -> setWeeklyStudyButtonShow(
                viewState.isPrivateWeeklyStudyButtonShow
            )

            else -> {
            }
        }
    }

    /**
     * 피드가 없거나, 피드가 한개고 그 피드가 빈피드 카드인 경우
     */
    private fun isEmptyFeedList(feeds: List<FeedListItem>?): Boolean {
        // For null feeds this gives false, because both size comparisons fail. An empty list gives
        // true, and a list with exactly one empty-type card gives true. Two items give false even
        // if both are empty cards.
        return (feeds?.size == 0 ||
                feeds?.size == 1 &&
                CardType.isEmptyType(feeds[0].cardType))
    }

    /**
     * A null or empty list hides the tab strip. Otherwise every tab is rebuilt, and the tab whose
     * boardType string equals the presenter model's board type enum name gets selected.
     */
    private fun renderSubTabs(viewState: FeedListViewState) {
        val subTabList: List<FeedListSubTab> = viewState.feedListSubTabList ?: emptyList()
        if (subTabList.isEmpty()) {
            binding.subTabContainer.visibility = View.GONE
            return
        }
        binding.subTabContainer.visibility = View.VISIBLE
        binding.subTabContainer.removeAllTabs()
        subTabList.forEach { subTab ->
            val tab: TabLayout.Tab = binding.subTabContainer.newTab()
            tab.customView = createSubTabView(subTab)
            // TabLayout selects the first tab added to an empty strip. With tabs [A, B] and board
            // type B, A is selected on add and B when it matches. When nothing matches, A stays
            // selected.
            binding.subTabContainer.addTab(tab)
            if (subTab.boardType == viewState.feedListPresenterModel?.boardType?.name) {
                binding.subTabContainer.selectTab(tab)
            }
        }
    }

    private fun createSubTabView(subTab: FeedListSubTab): View {
        val subTabViewBinding: FeedListSubtabItemBinding =
            FeedListSubtabItemBinding.inflate(LayoutInflater.from(context))
        subTabViewBinding.tabNameTv.setText(subTab.title)
        // A tap sends FeedListSubTabSelectedAction with this sub-tab, so the dispatcher decides
        // what to load.
        subTabViewBinding.root.setOnSingleClickListener {
            dispatchAction(FeedListSubTabSelectedAction(subTab))
        }
        return subTabViewBinding.root
    }

    private fun dispatchAction(action: FeatureMarker) {
        dispatcher?.dispatch(action)
    }

    override fun setDispatcher(dispatcher: ActionDispatcher<FeatureMarker>) {
        this.dispatcher = dispatcher
    }

    /**
     * Pauses the shared embedded player before telling the dispatcher about the pause.
     */
    override fun onPause() {
        EmbeddedVideoPlayerManager.getInstance().pauseCurrentPlayer()
        dispatchAction(FeedListPauseAction())
    }

    /**
     * From the second resume on, this resumes the player and dispatches FeedListUiAction. If the
     * last rendered state was REFRESH_ALL_LAZY, it also dispatches a full refresh. For example,
     * render(REFRESH_ALL_LAZY) while hidden leads to a refresh on the next return.
     */
    override fun onResume() {
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        EmbeddedVideoPlayerManager.getInstance().resumeCurrentPlayer()
        dispatchAction(FeedListUiAction())
        if (viewState?.stateType == FeedListViewStateType.REFRESH_ALL_LAZY) {
            refresh()
        }
    }

    /**
     * Releases the global player manager, clears the scroll-shadow subscription, detaches the tab
     * listener and releases the top button helper. The dispatcher and adapter are left as they
     * are.
     */
    override fun onDestroy() {
        EmbeddedVideoPlayerManager.release()
        disposables.clear()
        binding.subTabContainer.removeOnTabSelectedListener(onTabSelectListener)
        topBtnHelper?.release()
    }

    private fun renderFeeds(viewState: FeedListViewState) {
        // The emptiness check below uses this same list after empty items are added, not the raw
        // viewState.feeds.
        val feeds = feedsWithEmptyItems(viewState)
        updateFeeds(feeds)
        updateGuideViews(isEmptyFeedList(feeds), viewState.guideViewItem)
    }

    /**
     * The tooltip is set on every call. It shows only when the list is not empty and the use case
     * asks for the guide. The subjects are fed only when a guide item exists.
     */
    private fun updateGuideViews(
        isEmptyFeed: Boolean,
        guideViewItem: GuideViewItem?
    ) {
        val isToolTipVisible = (!isEmptyFeed && feedListUseCase?.isShowGuide() == true)
        feedListItemDecoration.setVisibleToolTip(isToolTipVisible)
        if (guideViewItem == null) {
            return
        }
        feedGuideViewStatePublishSubject?.let {
            // For example, feeds holding only an empty card plus a non-empty guide item give a
            // hidden tooltip and FeedGuideViewState(false, true).
            val isAdVisible = !guideViewItem.isEmpty
            val isGuideViewVisible = !isEmptyFeed
            it.onNext(FeedGuideViewState(isGuideViewVisible, isAdVisible))
        }
        feedGuideViewModelPublishSubject?.let {
            // These values come from the renderer's feedListParameter, which may be the copy
            // createDashboardEmptyItem made during this same render.
            val boardType = feedListParameter?.boardType?.name
            val boardTypeLiteral = feedListParameter?.boardTypeLiteral
            val groupId = feedListParameter?.groupId
            it.onNext(
                FeedGuideViewModel(
                    boardType,
                    boardTypeLiteral,
                    groupId,
                    guideViewItem
                )
            )
        }
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.refreshLayout.setRefreshing(refreshing)
    }

    private fun setWeeklyStudyButtonShow(isPrivateWeeklyStudyButtonShow: Boolean) {
        feedCustomViewWeeklyStudyButtonShow?.onNext(isPrivateWeeklyStudyButtonShow)
    }

    /**
     * The adapter receives the list together with the number of special card kinds it contains.
     */
    protected open fun updateFeeds(feeds: List<FeedListItem>?) {
        feedAdapter?.updateFeeds(feeds, countSpecialCards(feeds))
    }

    /**
     * Counts card kinds present, not cards. DASHBOARD and DASHBOARD_NOTICE share one slot, so the
     * result is between 0 and 5, and null feeds give 0. For example, [CONTROL_PANEL, DASHBOARD,
     * DASHBOARD_NOTICE, MEAL_BTN, normal card] gives 3.
     */
    protected fun countSpecialCards(feeds: List<FeedListItem>?): Int {
        var sizeOfSpecialCard = 0
        if (feeds?.any { it.cardType == CardType.CONTROL_PANEL } == true) {
            sizeOfSpecialCard++
        }
        if (feeds?.any {
                it.cardType == CardType.DASHBOARD ||
                        it.cardType == CardType.DASHBOARD_NOTICE
            } == true) {
            sizeOfSpecialCard++
        }
        if (feeds?.any { it.cardType == CardType.MEAL_BTN } == true) {
            sizeOfSpecialCard++
        }
        if (feeds?.any { it.cardType == CardType.TIME_TABLE_BTN } == true) {
            sizeOfSpecialCard++
        }
        if (feeds?.any { it.cardType == CardType.TOP_INFO } == true) {
            sizeOfSpecialCard++
        }
        return sizeOfSpecialCard
    }

    /**
     * Runs only on REFRESHED_ALL, before the feeds are rendered. A parameter copy made while
     * rendering reaches the adapter at the next REFRESHED_ALL.
     */
    private fun updateAdapterParameter() {
        feedAdapter?.setFeedListParameter(feedListParameter)
    }

    private fun showError(e: Throwable?) {
        // A NetworkException with result code 50014 shows no toast. Any other error, null
        // included, is turned into a message by errorHandler and shown if that message is not
        // empty.
        val isTokenError: Boolean =
            e is NetworkException && e.resultCode == 50014

        if (!isTokenError) {
            showToast(errorHandler.handleServerError(context, e))
        }
    }

    fun showToast(message: String?) {
        // A null or empty message shows nothing, so callers can pass optional texts straight
        // through.
        if (message.isNullOrEmpty()) {
            return
        }
        ToastUtils.showShortToastMessage(context, message)
    }

    /**
     * Scans every position and rebinds each row whose view type equals the ordinal of ATTENDANCE
     * or RETURN. This relies on the adapter using CardType ordinals as view types for those cards.
     */
    private fun notifyAttendanceChanged() {
        val itemCount = feedAdapter?.itemCount ?: 0
        for (i in 0 until itemCount) {
            if (feedAdapter?.getItemViewType(i) == CardType.ATTENDANCE.ordinal) {
                feedAdapter?.notifyItemChanged(i)
            } else if (feedAdapter?.getItemViewType(i) == CardType.RETURN.ordinal) {
                feedAdapter?.notifyItemChanged(i)
            }
        }
    }

    override fun refresh() {
        dispatchAction(FeedListRefreshAllAction())
    }

    /**
     * Because && binds tighter than ||, the filter check applies only to the CONTROL_PANEL case. A
     * lone CONTROL_PANEL with the unread filter on adds no empty item unless another clause holds.
     * The last clause covers a list that CollectionUtils.isEmpty reports empty.
     */
    private fun shouldShowEmptyItem(vs: FeedListViewState): Boolean {
        return isSingleCardOfType(vs, CardType.INQUIRY_STATUS, FeedListType.ORGANIZATION_BOARD) ||

                isSingleCardOfType(vs, CardType.MEAL_BTN, FeedListType.DASHBOARD_LIST) ||

                isSingleCardOfType(vs, CardType.TOP_INFO, FeedListType.DASHBOARD_LIST) ||

                isSingleCardOfType(vs, CardType.TIME_TABLE_BTN, FeedListType.DASHBOARD_LIST) ||

                isSingleCardOfType(vs, CardType.CONTROL_PANEL, FeedListType.DASHBOARD_LIST) &&
                !(vs.checkNonResponseFilter || vs.checkUnReadFilter) ||

                CollectionUtils.isEmpty(vs.feeds)
    }

    /**
     * True only when there is exactly one feed, its card type matches, and the renderer's
     * parameter has the given list type. Null feeds give false.
     */
    protected fun isSingleCardOfType(
        vs: FeedListViewState,
        cardType: CardType,
        feedListType: FeedListType
    ): Boolean {
        return (vs.feeds?.size == 1 &&
                cardType == vs.feeds!![0].cardType &&
                feedListParameter?.feedListType == feedListType)
    }

    /**
     * Takes the first InquiryStatusViewItem among the view items of the current feeds. When there
     * is none, it falls back to a default built by the builder.
     */
    private fun findInquiryStatusViewItem(vs: FeedListViewState): InquiryStatusViewItem {
        val feedViewItems = (vs.feeds ?: emptyList()).map { it.feedViewItem }
        val statusViewItems = feedViewItems.filterIsInstance<InquiryStatusViewItem>()
        val inquiryStatusViewItem = statusViewItems.firstOrNull()
        return inquiryStatusViewItem ?: InquiryStatusViewItem.builder().build()
    }

    /**
     * Always returns exactly one item. Subclasses can override it to supply several.
     */
    protected open fun buildEmptyFeedItems(viewState: FeedListViewState): List<FeedListItem> {
        return listOf(
            FeedListItem(
                createEmptyViewItem(viewState)
            )
        )
    }

    protected open fun createEmptyViewItem(viewState: FeedListViewState): IFeedViewItem {
        // Copied to a local so that the null check on feedListType smart-casts parameter in the
        // branches below.
        val parameter = feedListParameter

        return when {
            parameter?.feedListType == null -> {
                createDefaultEmptyItem(feedListParameter, appUser)
            }

            FeedListType.DASHBOARD_LIST == parameter.feedListType -> {
                createDashboardEmptyItem(viewState)
            }

            // An organization board picks its empty card from the home type derived from its board
            // type. An UNIONE board of type ACADEMY_INQUIRY shows the inquiry card built from the
            // current status item. Other UNIONE boards get the class card.
            FeedListType.ORGANIZATION_BOARD == parameter.feedListType -> {
                when (toOrganizationHomeType(parameter.boardType)) {
                    OrganizationHomeType.IAMSCHOOL -> createSchoolEmptyItem()
                    OrganizationHomeType.UNIONE -> {
                        if (parameter.boardType == BoardType.ACADEMY_INQUIRY) {
                            val inquiryStatusViewItem = findInquiryStatusViewItem(viewState)
                            return FeedListEmptyInquiryViewItem().generate(inquiryStatusViewItem)
                        } else {
                            FeedClassEmptyViewItem(feedListParameter, appUser).generate()
                        }
                    }

                    OrganizationHomeType.MAGAZINE ->
                        FeedMagazineEmptyViewItem(feedListParameter, appUser).generate()

                    else -> createDefaultEmptyItem(feedListParameter, appUser)
                }
            }

            else -> {
                createDefaultEmptyItem(feedListParameter, appUser)
            }
        }
    }

    /**
     * Checks run in order: school board (with the flag true), UNIONE, then magazine or education
     * office. A non-null board type that matches none of them gives UNKNOWN, even if the parameter
     * carries an organizationHomeType. Only a null board type falls back to that field, and then
     * to UNKNOWN.
     */
    private fun toOrganizationHomeType(boardType: BoardType?): OrganizationHomeType? {
        if (boardType != null) {
            if (BoardType.isSchoolBoardType(boardType, true)) {
                return OrganizationHomeType.IAMSCHOOL
            }
            if (BoardType.isUnioneBoardType(boardType)) {
                return OrganizationHomeType.UNIONE
            }
            if (BoardType.isMagazineBoardType(boardType) || BoardType.isEducationOfficeBoardType(boardType)) {
                return OrganizationHomeType.MAGAZINE
            }
        } else if (feedListParameter?.organizationHomeType != null) {
            return feedListParameter?.organizationHomeType
        }
        return OrganizationHomeType.UNKNOWN
    }

    /**
     * A lone meal button gets the meal empty card and a lone time-table button gets the
     * weekly-study card. Anything else builds TalvoRiaEmptyViewItem from a copy of the parameter.
     */
    private fun createDashboardEmptyItem(viewState: FeedListViewState): IFeedViewItem {
        if (isSingleCardOfType(viewState, CardType.MEAL_BTN, FeedListType.DASHBOARD_LIST)) {
            return TalvoRiaUserMealEmptyViewItem(feedListParameter, appUser).generate()
        }
        if (isSingleCardOfType(
                viewState,
                CardType.TIME_TABLE_BTN,
                FeedListType.DASHBOARD_LIST
            )
        ) {
            return TalvoRiaWeeklyStudyEmptyViewItem(
                feedListParameter,
                appUser
            ).generate()
        }
        // Replaces the shared field. isForced becomes true for SCHOOL_SMS_COLLECTION or
        // SCHOOL_AGENDA and false for every other board type. The write button, guide model and
        // adapter parameter read the replaced value from then on. A null parameter stays null.
        feedListParameter = feedListParameter?.copy(
            isForced = feedListParameter?.boardType == BoardType.SCHOOL_SMS_COLLECTION ||
                    feedListParameter?.boardType == BoardType.SCHOOL_AGENDA
        )
        return TalvoRiaEmptyViewItem(feedListParameter, appUser).generate()
    }

    /**
     * Takes the parameter and user as arguments rather than reading the fields, so subclasses can
     * pass their own values.
     */
    protected fun createDefaultEmptyItem(
        feedListParameter: FeedListParameter?,
        appUser: AccountInfo
    ): EmptyViewItem {
        return FeedListEmptyViewItem(feedListParameter, appUser).generate()
    }

    private fun createSchoolEmptyItem(): IFeedViewItem {
        return FeedSchoolEmptyViewItem(feedListParameter, appUser).generate()
    }

    private fun isOrganizationContext(context: Context): Boolean {
        return context is MainTabHost
    }

    /**
     * With a supported response guide, a single DASHBOARD or DASHBOARD_NOTICE card is returned
     * unchanged and no empty item is added. The teacher flag is true when the app type is TEACHER.
     */
    private fun feedsWithEmptyItems(viewState: FeedListViewState): List<FeedListItem>? {
        val response = ResponseGuideHelper.isSupportResponseGuide(
            viewState.feedListPresenterModel?.boardType,
            globalConfig.appType == AppType.TEACHER
        )

        if (response) {
            val feeds = viewState.feeds

            if (feeds?.size == 1) {
                if (CardType.DASHBOARD == feeds[0].cardType || CardType.DASHBOARD_NOTICE == feeds[0].cardType) {
                    return viewState.feeds
                }
            }
        }

        // Existing feeds are kept in front of the empty items only when topInfoList is not empty.
        // For example, in a DASHBOARD_LIST, [MEAL_BTN] with one top-info entry becomes [MEAL_BTN,
        // meal empty card]. With topInfoList null it becomes just [meal empty card].
        if (shouldShowEmptyItem(viewState)) {
            var size = 0
            val topInfoList = feedListParameter?.topInfoList
            if (topInfoList != null) {
                size = topInfoList.size
            }

            val feeds: List<FeedListItem> =
                if (size > 0) {
                    viewState.feeds ?: emptyList()
                } else {
                    emptyList()
                }
            val emptyFeeds: List<FeedListItem> =
                buildEmptyFeedItems(viewState)

            return feeds + (emptyFeeds)
        }
        // Otherwise the feeds pass through unchanged, and that can be null.
        return viewState.feeds
    }

    /**
     * Emits on every render, even when the value is the same as before.
     */
    private fun showProgressBar(showLoadingBar: Boolean) {
        binding.progressBar.setVisibility(
            if (showLoadingBar) View.VISIBLE else View.GONE
        )
        feedOnProgressChangePublishSubject?.onNext(showLoadingBar)
    }

    /**
     * The panel is shown for three empty-case types and hidden for null or any other type. Only
     * the EMPTY_CHILD branch sets which views inside the panel are visible. The other two branches
     * set texts and the click only.
     */
    private fun showEmptyCase(feedListEmptyCaseType: FeedListEmptyCaseType?) {
        when (feedListEmptyCaseType) {
            FeedListEmptyCaseType.EMPTY_CHILD -> {
                binding.emptyCaseLayout.root.setVisibility(View.VISIBLE)
                if (viewState?.feedListPresenterModel?.boardType == BoardType.UNIONE) {
                    binding.emptyCaseLayout.let {
                        setUnioneVisibility(true, it)
                        it.unioneTitleTv.setText(R.string.feed_list_empty_case_child_class_title)
                        it.unioneContentTv.setText(R.string.feed_list_empty_case_child_class_content)
                    }
                } else {
                    binding.emptyCaseLayout.let {
                        setUnioneVisibility(false, it)
                        it.contentTv.setText(R.string.feed_list_empty_case_child_content)
                        it.emptyBtnTv.setText(R.string.feed_list_empty_case_child_button)
                        // The empty-case action is dispatched before FeedListViewAllAction. The
                        // same order is used in the branches below.
                        it.emptyBtn.setOnSingleClickListener {

                            dispatchAction(FeedListEmptyCaseAction(feedListEmptyCaseType))

                            dispatchAction(FeedListViewAllAction())
                        }
                    }
                }
            }

            FeedListEmptyCaseType.EMPTY_FAVORITE -> {
                binding.emptyCaseLayout.root.setVisibility(View.VISIBLE)
                binding.emptyCaseLayout.contentTv.setText(R.string.feed_list_empty_case_favorite_content)
                binding.emptyCaseLayout.emptyBtnTv.setText(R.string.feed_list_empty_case_favorite_button)
                binding.emptyCaseLayout.emptyBtn.setOnSingleClickListener {

                    dispatchAction(
                        FeedListEmptyCaseAction(
                            feedListEmptyCaseType
                        )
                    )

                    dispatchAction(FeedListViewAllAction())
                }
            }

            FeedListEmptyCaseType.EMPTY_MAGAZINE -> {
                binding.emptyCaseLayout.root.setVisibility(View.VISIBLE)
                binding.emptyCaseLayout.contentTv.setText(R.string.feed_list_empty_case_magazine_content)
                binding.emptyCaseLayout.emptyBtnTv.setText(R.string.feed_list_empty_case_mazagine_button)
                binding.emptyCaseLayout.emptyBtn.setOnSingleClickListener {

                    dispatchAction(FeedListEmptyCaseAction(feedListEmptyCaseType))

                    dispatchAction(FeedListViewAllAction())
                }
            }

            else -> binding.emptyCaseLayout.root.setVisibility(View.GONE)
        }
    }

    /**
     * The title and content pair and the button, text and button-label trio are toggled opposite
     * to each other.
     */
    private fun setUnioneVisibility(isUnioneType: Boolean, emptyCaseBinding: FeedListEmptyCaseLayoutBinding) {
        emptyCaseBinding.unioneTitleTv.setVisibility(
            if (isUnioneType) View.VISIBLE else View.GONE
        )
        emptyCaseBinding.unioneContentTv.setVisibility(
            if (isUnioneType) View.VISIBLE else View.GONE
        )
        emptyCaseBinding.emptyBtn.setVisibility(
            if (isUnioneType) View.GONE else View.VISIBLE
        )
        emptyCaseBinding.contentTv.setVisibility(
            if (isUnioneType) View.GONE else View.VISIBLE
        )
        emptyCaseBinding.emptyBtnTv.setVisibility(
            if (isUnioneType) View.GONE else View.VISIBLE
        )
    }

    private fun showMealDialog(viewType: MealViewType?) {
        // A new picker is built only when there is none or the last one is no longer showing. The
        // field then holds whatever show returns.
        if (selectChildForMealDialog == null || selectChildForMealDialog?.isShowing() != true) {
            val isFavoriteSchool = viewState?.isFavoriteSchool == true
            // Favorite-school mode lists favorite organizations and otherwise lists children. Both
            // are mapped to organization id and name, and a missing list becomes an empty one.
            val childItems: List<MealChildSelectDialog.Item>? = if (isFavoriteSchool) {
                viewState?.feedFavoriteOrganizationList?.map { favoriteOrganization: FavoriteOrganization ->
                    MealChildSelectDialog.Item(
                        favoriteOrganization.organizationId,
                        favoriteOrganization.organizationName
                    )
                }
            } else {
                viewState?.childList?.map { childItem: ChildItem ->
                    MealChildSelectDialog.Item(
                        childItem.organizationId,
                        childItem.organizationName
                    )
                }
            }
            selectChildForMealDialog = MealChildSelectDialog(
                context as FragmentActivity,
                childItems ?: emptyList(), dispatcher, viewType
            ).show()
        }
    }

    private fun showTimeTableDialog() {
        // Uses the same single-instance guard as the meal picker. childList is passed through as
        // is and may be null.
        if (selectChildForTimeTableDialog == null || selectChildForTimeTableDialog?.isShowing() != true) {
            selectChildForTimeTableDialog = ChildSelectDialog(
                context as FragmentActivity,
                viewState?.childList, dispatcher
            ).show()
        }
    }

    private fun showAgendaTypeDialog(currentFeedListAgendaType: FeedListAgendaType?) {
        // The order here must match the position mapping in onItemClick. Each item is checked when
        // it equals the current agenda type.
        val items = listOf(
                PopupMenuDialog.PopupMenuItem(
                    StringUtils.getString(R.string.feed_list_agenda_type_all_short),
                    currentFeedListAgendaType == FeedListAgendaType.ALL,
                    null
                ),
                PopupMenuDialog.PopupMenuItem(
                    StringUtils.getString(R.string.feed_list_agenda_type_daily),
                    currentFeedListAgendaType == FeedListAgendaType.DAILY,
                    null
                ),
                PopupMenuDialog.PopupMenuItem(
                    StringUtils.getString(R.string.feed_list_agenda_type_schedule),
                    currentFeedListAgendaType == FeedListAgendaType.SCHEDULE,
                    null
                ),
                PopupMenuDialog.PopupMenuItem(
                    StringUtils.getString(R.string.feed_list_agenda_type_etc),
                    currentFeedListAgendaType == FeedListAgendaType.ETC,
                    null
                )
            )

        PopupMenuDialog(
            null,
            items,
            object : PopupMenuDialog.OnItemClickListener {
                override fun onItemClick(position: Int, item: PopupMenuDialog.PopupMenuItem) {
                    // Positions 1 to 3 map to DAILY, SCHEDULE and ETC, and anything else maps to
                    // ALL. For example, tapping the third item (position 2) sends SCHEDULE.
                    val selectedFeedListAgendaType = when (position) {
                        1 -> FeedListAgendaType.DAILY
                        2 -> FeedListAgendaType.SCHEDULE
                        3 -> FeedListAgendaType.ETC
                        else -> FeedListAgendaType.ALL
                    }
                    dispatchAction(
                        FeedListAgendaTypeAction(
                            selectedFeedListAgendaType
                        )
                    )
                }
            }
        ).show(context as FragmentActivity)
    }

    /**
     * Recomputed on every read from the current parameter. It is true only for board types
     * BoardType.useWriteBtnType accepts, outside SEARCH lists. It is read only while initViews
     * runs, so later parameter changes do not change the button or the padding.
     */
    private val useWriteAgendaBtn: Boolean
        get() = BoardType.useWriteBtnType(feedListParameter?.boardType)
                && feedListParameter?.feedListType != FeedListType.SEARCH
}
