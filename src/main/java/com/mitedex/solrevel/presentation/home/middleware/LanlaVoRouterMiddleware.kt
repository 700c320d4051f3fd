/*
 * Maps each home tap action to one navigation call and returns a Flow that performs it and emits
 * nothing, so a routed action produces no further action. Taps carrying a link go to
 * LanlaVoRouter.openLink, content items go to the ShelfInteractor's detail page, and shelf-level
 * more buttons go to its list page. The rest open fixed screens or the organizations popup, some
 * reading the current view state. Actions it does not route go on through next.
 */
package com.mitedex.solrevel.presentation.home.middleware

import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.constants.AppType
import home.shelf.ShelfInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lanlavo.AddChildParentAction
import lanlavo.AddChildStudentAction
import lanlavo.AlarmClick
import lanlavo.AllOrgPopupAction
import lanlavo.ChildDiagnosisClickEvent
import lanlavo.ClickDashboardIconMenuItem
import lanlavo.CloseAction
import lanlavo.CommunityItemClickEvent
import lanlavo.DashboardAction
import lanlavo.EducationInformationClickEvent
import lanlavo.EducationInformationViewMoreEvent
import lanlavo.GreenBookStoreClickEvent
import lanlavo.GreenBookStoreViewMoreEvent
import lanlavo.ImageBannerClickEvent
import lanlavo.LanlaVoRouter
import lanlavo.MealClickEvent
import lanlavo.ModifyInterestedOrganizationAction
import lanlavo.ModifyOrganizationAction
import lanlavo.MultiProductClickEvent
import lanlavo.NoticeAgendaAction
import lanlavo.OneLineNoticeClick
import lanlavo.OpenMealLink
import lanlavo.OpenMenuAction
import lanlavo.OpenMoreLink
import lanlavo.PendingEnrollStatusClick
import lanlavo.PlaceClickAction
import lanlavo.RecommendedMenuClickEvent
import lanlavo.SearchClick
import lanlavo.SelectChild
import lanlavo.ShelfLinkClickEvent
import lanlavo.ShelfMoreClickEvent
import lanlavo.SubMenuClick
import lanlavo.TeacherSelectChild
import lanlavo.TextBannerClickEvent
import lanlavo.TopPanelClickEvent
import lanlavo.UpdateClickEvent
import lanlavo.UserDashboardClassClickEvent
import lanlavo.UserDashboardPublicClickEvent
import lanlavo.ViewMoreAction
import lanlavo.viewstate.LanlaVoViewState

/**
 * Opens what a tap on the home asks for: the item's link or detail page, a shelf's list page, or
 * one of the home's own screens and popups (LanlaVoRouter). A handled tap ends here.
 */
class LanlaVoRouterMiddleware(
    private val lanlaVoUseCase: ShelfInteractor,
    private val lanlaVoRouter: LanlaVoRouter,
) : BaseMiddleware<LanlaVoViewState, DashboardAction>() {

    /**
     * The when is checked top to bottom by the action's type, and the first matching branch wins.
     * AddChildParentAction always passes true, while AddChildStudentAction passes true only in the
     * PARENT app. SelectChild passes the state's chosen child id. A ViewMoreAction whose shelf is
     * null is not routed and goes on through next.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override suspend fun apply(viewState: LanlaVoViewState, action: DashboardAction): Flow<DashboardAction> = when (action) {
        is AlarmClick -> route { lanlaVoRouter.goAlarm() }
        is SearchClick -> route { lanlaVoRouter.goSearch() }
        is SelectChild -> route { lanlaVoRouter.selectChild(viewState.getSelectedChildId()) }
        is TeacherSelectChild -> route { lanlaVoRouter.selectClass() }
        is AddChildParentAction -> route { lanlaVoRouter.goAddChild(true) }
        is AddChildStudentAction -> route { lanlaVoRouter.goAddChild(viewState.appType == AppType.PARENT) }
        is PendingEnrollStatusClick -> route { lanlaVoRouter.goEnrollStatus() }
        is UpdateClickEvent -> route { lanlaVoRouter.goAppUpdate() }
        is AllOrgPopupAction -> route {
            // The popup gets the dashboard shelf's extra sub-menu props, or an empty list when
            // getDashboardShelf returns null.
            lanlaVoRouter.showOrganizationPopup(viewState.getDashboardShelf()?.extraSubMenuProps.orEmpty())
        }
        is CloseAction -> route { lanlaVoRouter.closeOrganizationPopup() }
        is ModifyOrganizationAction -> route { lanlaVoRouter.goChildSettings() }
        is ModifyInterestedOrganizationAction -> route { lanlaVoRouter.goInterestSettings() }
        is SubMenuClick -> route { lanlaVoRouter.openLink(action.link) }
        is NoticeAgendaAction -> route { lanlaVoRouter.openLink(action.link) }
        is OpenMealLink -> route { lanlaVoRouter.openLink(action.link) }
        is OpenMoreLink -> route { lanlaVoRouter.openLink(action.link) }
        is TextBannerClickEvent -> route { lanlaVoRouter.openLink(action.link) }
        is OneLineNoticeClick -> route { lanlaVoRouter.openLink(action.prop.link) }
        is ImageBannerClickEvent -> route { lanlaVoRouter.openLink(action.link) }
        is ClickDashboardIconMenuItem -> route { lanlaVoRouter.openLink(action.prop.link) }
        is OpenMenuAction -> route { lanlaVoRouter.openLink(action.prop.link) }
        is TopPanelClickEvent -> route { lanlaVoRouter.openLink(action.prop.link) }
        is UserDashboardClassClickEvent -> route { lanlaVoRouter.openLink(action.prop.link) }
        is UserDashboardPublicClickEvent -> route { lanlaVoRouter.openLink(action.prop.link) }
        is MealClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is EducationInformationClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is GreenBookStoreClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is CommunityItemClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is ChildDiagnosisClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is RecommendedMenuClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is MultiProductClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is ShelfLinkClickEvent -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is PlaceClickAction -> route { lanlaVoUseCase.goDetailPage(action.prop) }
        is ShelfMoreClickEvent -> route { lanlaVoUseCase.goListPage(action.shelf) }
        is EducationInformationViewMoreEvent -> route { lanlaVoUseCase.goListPage(action.shelf) }
        is GreenBookStoreViewMoreEvent -> route { lanlaVoUseCase.goListPage(action.shelf) }
        is ViewMoreAction -> action.shelf?.let { shelf -> route { lanlaVoUseCase.goListPage(shelf) } } ?: next(action)
        else -> next(action)
    }

    /**
     * The returned flow runs block when it is collected and emits no action. The navigation
     * therefore happens only if the flow is collected, and once for each collection.
     */
    private fun route(block: suspend () -> Unit): Flow<DashboardAction> = flow { block() }
}
