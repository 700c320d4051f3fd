/*
 * Turns the home's list of Shelf items into rows in three steps. getItemViewType maps each shelf's
 * runtime class to an int constant, provideViewHolder maps that int to a holder built on an
 * inflated binding and given the dispatcher, and onBindViewHolder passes the shelf at that
 * position to the holder's bind. setEventListener must be called before the first holder is
 * created, because every branch except ADVERTISEMENT reads the dispatcher. DIFF is handed to
 * BaseListAdapter so that lists submitted later are compared shelf by shelf, and hasShadow lets
 * list decoration treat card types differently.
 */
package com.mitedex.solrevel.main.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.jackpot_home.AdvertisementShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.BlankBannerShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.ChildDiagnosisShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.CommunityShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.CommunitySpeechBubbleShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedMultiProductShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedPlaceShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedSingleProductShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedSingleProductShelfType2
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.EducationalInformationShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreHorizontalShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreVerticalShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.ImageBannerShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.MealShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.NoticeShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.PlaceRecommendProp
import com.mitedex.solrevel.domain.entity.jackpot_home.RecommendedMenuShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.TextBannerShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.TopPanelShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.main.ui.home.holder.AcademyRecommendViewHolder
import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolderProvider
import com.mitedex.solrevel.main.ui.home.holder.BlankBannerHolder
import com.mitedex.solrevel.main.ui.home.holder.ChildDiagnosisHolder
import com.mitedex.solrevel.main.ui.home.holder.CommunitySpeechBubbleViewHolder
import com.mitedex.solrevel.main.ui.home.holder.CommunityViewHolder
import com.mitedex.solrevel.main.ui.home.holder.DailyRecommendedMultiProductViewHolder
import com.mitedex.solrevel.main.ui.home.holder.DailyRecommendedPlaceViewHolder
import com.mitedex.solrevel.main.ui.home.holder.DailyRecommendedSingleProductViewHolder
import com.mitedex.solrevel.main.ui.home.holder.EducationInformationViewHolder
import com.mitedex.solrevel.main.ui.home.holder.GreenBookStoreHorizontalViewHolder
import com.mitedex.solrevel.main.ui.home.holder.GreenBookStoreVerticalViewHolder
import com.mitedex.solrevel.main.ui.home.holder.ImageBannerViewHolder
import com.mitedex.solrevel.main.ui.home.holder.MealHolder
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport
import com.mitedex.solrevel.main.ui.home.holder.RecommendedMenuHolder
import com.mitedex.solrevel.main.ui.home.holder.ShelfRecyclerContract
import com.mitedex.solrevel.main.ui.home.holder.TextBannerViewHolder
import com.mitedex.solrevel.main.ui.home.holder.TitleViewHolder
import com.mitedex.solrevel.main.ui.home.holder.TopPanelViewHolder
import com.mitedex.solrevel.main.ui.home.holder.UpdateViewHolder
import com.mitedex.solrevel.main.ui.home.holder.UserDashboardClassViewHolder
import com.mitedex.solrevel.main.ui.home.holder.UserNewsViewHolder
import config.GlobalConfig
import databinding.AcademyRecommendBinding
import databinding.BlankBannerBinding
import databinding.ChildDiagnosisBinding
import databinding.CommunityBinding
import databinding.CommunitySpeechBubbleBinding
import databinding.ConsultContentBinding
import databinding.DailyRecommendedMultiProductBinding
import databinding.DayHeaderBinding
import databinding.EducationInformationBinding
import databinding.GreenBookStoreBinding
import databinding.ImageBannerBinding
import databinding.MealBinding
import databinding.RecommendedMenuBinding
import databinding.TextBannerBinding
import databinding.TopPanelBinding
import databinding.UpdateBinding
import databinding.UserDashboardClassBinding
import databinding.UserNewsBinding
import domain.DayHeaderShelf

/**
 * The home's list of shelves: one holder per shelf kind (getItemViewType). The dashboard (2) and
 * notice (3) holders come from the app's subclass.
 */
