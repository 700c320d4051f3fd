/*
 * Picks a shelf item holder for each RecyclerData by its dataType and feeds the wrapped data to
 * that holder's bind. getItemViewType returns the row's dataType, RecyclerView hands it to
 * provideViewHolder, which inflates the matching binding and gives the holder the shared
 * eventListener, and onBindViewHolder then binds the same row's data. Only some holders also get
 * appType or newBadgeSupport, and both may be null. The advertisement provider must be set before
 * the first row of type ADVERTISEMENT is created.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.common.base.recycler.BaseRecyclerAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.data.RecyclerData
import com.mitedex.kmm.constants.AppType
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.AdvertisementViewHolderProvider
import com.mitedex.solrevel.main.ui.home.holder.NewBadgeSupport
import databinding.ChildDiagnosisBinding
import databinding.CommunityItemBinding
import databinding.CommunitySpeechBubbleBinding
import databinding.DashboardIconMenuMediumItemBinding
import databinding.DashboardIconMenuVeryLargeItemBinding
import databinding.EducationInformationItemBinding
import databinding.GreenBookStoreHorizontalItemBinding
import databinding.GreenBookStoreVerticalItemBinding
import databinding.ItemDashboardIconMenuBinding
import databinding.ItemDashboardIconMenuLargeBinding
import databinding.MealItemBinding
import databinding.MultiProductItemBinding
import databinding.PlaceItemBinding
import databinding.ReceiverContainerBinding
import databinding.RecommendedMenuItemBinding
import databinding.SubTextMenuItemBinding
import databinding.SubTextMenuItemOriginalBinding
import databinding.UserDashboardClassIconMenuItemBinding
import databinding.UserDashboardClassLargeIconMenuItemBinding
import shelf.ShelfProp

/**
 * The items of a shelf. Each shelf holder wraps its props in RecyclerData with the item's view
 * type; the type picks the item holder.
 */
