/*
 * Action types that the home's shelf items dispatch into the DashboardAction stream. Each carries
 * the item's prop and, for list items, a position. Items that cannot see their shelf implement
 * ShelfContainer: they are created with shelf null, and the shelf's holder calls copyWithShelf to
 * attach it before the action is passed on. Data classes compare by value, so two clicks with the
 * same prop and position are equal.
 */
package lanlavo

import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import com.mitedex.solrevel.domain.entity.jackpot_home.Exposure
import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.solrevel.domain.entity.jackpot_home.TopPanelProp
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassProp
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardPublicProp
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.ChildDiagnosisProp
import domain.CommunityProp
import domain.DailyRecommendedPlaceProp
import domain.DailyRecommendedProductProp
import domain.DashboardMenuItem
import domain.EducationInformationProp
import domain.GreenBookStoreProp
import domain.MealProp
import domain.RecommendedMenuProp
import shelf.ShelfProp

/** A shelf became visible. */
data class ShelfViewEvent(
    val viewType: HomeViewType?,
    val title: String?,
    val description: String = "",
) : DashboardAction

data class ClickDashboardIconMenuItem(val prop: ShelfProp, val position: Int) : DashboardAction

data class OpenMenuAction(val prop: DashboardMenuItem, val position: Int) : DashboardAction

/** The menu that opens the popup of all organizations (MyInterestedListPopup). */
data class AllOrgPopupAction(val prop: DashboardMenuItem, val position: Int) : DashboardAction {
    /**
     * Computed from prop.type on each read rather than stored, so it always follows the prop; it
     * is true only for DashboardMenuType.ALL_ORG_POPUP.
     */
    val isAllOrgPopup: Boolean
        get() = prop.type == DashboardMenuType.ALL_ORG_POPUP
}

data class TopPanelClickEvent(val prop: TopPanelProp) : DashboardAction

data class UserDashboardClassClickEvent(val prop: UserDashboardClassProp) : DashboardAction

data class UserDashboardPublicClickEvent(val prop: UserDashboardPublicProp) : DashboardAction

data class TextBannerClickEvent(val link: String, val title: String, val description: String) : DashboardAction

data class ImageBannerClickEvent(val link: String, val title: String) : DashboardAction

/**
 * The item creates this with shelf null. copy keeps prop and position, fills only shelf, and
 * returns a new action, leaving the first unchanged. Because shelf is part of equals, the copy
 * does not equal the original.
 */
data class MealClickEvent(val prop: MealProp, val position: Int, val shelf: Shelf<*>? = null) :
    DashboardAction, ShelfContainer {
    override fun copyWithShelf(shelf: Shelf<*>) = copy(shelf = shelf)
}

/**
 * Follows the same ShelfContainer pattern as MealClickEvent.
 */
data class EducationInformationClickEvent(val prop: EducationInformationProp, val position: Int, val shelf: Shelf<*>? = null) :
    DashboardAction, ShelfContainer {
    override fun copyWithShelf(shelf: Shelf<*>) = copy(shelf = shelf)
}

/**
 * The view-more and shelf-click events take the shelf directly rather than through copyWithShelf;
 * the shelf-click variants allow null.
 */
data class EducationInformationViewMoreEvent(val shelf: Shelf<*>) : DashboardAction

data class EducationalInformationShelfClickEvent(val shelf: Shelf<*>?) : DashboardAction

data class GreenBookStoreClickEvent(val prop: GreenBookStoreProp, val position: Int, val shelf: Shelf<*>? = null) :
    DashboardAction, ShelfContainer {
    override fun copyWithShelf(shelf: Shelf<*>) = copy(shelf = shelf)
}

data class GreenBookStoreViewMoreEvent(val shelf: Shelf<*>) : DashboardAction

data class GreenBookStoreShelfClickEvent(val shelf: Shelf<*>?) : DashboardAction

data class CommunityItemClickEvent(val prop: CommunityProp, val position: Int, val shelf: Shelf<*>? = null) :
    DashboardAction, ShelfContainer {
    override fun copyWithShelf(shelf: Shelf<*>) = copy(shelf = shelf)
}

/** The view-more button of a community shelf. */
data class ViewMoreAction(val shelf: Shelf<*>?) : DashboardAction

/**
 * Not a ShelfContainer: it carries the parent title as a String instead of a shelf.
 */
data class ChildDiagnosisClickEvent(val prop: ChildDiagnosisProp, val position: Int, val parentTitle: String) : DashboardAction

data class RecommendedMenuClickEvent(val prop: RecommendedMenuProp, val position: Int) : DashboardAction

data class MultiProductClickEvent(val prop: DailyRecommendedProductProp, val position: Int, val shelf: Shelf<*>? = null) :
    DashboardAction, ShelfContainer {
    override fun copyWithShelf(shelf: Shelf<*>) = copy(shelf = shelf)
}

/**
 * Carries no position, unlike the multi-product click.
 */
data class SingleProductClickEvent(val prop: ShelfProp) : DashboardAction

data class PlaceClickAction(val prop: DailyRecommendedPlaceProp, val position: Int, val shelf: Shelf<*>? = null) :
    DashboardAction, ShelfContainer {
    override fun copyWithShelf(shelf: Shelf<*>) = copy(shelf = shelf)
}

/** The view-more button of a daily recommended shelf. */
data class ShelfMoreClickEvent(val shelf: Shelf<*>) : DashboardAction

/** The action button of a single product shelf. */
data class ShelfLinkClickEvent(val shelf: Shelf<*>, val prop: ShelfProp) : DashboardAction

/**
 * Both exposure actions wrap the home's Exposure entity and differ only in type, so a handler
 * tells them apart by class.
 */
data class PlaceExposureAction(val exposure: Exposure) : DashboardAction

data class FirstViewExposureEvent(val exposure: Exposure) : DashboardAction