open class LanlaVoAdapter(
    open var dashboardConfig: NewBadgeSupport? = null,
    open var advertisementViewHolderProvider: AdvertisementViewHolderProvider? = null,
    open var isShowDailyRecommendedViewMoreButton: Boolean = false,
    open var globalConfig: GlobalConfig,
) : BaseListAdapter<Shelf<*>, BaseViewHolder<*, *, *>>(DIFF) {

    /**
     * Set only through setEventListener. Reading it before that throws
     * UninitializedPropertyAccessException, so most holder types can only be created after the
     * adapter has been given a dispatcher.
     */
    private lateinit var dispatcher: LanlaVoDispatcher

    /**
     * Protected read-only access, so that subclasses can pass the same dispatcher to the holders
     * they create.
     */
    protected val eventListener: LanlaVoDispatcher
        get() = dispatcher

    /**
     * LanlaVoView.attach calls this before setting the adapter on the recycler view. That order
     * keeps the lateinit read in provideViewHolder from failing.
     */
    fun setEventListener(eventListener: LanlaVoDispatcher) {
        dispatcher = eventListener
    }

    /**
     * Each binding is inflated with attachToParent false, because RecyclerView attaches row views
     * itself. EDUCATION_INFORMATION and ADVERTISEMENT yield null when
     * advertisementViewHolderProvider is null. DASHBOARD, NOTICE and UPDATE all reach the else
     * branch here and get an UpdateViewHolder unless a subclass override handles them first.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *, *>? {
        val inflater = LayoutInflater.from(parent.context)
        // appType is read from globalConfig on every call, so a replaced globalConfig only affects
        // holders created afterwards.
        val appType = globalConfig.appType
        val holder = when (viewType) {
            USER_NEWS -> UserNewsViewHolder(UserNewsBinding.inflate(inflater, parent, false), eventListener, appType)
            USER_DASHBOARD_CLASS -> UserDashboardClassViewHolder(UserDashboardClassBinding.inflate(inflater, parent, false), eventListener, appType)
            TOP_PANEL -> TopPanelViewHolder(TopPanelBinding.inflate(inflater, parent, false), eventListener)
            MEAL -> MealHolder(MealBinding.inflate(inflater, parent, false), eventListener)
            // This holder also receives the ad provider. Without a provider, the let is skipped
            // and this view type gets null instead of a holder.
            EDUCATION_INFORMATION -> advertisementViewHolderProvider?.let {
                EducationInformationViewHolder(EducationInformationBinding.inflate(inflater, parent, false), eventListener, it)
            }
            CHILD_DIAGNOSIS -> ChildDiagnosisHolder(ChildDiagnosisBinding.inflate(inflater, parent, false), eventListener, appType)
            RECOMMENDED_MENU -> RecommendedMenuHolder(RecommendedMenuBinding.inflate(inflater, parent, false), eventListener)
            COMMUNITY -> CommunityViewHolder(CommunityBinding.inflate(inflater, parent, false), eventListener)
            COMMUNITY_SPEECH_BUBBLE -> CommunitySpeechBubbleViewHolder(CommunitySpeechBubbleBinding.inflate(inflater, parent, false), eventListener)
            GREEN_BOOK_STORE_HORIZONTAL -> GreenBookStoreHorizontalViewHolder(GreenBookStoreBinding.inflate(inflater, parent, false), eventListener)
            GREEN_BOOK_STORE_VERTICAL -> GreenBookStoreVerticalViewHolder(GreenBookStoreBinding.inflate(inflater, parent, false), eventListener)
            TEXT_BANNER -> TextBannerViewHolder(TextBannerBinding.inflate(inflater, parent, false), eventListener)
            IMAGE_BANNER -> ImageBannerViewHolder(ImageBannerBinding.inflate(inflater, parent, false), eventListener)
            BLANK_BANNER -> BlankBannerHolder(BlankBannerBinding.inflate(inflater, parent, false), eventListener)
            // Both single product shelf kinds share one holder and the ConsultContentBinding
            // layout. They are told apart only in getItemViewType.
            SINGLE_PRODUCT, SINGLE_PRODUCT_TYPE2 ->
                DailyRecommendedSingleProductViewHolder(ConsultContentBinding.inflate(inflater, parent, false), eventListener)
            MULTI_PRODUCT -> DailyRecommendedMultiProductViewHolder(DailyRecommendedMultiProductBinding.inflate(inflater, parent, false), eventListener)
            // Place shelves reuse the multi product layout, but with their own holder class.
            PLACE -> DailyRecommendedPlaceViewHolder(DailyRecommendedMultiProductBinding.inflate(inflater, parent, false), eventListener)
            ACADEMY_RECOMMEND -> AcademyRecommendViewHolder(AcademyRecommendBinding.inflate(inflater, parent, false), eventListener)
            // The home ad holder comes entirely from the provider, built on parent without this
            // adapter's inflater or dispatcher. It is null when no provider is set.
            ADVERTISEMENT -> advertisementViewHolderProvider?.provideHomeAdvertisementViewHolder(parent)
            DAY_HEADER -> TitleViewHolder(DayHeaderBinding.inflate(inflater, parent, false), eventListener)
            else -> UpdateViewHolder(UpdateBinding.inflate(inflater, parent, false), eventListener)
        }
        (holder as? ShelfRecyclerContract)?.isShowViewMoreButton = isShowDailyRecommendedViewMoreButton
        // The view-more flag has just been copied into holders that implement
        // ShelfRecyclerContract, at creation time only. Changing
        // isShowDailyRecommendedViewMoreButton later affects only holders created after the
        // change.
        return holder
    }

    /**
     * The unchecked cast to BaseViewHolder<*, Any?, *> lets any shelf be passed to bind. Correct
     * binding therefore rests on getItemViewType and provideViewHolder pairing each shelf class
     * with the holder that expects it. No super call is made; all binding is the holder's bind.
     */
    @SuppressLint("MissingSuperCall")
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*, *, *>, position: Int) {
        (holder as BaseViewHolder<*, Any?, *>).bind(getItem(position))
    }

    /**
     * The is checks run in the order listed and the first match wins, so a shelf that is an
     * instance of two listed classes gets the earlier type. Any unlisted shelf gets UPDATE, which
     * provideViewHolder's else branch turns into an UpdateViewHolder. Example: a DayHeaderShelf
     * gives 23 and then a TitleViewHolder.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is UserNewsShelf -> USER_NEWS
        is DashboardShelf -> DASHBOARD
        is NoticeShelf -> NOTICE
        is UserDashboardClassShelf -> USER_DASHBOARD_CLASS
        is TopPanelShelf -> TOP_PANEL
        is MealShelf -> MEAL
        is EducationalInformationShelf -> EDUCATION_INFORMATION
        is ChildDiagnosisShelf -> CHILD_DIAGNOSIS
        is RecommendedMenuShelf -> RECOMMENDED_MENU
        is CommunityShelf -> COMMUNITY
        is CommunitySpeechBubbleShelf -> COMMUNITY_SPEECH_BUBBLE
        is GreenBookStoreHorizontalShelf -> GREEN_BOOK_STORE_HORIZONTAL
        is GreenBookStoreVerticalShelf -> GREEN_BOOK_STORE_VERTICAL
        is TextBannerShelf -> TEXT_BANNER
        is ImageBannerShelf -> IMAGE_BANNER
        is BlankBannerShelf -> BLANK_BANNER
        is DailyRecommendedSingleProductShelf -> SINGLE_PRODUCT
        is DailyRecommendedSingleProductShelfType2 -> SINGLE_PRODUCT_TYPE2
        is DailyRecommendedMultiProductShelf -> MULTI_PRODUCT
        is DailyRecommendedPlaceShelf -> PLACE
        is PlaceRecommendProp -> ACADEMY_RECOMMEND
        is AdvertisementShelf<*> -> ADVERTISEMENT
        is DayHeaderShelf -> DAY_HEADER
        else -> UPDATE
    }

    /**
     * Whether shelves of this view type are cards with a shadow, which overlap their neighbours.
     */
    fun hasShadow(viewType: Int): Boolean = viewType in SHADOWED

    /**
     * View type ids 1 through 24, each used once. getItemViewType returns them, and
     * provideViewHolder and hasShadow match on them, so a new shelf kind needs an unused number
     * wherever it must be handled.
     */
    companion object {
        const val USER_NEWS = 1
        const val DASHBOARD = 2
        const val NOTICE = 3
        const val USER_DASHBOARD_CLASS = 4
        const val TOP_PANEL = 5
        const val MEAL = 6
        const val EDUCATION_INFORMATION = 7
        const val CHILD_DIAGNOSIS = 8
        const val RECOMMENDED_MENU = 9
        const val COMMUNITY = 10
        const val COMMUNITY_SPEECH_BUBBLE = 11
        const val GREEN_BOOK_STORE_HORIZONTAL = 12
        const val GREEN_BOOK_STORE_VERTICAL = 13
        const val IMAGE_BANNER = 14
        const val TEXT_BANNER = 15
        const val BLANK_BANNER = 16
        const val SINGLE_PRODUCT = 17
        const val SINGLE_PRODUCT_TYPE2 = 18
        const val MULTI_PRODUCT = 19
        const val PLACE = 20
        const val ACADEMY_RECOMMEND = 21
        const val ADVERTISEMENT = 22
        const val DAY_HEADER = 23
        const val UPDATE = 24

        /**
         * Holds exactly ids 6 through 15, from MEAL up to TEXT_BANNER. Example: hasShadow(MEAL) is
         * true, while hasShadow(TOP_PANEL) and hasShadow(BLANK_BANNER) are false.
         */
        private val SHADOWED = setOf(
            MEAL, EDUCATION_INFORMATION, CHILD_DIAGNOSIS, RECOMMENDED_MENU, COMMUNITY, COMMUNITY_SPEECH_BUBBLE,
            GREEN_BOOK_STORE_HORIZONTAL, GREEN_BOOK_STORE_VERTICAL, TEXT_BANNER, IMAGE_BANNER,
        )

        private val DIFF = object : DiffUtil.ItemCallback<Shelf<*>>() {
            // An item's identity is its class plus id plus title. A shelf whose title changes
            // therefore counts as one removed and one inserted item, not as a changed one.
            // Example: two shelves of the same class, both with id 5, titled A and B, are
            // different items.
            override fun areItemsTheSame(oldItem: Shelf<*>, newItem: Shelf<*>): Boolean =
                oldItem::class == newItem::class && oldItem.id == newItem.id && oldItem.title == newItem.title

            // DiffUtil calls this only for pairs that areItemsTheSame accepted. == uses each Shelf
            // class's equals, so with value equality an unchanged shelf in a new list is not
            // rebound, and with identity equality every new instance is rebound.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Shelf<*>, newItem: Shelf<*>): Boolean = oldItem == newItem
        }
    }
}