class PropItemAdapter(
    private val eventListener: LanlaVoDispatcher,
    private val appType: AppType? = null,
    private val newBadgeSupport: NewBadgeSupport? = null,
) : BaseRecyclerAdapter<RecyclerData<ShelfProp>, BaseViewHolder<*, *, *>>() {
    /**
     * Stays null until setAdvertisementViewHolderProvider sets it, and only the ADVERTISEMENT
     * branch reads it.
     */
    private var advertisementViewHolderProvider: AdvertisementViewHolderProvider? = null

    /**
     * May be replaced or cleared at any time; the adapter reads the value only when it creates an
     * ADVERTISEMENT holder, so holders it has already created are unaffected.
     */
    fun setAdvertisementViewHolderProvider(provider: AdvertisementViewHolderProvider?) {
        advertisementViewHolderProvider = provider
    }

    @Suppress("CyclomaticComplexMethod")
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *, *> {
        val inflater = LayoutInflater.from(parent.context)
        // Each listed type gets its own holder and binding. A type with no branch, COMMUNITY (51)
        // included, and any number not declared below, such as 12, falls into the else branch and
        // gets a CommunityItemViewHolder.
        return when (viewType) {
            // The two smaller icon menus are the only holders that get newBadgeSupport; a null one
            // is passed as is.
            DASHBOARD_ICON_MENU -> DashboardIconMenuItemHolder(ItemDashboardIconMenuBinding.inflate(inflater, parent, false), eventListener, newBadgeSupport)
            DASHBOARD_ICON_MENU_MEDIUM -> DashboardIconMenuMediumItemHolder(DashboardIconMenuMediumItemBinding.inflate(inflater, parent, false), eventListener, newBadgeSupport)
            DASHBOARD_ICON_MENU_LARGE -> DashboardIconMenuLargeItemHolder(ItemDashboardIconMenuLargeBinding.inflate(inflater, parent, false), eventListener)
            DASHBOARD_ICON_MENU_VERY_LARGE -> DashboardIconMenuVeryLargeItemHolder(DashboardIconMenuVeryLargeItemBinding.inflate(inflater, parent, false), eventListener)
            DASHBOARD_SUB_TEXT_MENU -> DashboardSubTextMenuItemHolder(SubTextMenuItemBinding.inflate(inflater, parent, false), eventListener)
            DASHBOARD_SUB_TEXT_MENU_ORIGINAL -> DashboardSubTextMenuItemOriginalHolder(SubTextMenuItemOriginalBinding.inflate(inflater, parent, false), eventListener)
            // The public and class icon menus get appType, which is null when the adapter was
            // built without one.
            USER_DASHBOARD_PUBLIC_MENU -> UserDashboardPublicIconMenuItemHolder(ReceiverContainerBinding.inflate(inflater, parent, false), eventListener, appType)
            RECOMMENDED_MENU -> RecommendedMenuItemViewHolder(RecommendedMenuItemBinding.inflate(inflater, parent, false), eventListener)
            USER_DASHBOARD_CLASS_MENU -> UserDashboardClassIconMenuItemHolder(UserDashboardClassIconMenuItemBinding.inflate(inflater, parent, false), eventListener, appType)
            USER_DASHBOARD_CLASS_MENU_LARGE -> UserDashboardClassLargeIconMenuItemHolder(UserDashboardClassLargeIconMenuItemBinding.inflate(inflater, parent, false), eventListener)
            // The very large class menu reuses the regular class menu's binding,
            // UserDashboardClassIconMenuItemBinding, and has its own holder.
            USER_DASHBOARD_CLASS_MENU_VERY_LARGE -> UserDashboardClassVeryLargeIconMenuItemHolder(UserDashboardClassIconMenuItemBinding.inflate(inflater, parent, false), eventListener)
            CHILD_DIAGNOSIS -> ChildDiagnosisItemViewHolder(ChildDiagnosisBinding.inflate(inflater, parent, false), eventListener)
            MEAL -> MealItemViewHolder(MealItemBinding.inflate(inflater, parent, false), eventListener)
            MULTI_PRODUCT -> DailyRecommendedMultiProductItemViewHolder(MultiProductItemBinding.inflate(inflater, parent, false), eventListener)
            PLACE -> DailyRecommendedPlaceItemViewHolder(PlaceItemBinding.inflate(inflater, parent, false), eventListener)
            EDUCATION_INFORMATION -> EducationInformationItemViewHolder(EducationInformationItemBinding.inflate(inflater, parent, false), eventListener)
            // requireNotNull throws IllegalArgumentException if no provider is set when a type 32
            // row is first created. Otherwise the provider builds the holder from parent itself,
            // and no binding is inflated here.
            ADVERTISEMENT -> requireNotNull(advertisementViewHolderProvider)
                .provideEducationInformationAdvertisementViewHolder(parent, eventListener)
            GREEN_BOOK_STORE_VERTICAL -> GreenBookStoreVerticalItemViewHolder(GreenBookStoreVerticalItemBinding.inflate(inflater, parent, false), eventListener)
            GREEN_BOOK_STORE_HORIZONTAL -> GreenBookStoreHorizontalItemViewHolder(GreenBookStoreHorizontalItemBinding.inflate(inflater, parent, false), eventListener)
            COMMUNITY_SPEECH_BUBBLE -> CommunitySpeechBubbleItemViewHolder(CommunitySpeechBubbleBinding.inflate(inflater, parent, false), eventListener)
            else -> CommunityItemViewHolder(CommunityItemBinding.inflate(inflater, parent, false), eventListener)
        }
    }

    /**
     * The cast lets every holder take the row's data as Any?, so nothing checks it at compile
     * time. For example, a row with dataType MEAL (11) must carry the type MealItemViewHolder
     * binds, or the mismatch shows up as a ClassCastException inside bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*, *, *>, position: Int) {
        (holder as BaseViewHolder<*, Any?, *>).bind(getData(position).data)
    }

    /**
     * Reads the type straight from the row, so whoever builds the RecyclerData decides which
     * holder shows it.
     */
    override fun getItemViewType(position: Int): Int = getData(position).dataType

    /**
     * The numbers are not contiguous (12 and 15 to 19 are among those skipped), and a shelf's
     * dataType must equal one of them for its own branch to be chosen.
     */
    companion object {
        const val DASHBOARD_ICON_MENU = 1
        const val DASHBOARD_ICON_MENU_MEDIUM = 2
        const val DASHBOARD_ICON_MENU_LARGE = 3
        const val DASHBOARD_ICON_MENU_VERY_LARGE = 4
        const val DASHBOARD_SUB_TEXT_MENU = 5
        const val DASHBOARD_SUB_TEXT_MENU_ORIGINAL = 6
        const val USER_DASHBOARD_PUBLIC_MENU = 7
        const val RECOMMENDED_MENU = 8
        const val USER_DASHBOARD_CLASS_MENU = 9
        const val CHILD_DIAGNOSIS = 10
        const val MEAL = 11
        const val USER_DASHBOARD_CLASS_MENU_LARGE = 13
        const val USER_DASHBOARD_CLASS_MENU_VERY_LARGE = 14
        const val MULTI_PRODUCT = 20
        const val PLACE = 21
        const val EDUCATION_INFORMATION = 31
        const val ADVERTISEMENT = 32
        const val GREEN_BOOK_STORE_VERTICAL = 40
        const val GREEN_BOOK_STORE_HORIZONTAL = 41
        const val COMMUNITY_SPEECH_BUBBLE = 50
        const val COMMUNITY = 51
    }
}
