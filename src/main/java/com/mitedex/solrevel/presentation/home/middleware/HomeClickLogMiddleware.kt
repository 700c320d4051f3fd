/*
 * Turns home dashboard actions into analytics events and then lets each action continue. apply
 * picks a handler by the action's type. Click handlers build a category, area and label, send them
 * through logClickEvent, and return next(action). ShelfViewEvent is the exception: it sends an
 * item-view event and returns skip(). Area text comes from the HomeViewType tables near the end,
 * from analyticsBoardLabelProvider for board links, and from dashboardMenuLabel for menu items.
 * The only state is the two injected collaborators, so handlers can run in any order.
 */
package com.mitedex.solrevel.presentation.home.middleware

import lanlavo.AnalyticsBoardLabelProvider
import com.mitedex.solrevel.domain.entity.jackpot_home.CommunityShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.CommunitySpeechBubbleShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedMultiProductShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedSingleProductShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedSingleProductShelfType2
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import com.mitedex.solrevel.domain.entity.jackpot_home.EducationalInformationShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreHorizontalShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreVerticalShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.kmm.base.BaseMiddleware
import com.mitedex.kmm.extension.removeWhitespaces
import domain.DashboardMenuItem
import lanlavo.AllChildToggleAction
import lanlavo.AllOrgPopupAction
import lanlavo.AlbumEventListener
import lanlavo.AttachmentsPreviewerRenderer
import lanlavo.ClickDashboardIconMenuItem
import lanlavo.CommunityItemClickEvent
import lanlavo.DashboardAction
import lanlavo.DashboardGuideButtonClickEvent
import lanlavo.EducationInfoItemClickEvent
import lanlavo.EducationalInformationShelfClickEvent
import lanlavo.FeedNavigationModule
import lanlavo.GreenBookStoreClickEvent
import lanlavo.GreenBookStoreShelfClickEvent
import lanlavo.IamServiceWebBrowserListener
import lanlavo.ImageBannerClickEvent
import lanlavo.MainView
import lanlavo.MealClickEvent
import lanlavo.MenuTouchEvent
import lanlavo.ModifyInterestedOrganizationAction
import lanlavo.ModifyOrganizationAction
import lanlavo.MultiProductClickEvent
import lanlavo.OpenMenuAction
import lanlavo.PlaceClickAction
import lanlavo.PositionedItemClickEvent
import lanlavo.PropViewClickCEvent
import lanlavo.RecommendedMenuClickEvent
import lanlavo.ShelfMoreClickEvent
import lanlavo.ShelfViewEvent
import lanlavo.SingleProductClickEvent
import lanlavo.TopButtonClickEvent
import lanlavo.ViewMoreAction
import lanlavo.viewstate.LanlaVoViewState
import kotlinx.coroutines.flow.Flow
import core.LogTracker

/**
 * 홈 스크린 클릭 이벤트에 대한 처리를 담당하는 클래스
 */
