/*
 * Loads the home screen's shelves over Ktor and maps each server component to a domain Shelf,
 * keeping paging, alarm and filter state between calls. The three getHomeShelves variants fetch a
 * first page, and the child and class variants first replace the filter. getMoreHomeShelves
 * continues from the stored nextToken, and getShelf fetches a fresh first page while keeping the
 * paging position. fetch is the one place that sends the shelves request and rewrites nextToken,
 * hasMore and hasNewAlarm. toShelf and its helpers then build the shelves, some through optional
 * providers that adjust badges, block types and child registration.
 */
package com.mitedex.solrevel.datasource.home

import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.kmm.utils.network.IHttpHeaderInfos
import com.mitedex.kmm.utils.network.getHttpClient
import com.mitedex.kmm.utils.network.putHttpHeaders
import com.mitedex.solrevel.datasource.network.model.home.AdvertisementComponent
import com.mitedex.solrevel.datasource.network.model.home.ComponentTypes
import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper
import com.mitedex.solrevel.datasource.network.model.home.ResponseHomeComponent
import com.mitedex.solrevel.datasource.network.model.home.ResponseHomeItem
import com.mitedex.solrevel.datasource.network.model.home.ResponseHomeShelves
import com.mitedex.solrevel.domain.entity.jackpot_home.BlankBannerShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.ChildDiagnosisShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.CommunityShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.CommunitySpeechBubbleShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedMultiProductShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedPlaceShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedSingleProductShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DailyRecommendedSingleProductShelfType2
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.DynamicButtonProp
import com.mitedex.solrevel.domain.entity.jackpot_home.EducationalInformationShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreHorizontalShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.GreenBookStoreVerticalShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.solrevel.domain.entity.jackpot_home.ImageBannerShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.MealItemType
import com.mitedex.solrevel.domain.entity.jackpot_home.MealShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.NoticeProp
import com.mitedex.solrevel.domain.entity.jackpot_home.NoticeShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.Place
import com.mitedex.solrevel.domain.entity.jackpot_home.PlaceRecommendProp
import com.mitedex.solrevel.domain.entity.jackpot_home.PlaceType
import com.mitedex.solrevel.domain.entity.jackpot_home.RecommendedMenuShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.TextBannerShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.TopPanelProp
import com.mitedex.solrevel.domain.entity.jackpot_home.TopPanelShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassProp
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardClassShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardPublicProp
import com.mitedex.solrevel.domain.entity.jackpot_home.UserDashboardPublicShelf
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsContentNoticeAgenda
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsProp
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.repository.home.RecommendedPlaceRepository
import domain.ChildDiagnosisProp
import domain.ChildProp
import domain.CommunityProp
import domain.DailyRecommendedPlaceProp
import domain.DailyRecommendedProductProp
import domain.DashboardIconMenuProp
import domain.DashboardMenuItem
import domain.EducationInformationProp
import domain.GreenBookStoreProp
import domain.MealProp
import domain.MenuImage
import domain.RecommendedMenuProp
import domain.DailyRecommendedSingleProductProp
import domain.TextProp
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import school.SchoolInfo

/**
 * The home's shelves from the API (GET home/shelves, paged by nextToken), mapped from the server
 * components (ComponentTypes) to the shelves the home draws. The recommended places' favourites
 * and beacons go through LanlaVoRecommendedPlaceDataSource on the same host. The providers that
 * only the home's dashboard and ads need may be left out (weekly recommendations).
 */
open class LanlaVoRemoteDataSource(
    private val baseUrl: String,
    private val httpHeaderInfos: IHttpHeaderInfos,
    httpCookieProvider: IHttpCookieProvider,
    isEditorChecker: Boolean,
    loggerDelegate: ((String) -> Unit)? = null,
    private val badgeCountProvider: IBadgeCountProvider? = null,
    private val placeMapper: IPlaceMapper,
    private val advertisementMapper: IAdvertisementMapper? = null,
    private val childProvider: IChildRegistrationProvider? = null,
    private val studentEnromeProvider: IStudentEnrollProvider? = null,
) : RecommendedPlaceRepository by LanlaVoRecommendedPlaceDataSource(
    baseAddress = "${baseUrl.trimEnd('/')}/places",
    httpHeaderInfos = httpHeaderInfos,
    httpCookieProvider = httpCookieProvider,
    isDebugMode = isEditorChecker,
    withoutAddress = baseUrl.trimEnd('/'),
    kmmHttpLogger = loggerDelegate,
) {
    /**
     * Trailing slashes are trimmed, so "base/" and "base" both give "base" and each URL below has
     * one slash after the host. The delegate's address is built the same way, giving
     * "base/places".
     */
    private val host = baseUrl.trimEnd('/')

    /**
     * The path of the shelves below the API host.
     */
    protected open val shelvesPath: String = "home/shelves"
    /**
     * Created on the first request from the cookie provider with the constructor's baseUrl, debug
     * flag and logger. Constructing this class sends nothing, and every request made here then
     * reuses the same client.
     */
    private val httpClient: HttpClient by lazy {
        httpCookieProvider.getHttpClient(
            baseAddress = baseUrl,
            isDebugMode = isEditorChecker,
            kmmHttpLogger = loggerDelegate,
        )
    }
    /**
     * Token for the next page from the last response; null when the server sent none.
     */
    private var nextToken: String? = null
    /**
     * True only while the last response both said there is more and gave a token.
     */
    private var hasMore = false
    /**
     * From the last response; read by getHasNewAlarm and by toUserNewsShelf.
     */
    private var hasNewAlarm = false
    /**
     * After either setter method at most one of these filters is non-null. getHomeShelves,
     * getMoreHomeShelves and getShelf reuse whichever was set last.
     */
    private var selectedChildId: Long? = null
    private var selectedClassNo: Long? = null

    /**
     * Requests the first page with the current filter. fetch overwrites nextToken and hasMore, so
     * any earlier paging position is lost.
     */
    suspend fun getHomeShelves(): List<Shelf<*>> = load(null)

    /**
     * A null childId leaves both filters cleared, so the request carries neither childId nor
     * classNo.
     */
    suspend fun getHomeShelvesByChild(childId: Long?): List<Shelf<*>> {
        selectedChildId = childId
        selectedClassNo = null
        return load(null)
    }

    /**
     * Replaces any child filter: after getHomeShelvesByChild(5), getHomeShelvesByClassNo(3) sends
     * classNo=3 and no childId.
     */
    suspend fun getHomeShelvesByClassNo(classNo: Long): List<Shelf<*>> {
        selectedClassNo = classNo
        selectedChildId = null
        return load(null)
    }

    /**
     * The next page after the last one loaded; empty when there is none.
     */
    suspend fun getMoreHomeShelves(): List<Shelf<*>> = if (hasMore) load(nextToken) else emptyList()

    /**
     * Both report the last fetch without a request and are false before the first one.
     */
    suspend fun hasMoreShelves(): Boolean = hasMore

    suspend fun getHasNewAlarm(): Boolean = hasNewAlarm

    /**
     * The current state of one shelf (the dashboard): the first shelf of the same kind on a
     * fresh first page.
     */
    suspend fun getShelf(shelfParameter: IShelfParameter): Shelf<*> {
        // Restoring nextToken and hasMore keeps getMoreHomeShelves on the list already shown,
        // although this fetch is a first page. hasNewAlarm is not restored and takes the fresh
        // value. If the request throws, nothing is overwritten, because fetch assigns only after
        // the response arrives.
        val savedNextToken = nextToken
        val savedHasMore = hasMore
        val shelves = fetch(null)
        nextToken = savedNextToken
        hasMore = savedHasMore
        // Picks the first shelf whose class equals the parameter's runtime class, else the page's
        // first shelf. A page that maps to no shelves makes first() throw NoSuchElementException.
        return shelves.firstOrNull { it::class == shelfParameter::class } ?: shelves.first()
    }

    /**
     * A GET on host/home/school-info with the shared headers, its body decoded as SchoolInfo; the
     * child and class filters are not sent.
     */
    suspend fun getSchoolInfo(): SchoolInfo = httpClient.get {
        url("$host/home/school-info")
        headers.putHttpHeaders(httpHeaderInfos)
    }

    /**
     * For schoolNo 42 the request goes to host/schools/42/rewards/grantable, and only the decoded
     * point is returned.
     */
    suspend fun checkGrantAbleReward(schoolNo: Long): Long = httpClient.get<ResponseReward> {
        url("$host/schools/$schoolNo/rewards/grantable")
        headers.putHttpHeaders(httpHeaderInfos)
    }.point

    private suspend fun load(token: String?): List<Shelf<*>> = fetch(token)

    /**
     * shelvesPath is read on each request, so a subclass override applies. Each query parameter is
     * added only when non-null: with selectedChildId 7 and no token, the default path gives
     * host/home/shelves?childId=7.
     */
    private suspend fun fetch(token: String?): List<Shelf<*>> {
        val response = httpClient.get<ResponseHomeShelves> {
            url("$host/$shelvesPath")
            headers.putHttpHeaders(httpHeaderInfos)
            selectedChildId?.let { parameter("childId", it) }
            selectedClassNo?.let { parameter("classNo", it) }
            token?.let { parameter("nextToken", it) }
        }
        // Replaced even on a first-page call, which is how a first page resets paging.
        nextToken = response.nextToken
        // A response with hasMore true but no nextToken counts as the end. So getMoreHomeShelves
        // never sends a null token, which would fetch the first page again.
        hasMore = response.hasMore && response.nextToken != null
        // Set before the components are mapped, so toUserNewsShelf builds its card with this
        // response's value.
        hasNewAlarm = response.hasNewAlarm
        // Components that toShelf turns into null are dropped, and the rest keep the server's
        // order.
        return response.components.mapNotNull { toShelf(it) }
    }

    /**
     * Each component type maps to one shelf. The result is null for unlisted types, for the
     * single-item types when items is empty, and for ADVERTISEMENT without an advertisementMapper.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private suspend fun toShelf(component: ResponseHomeComponent): Shelf<*>? = when (component.type) {
        ComponentTypes.USER_NEWS -> toUserNewsShelf(component)
        ComponentTypes.DASHBOARD -> toDashboardShelf(component)
        // The server string must equal a constant's name exactly; a null or unmatched string gives
        // a null block type.
        ComponentTypes.USER_DASHBOARD_CLASS -> UserDashboardClassShelf(
            title = component.title,
            blockType = component.blockType?.let { type ->
                UserDashboardClassShelf.BlockType.values().firstOrNull { it.name == type }
            },
            props = component.items.map {
                UserDashboardClassProp(it.title, it.image(), it.link, it.badgeCount, it.showDotBadge, it.dotBadgeCount)
            },
        )
        ComponentTypes.USER_DASHBOARD_PUBLIC -> UserDashboardPublicShelf(
            title = component.title,
            props = component.items.map { UserDashboardPublicProp(it.title, it.image(), it.link, it.badgeCount) },
        )
        // Only the first item is used; with no items the component is dropped.
        ComponentTypes.TOP_PANEL -> component.items.firstOrNull()?.let {
            TopPanelShelf(TopPanelProp(it.title, it.content, it.image(), it.link, it.backgroundColor))
        }
        ComponentTypes.MEAL -> MealShelf(
            title = component.title,
            subtitle = component.subTitle,
            props = component.items.map {
                // An item type that matches no MealItemType name falls back to LUNCH.
                MealProp(
                    title = it.title,
                    type = MealItemType.values().firstOrNull { type -> type.name == it.type } ?: MealItemType.LUNCH,
                    dateText = it.date,
                    content = it.content,
                    link = it.link,
                )
            },
            link = component.link,
        )
        ComponentTypes.EDUCATION_INFORMATION -> EducationalInformationShelf(
            title = component.title,
            viewMoreText = component.linkText,
            link = component.link,
            props = component.items.map {
                EducationInformationProp(it.title, it.image(), it.organizationName, it.readCount, it.readCountLabel, it.link)
            },
        )
        // Each prop also carries the shelf's title.
        ComponentTypes.CHILD_DIAGNOSIS -> ChildDiagnosisShelf(
            title = component.title,
            subTitle = component.subTitle,
            props = component.items.map { ChildDiagnosisProp(it.title, it.content, it.image(), it.link, component.title) },
        )
        ComponentTypes.RECOMMENDED_MENU -> RecommendedMenuShelf(
            title = component.title,
            props = component.items.map { RecommendedMenuProp(it.title, it.image(), it.link) },
        )
        // The two community kinds share this mapping and differ only in shelf class and view type.
        ComponentTypes.COMMUNITY_TALK_VERTICAL -> CommunityShelf(
            title = component.title,
            viewMoreText = component.linkText,
            link = component.link,
            props = component.items.map { it.toCommunityProp(HomeViewType.COMMUNITY_TALK_VERTICAL) },
        )
        ComponentTypes.COMMUNITY_SPEECH_BUBBLE -> CommunitySpeechBubbleShelf(
            title = component.title,
            viewMoreText = component.linkText,
            link = component.link,
            props = component.items.map { it.toCommunityProp(HomeViewType.COMMUNITY_SPEECH_BUBBLE) },
        )
        ComponentTypes.GREEN_BOOK_STORE_HORIZONTAL_TYPE -> GreenBookStoreHorizontalShelf(
            title = component.title,
            linkText = component.linkText,
            link = component.link,
            props = component.items.map {
                GreenBookStoreProp(it.title, it.content, it.image(), it.link, HomeViewType.GREEN_BOOK_STORE_HORIZONTAL_TYPE)
            },
        )
        ComponentTypes.GREEN_BOOK_STORE_VERTICAL_TYPE -> GreenBookStoreVerticalShelf(
            title = component.title,
            linkText = component.linkText,
            link = component.link,
            props = component.items.map {
                GreenBookStoreProp(it.title, it.content, it.image(), it.link, HomeViewType.GREEN_BOOK_STORE_VERTICAL_TYPE)
            },
        )
        // Both single-product kinds build from the first item only and drop the component when
        // items is empty. They differ only in shelf class and view type.
        ComponentTypes.SINGLE_PRODUCT_RECOMMENDED -> component.items.firstOrNull()?.let {
            DailyRecommendedSingleProductShelf(
                component.dayOfWeekProp(), component.categoryProp(), component.viewMoreProp(), component.titleProp(),
                component.subTitleProp(), it.toSingleProductProp(HomeViewType.SINGLE_PRODUCT_RECOMMENDED),
                component.backgroundColors,
            )
        }
        ComponentTypes.SINGLE_PRODUCT_RECOMMENDED_TYPE2 -> component.items.firstOrNull()?.let {
            DailyRecommendedSingleProductShelfType2(
                component.dayOfWeekProp(), component.categoryProp(), component.viewMoreProp(), component.titleProp(),
                component.subTitleProp(), it.toSingleProductProp(HomeViewType.SINGLE_PRODUCT_RECOMMENDED_TYPE2),
                component.backgroundColors,
            )
        }
        // Multi-product and place shelves use every item. They share the component's day,
        // category, view-more, title and subtitle props and its background colors.
        ComponentTypes.MULTI_PRODUCT_RECOMMENDED -> DailyRecommendedMultiProductShelf(
            component.dayOfWeekProp(), component.categoryProp(), component.viewMoreProp(), component.titleProp(),
            component.subTitleProp(), component.items.map { DailyRecommendedProductProp(it.title, it.image(), it.price, it.link) },
            component.backgroundColors,
        )
        ComponentTypes.PLACE_RECOMMENDED -> DailyRecommendedPlaceShelf(
            component.dayOfWeekProp(), component.categoryProp(), component.viewMoreProp(), component.titleProp(),
            component.subTitleProp(), component.items.map { it.toPlaceProp() }, component.backgroundColors,
        )
        // Only the first item's placeSeq, title and link become a Place.
        ComponentTypes.ACADEMY_RECOMMEND -> component.items.firstOrNull()?.let {
            PlaceRecommendProp(Place(seq = it.placeSeq, name = it.title, linkUrl = it.link))
        }
        // The component's link is passed as the ad unit id.
        ComponentTypes.ADVERTISEMENT -> advertisementMapper?.mappingToAdvertisementComponentToAdvertisementShelf(
            AdvertisementComponent(componentId = component.id, adUnitId = component.link, title = component.title),
        )
        ComponentTypes.NOTICE -> NoticeShelf(NoticeProp(component.title, component.link))
        ComponentTypes.TEXT_BANNER -> TextBannerShelf(
            title = component.title,
            description = component.description,
            iconUrl = component.iconUrl,
            backgroundColor = component.backgroundColor,
            link = component.link,
        )
        ComponentTypes.IMAGE_BANNER -> ImageBannerShelf(component.title, component.imageUrl, component.link)
        ComponentTypes.BLANK_BANNER -> BlankBannerShelf(component.height, component.backgroundColor)
        else -> null
    }

    /**
     * The user news card: the school notices page, the sub menus and the alarm badge. Without a
     * child (a student without a student code in the student app) the card says why instead.
     */
    private fun toUserNewsShelf(component: ResponseHomeComponent): UserNewsShelf {
        // needEnrollStudentCode overrides whatever block type the server sent. A missing provider
        // counts as false, and then the server string is matched by name, with unmatched giving
        // null.
        val blockType = when {
            studentEnromeProvider?.needEnrollStudentCode() == true -> UserNewsShelf.BlockType.PENDING_ENROLL_STATUS
            else -> component.blockType?.let { type -> UserNewsShelf.BlockType.values().firstOrNull { it.name == type } }
        }
        return UserNewsShelf(
            title = component.title,
            blockType = blockType,
            userNewsProps = listOf(
                UserNewsProp(
                    title = component.subTitle,
                    type = UserNewsProp.Type.NOTICE_AGENDA,
                    noticeAgenda = UserNewsContentNoticeAgenda(
                        component.items.map {
                            // Every item becomes one agenda entry inside the card's single
                            // NOTICE_AGENDA prop, which takes the component's subtitle as its
                            // title.
                            UserNewsContentNoticeAgenda.NoticeAgenda(cardId = it.id, title = it.title, link = it.link)
                        },
                    ),
                ),
            ),
            subMenus = component.subMenus.map {
                UserNewsShelf.SubMenu(it.title, it.link, it.badgeCount.toInt(), it.showDotBadge)
            },
            hasNewAlarm = hasNewAlarm,
        )
    }

    /**
     * The dashboard: the children (the selected one marked), the icon menus with their badges, the
     * text menus and the user's organizations (the organizations popup lists them). Whether the
     * user has a child is passed on to the child registration.
     */
    private suspend fun toDashboardShelf(component: ResponseHomeComponent): DashboardShelf {
        // Items are split by their type string. CHILD items are children and ORGANIZATION_TYPES
        // names are organizations. TEXT_MENU items are left out, and every other item is an icon
        // menu.
        val children = component.items.filter { it.type == "CHILD" }
        // Runs on every dashboard mapping, getShelf refreshes included, recording whether this
        // response has any child.
        childProvider?.saveChildRegistration(children.isNotEmpty())
        val organizations = component.items.filter { it.type in ORGANIZATION_TYPES }
        val menus = component.items.filter { it.type != "CHILD" && it.type != "TEXT_MENU" && it.type !in ORGANIZATION_TYPES }.map {
            // Type strings that name no DashboardMenuType become NONE.
            val menuType = DashboardMenuType.values().firstOrNull { type -> type.name == it.type } ?: DashboardMenuType.NONE
            // For a known menu type, the provider's count, widened to Long, replaces the server's
            // badgeCount; a provider returning 3 gives 3 even if the server sent 0. NONE menus, or
            // no provider, keep the server value. The provider is awaited once per menu, one after
            // another.
            val badgeCount = badgeCountProvider?.takeIf { menuType != DashboardMenuType.NONE }
                ?.getBadgeCount(menuType)?.toLong() ?: it.badgeCount
            DashboardIconMenuProp(menuType, it.title, it.image(), it.link, badgeCount, it.showDotBadge, it.dotBadgeCount)
        }
        // extraSubMenuProps uses DashboardMenuType.valueOf, which finds a constant for each
        // organization item because they were filtered to ORGANIZATION_TYPES names. The text menus
        // come from subMenus with the same NONE fallback as the icon menus.
        return DashboardShelf(
            layerPopupDescription = TextProp(component.description),
            configureChildrenProp = DynamicButtonProp(text = component.linkText, link = component.link),
            childProps = children.map { ChildProp(it.id, it.title, it.isSelected) },
            menuProps = menus,
            extraMenuProps = component.subMenus.map {
                DashboardMenuItem(
                    DashboardMenuType.values().firstOrNull { type -> type.name == it.type } ?: DashboardMenuType.NONE,
                    it.title,
                    it.image(),
                    it.link,
                )
            },
            extraSubMenuProps = organizations.map { DashboardMenuItem(DashboardMenuType.valueOf(it.type), it.title, it.image(), it.link) },
            needEnrollStudentCode = studentEnromeProvider?.needEnrollStudentCode() == true,
        )
    }

    /**
     * Items carry only an image URL, wrapped as a MenuImage.
     */
    private fun ResponseHomeItem.image() = MenuImage(imageUrl)

    private fun ResponseHomeItem.toCommunityProp(viewType: HomeViewType) =
        CommunityProp(title = title, badgeTitle = badgeTitle, titleColor = titleColor, link = link, viewType = viewType)

    private fun ResponseHomeItem.toSingleProductProp(viewType: HomeViewType) =
        DailyRecommendedSingleProductProp(title, image(), link, titleColor, backgroundColor, viewType)

    /**
     * Unknown place types fall back to ACADEMY. Categories go through placeMapper, empty results
     * are dropped and the rest are joined, so mapped values "Math", "" and "Art" give "Math, Art".
     */
    private fun ResponseHomeItem.toPlaceProp() = DailyRecommendedPlaceProp(
        title = title,
        content = content,
        link = link,
        placeSeq = placeSeq,
        placeType = PlaceType.values().firstOrNull { it.name == placeType } ?: PlaceType.ACADEMY,
        address = address,
        category = categories.map { placeMapper.mappingToPlaceCategory(it) }.filter { it.isNotEmpty() }.joinToString(", "),
        target = target,
        isPreExposureTarget = isPreExposureTarget,
        image = image(),
    )

    /**
     * These helpers pair each text with its color from the component; the day of week has no
     * color.
     */
    private fun ResponseHomeComponent.dayOfWeekProp() = TextProp(dayOfWeek)

    private fun ResponseHomeComponent.categoryProp() = TextProp(category, categoryColor)

    private fun ResponseHomeComponent.titleProp() = TextProp(title, titleColor)

    private fun ResponseHomeComponent.subTitleProp() = TextProp(subTitle, subTitleColor)

    private fun ResponseHomeComponent.viewMoreProp() = DynamicButtonProp(text = linkText, textColor = linkTextColor, link = link)
}

/** The dashboard items that are the user's organizations rather than icon menus. */
private val ORGANIZATION_TYPES = setOf(
    DashboardMenuType.FAVORITE.name, DashboardMenuType.CHILD_ORGANIZATION.name, DashboardMenuType.INTEREST_ORGANIZATION.name,
)

/**
 * Only point is read, and it decodes to 0 when the body omits it.
 */
@kotlinx.serialization.Serializable
private data class ResponseReward(val point: Long = 0L)