class HomeClickLogMiddleware(
    private val logTracker: LogTracker,
    private val analyticsBoardLabelProvider: AnalyticsBoardLabelProvider,
) : BaseMiddleware<LanlaVoViewState, DashboardAction>() {
    /**
     * Branches are tested from top to bottom, so an action matching several listed types is
     * handled by the first one. Any action type not listed here is passed to next(action) without
     * any logging.
     */
    override suspend fun apply(
        viewState: LanlaVoViewState,
        action: DashboardAction,
    ) = when (action) {
        is CommunityItemClickEvent -> onPropViewClickE(action)
        is GreenBookStoreClickEvent -> onPropViewClickA(action)
        is PropViewClickCEvent -> onPropViewClickC(action)
        is EducationInfoItemClickEvent -> onEducationInfoItemClick(action, action.propPosition)
        is PositionedItemClickEvent -> onPositionedItemClick(action, action.propPosition)
        is MealClickEvent -> onPropItemTap(action)
        is AttachmentsPreviewerRenderer -> onChildAddClick(action)
        is AllChildToggleAction -> onAllChildToggle(action)
        is ClickDashboardIconMenuItem -> onBoardLinkClick(action)
        is ImageBannerClickEvent -> onImageBannerClick(action)
        is IamServiceWebBrowserListener -> onViewTypeItemClick(action)
        is SingleProductClickEvent,
        is MultiProductClickEvent,
        is PlaceClickAction,
        -> onShelfTypeClick(action)
        is GreenBookStoreShelfClickEvent -> onGreenBookStoreShelfClick(action)
        is EducationalInformationShelfClickEvent -> onEducationalInformationShelfClick(action)
        is ShelfMoreClickEvent -> onDailyRecommendedShelfClick(action)
        is ViewMoreAction -> onCommunityShelfClick(action)
        is RecommendedMenuClickEvent -> onPropTabClick(action)
        is AlbumEventListener -> onSchoolAcademySettingsClick(action)
        is ModifyOrganizationAction -> onChildSettingsClick(action)
        is ModifyInterestedOrganizationAction -> onInterestSettingsClick(action)
        is DashboardGuideButtonClickEvent -> onDashboardGuideButtonClick(action)
        is TopButtonClickEvent -> onTopButtonClick(action)
        is FeedNavigationModule -> onSchoolNameClick(action)
        is OpenMenuAction -> onDashboardMenuClick(action, action.prop)
        is AllOrgPopupAction -> onDashboardMenuClick(action, action.prop)
        is MenuTouchEvent -> onMenuTouch(action)
        is ShelfViewEvent -> onViewTypeTitleLogged(action)
        else -> next(action)
    }

    /**
     * 셸프 뷰 타입에 따라 클릭 이벤트 로깅
     */
    private fun onShelfTypeClick(action: DashboardAction): Flow<DashboardAction> {
        // Each product/place branch reads prop.viewType and prop.title from its own smart-cast
        // type. For example, a SINGLE_PRODUCT_RECOMMENDED view type gives area "주간데일리추천클릭_개별상품"
        // with the item title as label.
        when (action) {
            is SingleProductClickEvent -> {
                logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)
            }
            is MultiProductClickEvent -> {
                logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)
            }
            is PlaceClickAction -> {
                logClickEvent(
                    area = viewTypeClickLabel(action.prop.viewType),
                    label = action.prop.title,
                )
            }
            // MainView 도 DashboardAction 이기때문에 모든 것을 [else] 로 처리하면 안된다.
            is MainView -> Unit
            else -> {
                // This fixed area and label are used for any other action that reaches this
                // function.
                logClickEvent(area = "데일리 추천", label = "컨텐츠 상세")
            }
        }

        // The action is forwarded whichever branch ran, so logging never changes what happens
        // downstream.
        return next(action)
    }

    private fun onEducationalInformationShelfClick(action: EducationalInformationShelfClickEvent): Flow<DashboardAction> {
        // A smart cast on shelf gives access to viewType and viewMoreText. Any other shelf type
        // falls back to the fixed education labels.
        if (action.shelf is EducationalInformationShelf) {
            logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.viewMoreText)
        } else {
            logClickEvent(area = "교육정보", label = "교육정보 더보기")
        }
        return next(action)
    }

    private fun onPositionedItemClick(action: PositionedItemClickEvent, position: Int): Flow<DashboardAction> {
        // The area depends on the item's own view type, so the same event type can log under
        // different areas.
        logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)
        return next(action)
    }

    /**
     * 교육정보 아이템
     */
    private fun onEducationInfoItemClick(action: EducationInfoItemClickEvent, position: Int): Flow<DashboardAction> {
        // The view type is fixed here rather than read from the item, so every click of this kind
        // logs area "교육정보클릭".
        logClickEvent(area = viewTypeClickLabel(HomeViewType.EDUCATION_INFORMATION), label = action.prop.title)

        return next(action)
    }

    private fun onPropViewClickE(action: CommunityItemClickEvent): Flow<DashboardAction> {
        // Same pattern as the other item handlers: the area comes from the prop's view type and
        // the label is the prop's title.
        logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)

        return next(action)
    }

    private fun onPropViewClickA(action: GreenBookStoreClickEvent): Flow<DashboardAction> {
        logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)

        return next(action)
    }

    private fun onPropTabClick(action: RecommendedMenuClickEvent): Flow<DashboardAction> {
        logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)

        return next(action)
    }

    private fun onPropViewClickC(action: PropViewClickCEvent): Flow<DashboardAction> {
        logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)

        return next(action)
    }

    private fun onPropItemTap(action: MealClickEvent): Flow<DashboardAction> {
        logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)

        return next(action)
    }

    /**
     * 자녀전체/자녀선택 클릭 이벤트 로깅
     */
    private fun onAllChildToggle(action: AllChildToggleAction): Flow<DashboardAction> {
        // The category is overridden to "홈대시보드", and the label shows which state the toggle
        // reports: "자녀전체" when isAllChild is true, otherwise "자녀선택".
        logClickEvent(
            category = "홈대시보드",
            area = "자녀전체클릭",
            label =
            if (action.prop.isAllChild) {
                "자녀전체"
            } else {
                "자녀선택"
            },
        )
        return next(action)
    }

    /**
     * 메뉴 터치 클릭 이벤트 로깅
     */
    private fun onMenuTouch(action: DashboardAction): Flow<DashboardAction> {
        // This uses the same category and area as the child toggle. Only the label "메뉴터치" tells
        // the two events apart.
        logClickEvent(category = "홈대시보드", area = "자녀전체클릭", label = "메뉴터치")

        return next(action)
    }

    /**
     * 자녀 추가 클릭 이벤트 로깅
     */
    private fun onChildAddClick(action: AttachmentsPreviewerRenderer): Flow<DashboardAction> {
        // All three values are fixed, so every child-add click produces an identical event.
        logClickEvent(
            category = "홈대시보드",
            area = "자녀등록클릭",
            label = "자녀추가",
        )

        return next(action)
    }

    /**
     * 대시보드 카드에서 게시판 들어가는 이벤트 태깅함수
     */
    private fun onBoardLinkClick(action: ClickDashboardIconMenuItem): Flow<DashboardAction> {
        // The area is the provider's board label, looked up from the link and the
        // whitespace-stripped title, with "클릭" appended. The label is null, and that null is
        // passed on to logClickEvent.
        logClickEvent(
            category = "홈대시보드",
            area = "${analyticsBoardLabelProvider.getBoardTypeLabel(
                action.prop.link,
                action.prop.title.removeWhitespaces(),
            )}클릭",
            label = null,
        )

        return next(action)
    }

    /**
     * 대시보드 이미지 배너 클릭 이벤트 태깅함수
     */
    private fun onImageBannerClick(action: ImageBannerClickEvent): Flow<DashboardAction> {
        // The label comes straight from the action's title instead of a prop, under a fixed banner
        // area.
        logClickEvent(area = "이미지배너클릭", label = action.title)

        return next(action)
    }

    private fun onViewTypeItemClick(action: IamServiceWebBrowserListener): Flow<DashboardAction> {
        logClickEvent(area = viewTypeClickLabel(action.prop.viewType), label = action.prop.title)

        return next(action)
    }

    private fun onGreenBookStoreShelfClick(action: GreenBookStoreShelfClickEvent): Flow<DashboardAction> {
        // Horizontal and vertical book shelves both log their view-type area with linkText. Any
        // other shelf gets the fixed "도서추천" labels.
        when (action.shelf) {
            is GreenBookStoreHorizontalShelf -> {
                logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.linkText)
            }

            is GreenBookStoreVerticalShelf -> {
                logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.linkText)
            }

            else -> {
                logClickEvent(area = "도서추천", label = "추천 책 더보기")
            }
        }
        return next(action)
    }

    private fun onCommunityShelfClick(action: ViewMoreAction): Flow<DashboardAction> {
        // Speech-bubble and talk-box community shelves log their view-type area with viewMoreText.
        // Other shelves fall back to "톡톡톡 더보기".
        when (action.shelf) {
            is CommunitySpeechBubbleShelf -> {
                logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.viewMoreText)
            }

            is CommunityShelf -> {
                logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.viewMoreText)
            }

            else -> {
                logClickEvent(area = "톡톡톡", label = "톡톡톡 더보기")
            }
        }
        return next(action)
    }

    private fun onDailyRecommendedShelfClick(action: ShelfMoreClickEvent): Flow<DashboardAction> {
        // The three daily-recommendation shelf types take their label from viewMoreTextProp.text.
        // The first matching branch wins, so DailyRecommendedSingleProductShelfType2 is tested
        // before DailyRecommendedSingleProductShelf.
        when (action.shelf) {
            is DailyRecommendedMultiProductShelf -> {
                logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.viewMoreTextProp.text)
            }

            is DailyRecommendedSingleProductShelfType2 -> {
                logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.viewMoreTextProp.text)
            }

            is DailyRecommendedSingleProductShelf -> {
                logClickEvent(area = viewTypeClickLabel(action.shelf.viewType), label = action.shelf.viewMoreTextProp.text)
            }

            else -> {
                logClickEvent(area = "데일리 추천", label = "다른 요일 추천 보기")
            }
        }
        return next(action)
    }

    /**
     * 자녀기관 전체보기 팝업에서 자녀설정 클릭 이벤트 태깅 함수
     */
    private fun onChildSettingsClick(action: DashboardAction): Flow<DashboardAction> {
        // The default category "홈컴포넌트" applies. This event differs from the interest-settings and
        // school-name popup events only by its label.
        logClickEvent(
            area = "자녀기관 전체보기 팝업",
            label = "자녀설정",
        )

        return next(action)
    }

    /**
     * 자녀기관 전체보기 팝업에서 관심설정 클릭 이벤트 태깅 함수
     */
    private fun onInterestSettingsClick(action: DashboardAction): Flow<DashboardAction> {
        logClickEvent(
            area = "자녀기관 전체보기 팝업",
            label = "관심설정",
        )

        return next(action)
    }

    /**
     * 다니는 학교와 학원 설정 클릭 이벤트 태깅 함수
     */
    private fun onSchoolAcademySettingsClick(action: DashboardAction): Flow<DashboardAction> {
        // The category is overridden to "홈대시보드" and the label is null, so the area alone
        // identifies this event.
        logClickEvent(
            category = "홈대시보드",
            area = "다니는학교와학원설정클릭",
            label = null,
        )

        return next(action)
    }

    /**
     * 딤드 가이드 버튼 클릭 이벤트 태깅 함수
     */
    private fun onDashboardGuideButtonClick(action: DashboardAction): Flow<DashboardAction> {
        // No category is passed, so logClickEvent fills in "홈컴포넌트" even though the area mentions
        // the dashboard.
        logClickEvent(
            area = "대시보드",
            label = "딤드 가이드 버튼",
        )

        return next(action)
    }

    /**
     * TOP 버튼 클릭 이벤트 태깅 함수
     */
    private fun onTopButtonClick(action: DashboardAction): Flow<DashboardAction> {
        // Like the other "홈대시보드" events, this sends a null label.
        logClickEvent(
            category = "홈대시보드",
            area = "TOP버튼클릭",
            label = null,
        )

        return next(action)
    }

    /**
     * 대시보드 메뉴 클릭 리스너
     */
    private fun onDashboardMenuClick(action: DashboardAction, menu: DashboardMenuItem): Flow<DashboardAction> {
        // Both OpenMenuAction and AllOrgPopupAction arrive here with their own prop. The area
        // comes from dashboardMenuLabel.
        logClickEvent(
            category = "홈대시보드",
            area = menu.dashboardMenuLabel(),
            label = null,
        )

        return next(action)
    }

    /**
     * 자녀기관 전체보기 팝업에서 기관명 클릭 이벤트 태깅 함수
     */
    private fun onSchoolNameClick(action: DashboardAction): Flow<DashboardAction> {
        logClickEvent(
            area = "자녀기관 전체보기 팝업",
            label = "기관명",
        )

        return next(action)
    }

    /**
     * 클릭 이벤트 로깅
     */
    private fun logClickEvent(
        category: String = "",
        area: String,
        label: String?,
    ) {
        // A blank category, including the default "", becomes "홈컴포넌트". Area and label both go
        // through removeWhitespaces. The label is nullable, so that extension must accept a null
        // receiver.
        logTracker.sendClickEvent(
            category.ifBlank { "홈컴포넌트" },
            area.removeWhitespaces(),
            label.removeWhitespaces(),
        )
    }

    /**
     * CustomItemViewEvent 로깅
     */
    private fun onViewTypeTitleLogged(action: ShelfViewEvent): Flow<DashboardAction> {
        // A null viewType, or one missing from the exposure table, yields "".
        val viewTypeLabel =
            action.viewType?.let {
                viewTypeExposureLabel(it)
            } ?: ""

        // An empty label means no view event is sent. Click logging has no such check and sends an
        // empty area as it is.
        if (viewTypeLabel.isNotEmpty()) {
            logTracker.sendCustomItemViewEvent(
                "홈컴포넌트",
                viewTypeLabel,
                action.title.removeWhitespaces(),
            )
        }

        // This is the only handler that returns skip() rather than next(action).
        return skip()
    }

    /**
     * Types not listed map to "". For example, IMAGE_BANNER has an exposure label below but no
     * click label here.
     */
    private fun viewTypeClickLabel(homeViewType: HomeViewType): String =
        when (homeViewType) {
            HomeViewType.NOTICE -> "공지클릭"
            HomeViewType.EDUCATION_INFORMATION -> "교육정보클릭"
            HomeViewType.MEAL -> "급식클릭"
            HomeViewType.MULTI_PRODUCT_RECOMMENDED -> "주간데일리추천클릭_복수기획전"
            HomeViewType.SINGLE_PRODUCT_RECOMMENDED -> "주간데일리추천클릭_개별상품"
            HomeViewType.SINGLE_PRODUCT_RECOMMENDED_TYPE2 -> "주간데일리추천클릭_단일기획전"
            HomeViewType.PLACE_RECOMMENDED -> "주간데일리추천클릭_추천교육시설"
            HomeViewType.COMMUNITY_SPEECH_BUBBLE -> "톡말풍선형클릭"
            HomeViewType.COMMUNITY_TALK_VERTICAL -> "톡박스형클릭"
            HomeViewType.GREEN_BOOK_STORE_HORIZONTAL_TYPE -> "도서책장형클릭"
            HomeViewType.GREEN_BOOK_STORE_VERTICAL_TYPE -> "도서박스형클릭"
            HomeViewType.CHILD_DIAGNOSIS -> "1단추천메뉴형클릭"
            HomeViewType.RECOMMENDED_MENU -> "2단추천메뉴형클릭"
            else -> ""
        }

    /**
     * These suppressions name static-analysis rules that would otherwise flag the long when
     * expression below.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun viewTypeExposureLabel(homeViewType: HomeViewType): String =
        when (homeViewType) {
            HomeViewType.NOTICE -> "공지노출"
            HomeViewType.EDUCATION_INFORMATION -> "교육정보노출"
            HomeViewType.MEAL -> "급식노출"
            HomeViewType.MULTI_PRODUCT_RECOMMENDED -> "주간데일리추천노출_복수기획전"
            HomeViewType.SINGLE_PRODUCT_RECOMMENDED -> "주간데일리추천노출_개별상품"
            HomeViewType.SINGLE_PRODUCT_RECOMMENDED_TYPE2 -> "주간데일리추천노출_단일기획전"
            HomeViewType.PLACE_RECOMMENDED -> "주간데일리추천노출_추천교육시설"
            HomeViewType.COMMUNITY_SPEECH_BUBBLE -> "톡말풍선형노출"
            HomeViewType.COMMUNITY_TALK_VERTICAL -> "톡박스형노출"
            HomeViewType.GREEN_BOOK_STORE_HORIZONTAL_TYPE -> "도서책장형노출"
            HomeViewType.GREEN_BOOK_STORE_VERTICAL_TYPE -> "도서박스형노출"
            HomeViewType.CHILD_DIAGNOSIS -> "1단추천메뉴형노출"
            HomeViewType.RECOMMENDED_MENU -> "2단추천메뉴형노출"
            HomeViewType.IMAGE_BANNER -> "이미지배너노출"
            else -> ""
        }

    /**
     * FAVORITE and ALL_ORG_POPUP get fixed areas. Any other type uses its title plus "클릭", so a
     * menu titled "공지" logs area "공지클릭".
     */
    private fun DashboardMenuItem.dashboardMenuLabel(): String =
        when (type) {
            DashboardMenuType.FAVORITE -> "찜한소식클릭"
            DashboardMenuType.ALL_ORG_POPUP -> "기관보기클릭"
            else -> "${title}클릭"
        }
}
