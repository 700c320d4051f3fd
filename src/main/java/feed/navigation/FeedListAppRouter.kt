/*
 * Declares the navigation and screen-level actions that feed list code calls through one router,
 * adding feed-specific destinations to AppRouter. These cover organization homes, meals, dosage,
 * shuttle buses, inquiries, writing screens and albums. The interface holds no state and requires
 * no call order; each method only names a destination and the identifiers it needs, leaving how it
 * is shown to the implementation.
 */
package feed.navigation

import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.ShuttleBusViewItem
import com.mitedex.feed.domain.entity.organization.OrganizationChild
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.kmm.uri.Referrer
import dashboard.DashboardFeedItem
import router.AppRouter

interface FeedListAppRouter : AppRouter {
    /**
     * Callers may omit goMainAfterChanged here and in goChildStart; it then arrives as false.
     */
    fun goCaldeRiaStart(goMainAfterChanged: Boolean = false)
    fun goChildStart(goMainAfterChanged: Boolean = false)
    fun goOrganizationFeedDetail(id: String, articleViewItem: BaseArticleViewItem)
    fun goOrganizationHome(organizationId: String)

    fun goOrganizationHomeActivity(
        organizationId: String?,
        boardType: BoardType?,
        boardTypeLiteral: String?,
        groupId: String?,
    )

    fun goAttachmentsPreviewer(
        articleViewItem: BaseArticleViewItem,
        boardType: BoardType?,
    )

    /**
     * Declared suspend, so it can only be called from a coroutine or another suspend function; the
     * Any return leaves the result type to each implementation, so callers must cast before using
     * it.
     */
    suspend fun showSharePopup(
        baseArticleViewItem: BaseArticleViewItem?,
        gaCategory: String,
    ): Any

    fun launchOrganizationSearchActivityBySchool()
    fun launchOrganizationScriptActivity()
    fun goDashboardRouter(dashboardFeedItem: DashboardFeedItem?, childId: Long?)
    fun goMealWeek(organizationId: String?)
    fun goMealMonth(organizationId: String?)
    /**
     * Here and in later methods the caller supplies requestCode; the interface sets no range for
     * it.
     */
    fun goSettingChild(requestCode: Int)
    fun goLocationAgreeActivity(requestCode: Int)
    fun goDosageWrite(
        organizationId: String?,
        children: List<OrganizationChild>?,
        requestCode: Int,
    )

    fun goDosageInstructionDialog(dosageInstruction: Any?)
    fun goSettingFavoriteList()
    fun goShuttleBusMap(
        shuttleBusViewItem: ShuttleBusViewItem?,
        organizationId: String?,
        requestCode: Int
    )

    fun goShuttleBusTimeDialog(
        timeTables: List<String>?
    )

    fun goTimeTable(childId: Long)
    fun goTeacherMessageStatus(cardId: String, requestCode: Int)
    fun goTeacherMessageResend(cardId: String, requestCode: Int)
    fun goViewMoreAccount()

    fun goTalvoRiaActivity(boardType: BoardType?, childId: Long)

    /**
     * Omitting boardType passes null.
     */
    fun goFeedSearchActivity(boardType: BoardType? = null)

    /**
     * No parameter has a default, so every argument must be given; position and childId are
     * non-null while the rest accept null.
     */
    fun goFeedAlbumActivity(
        position: Int,
        serviceType: ServiceType?,
        cardId: String?,
        childId: Long,
        articleAlbumViewItem: ArticleAlbumViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        needToTranslate: Boolean,
    )

    fun apiError(throwable: Throwable?)
    fun copyTextToClipboard(text: String?)
    fun goToPlayStore()
    fun goInquiryDialog(organizationId: String?,)
    fun goInquiryDetailByFeedCardId(feedCardId: String?, organizationId: String?)
    fun goInquiryDetailActivity(cardId: String?, teacherName: String?)
    /**
     * classNo may be left out, arriving as null.
     */
    fun goReceiverList(cardId: String, classNo: Long? = null)
    fun goWriteSms(smsNo: Long, cardId: String, requestCode: Int)
    fun goWriteAgenda(agendaNo: Long, cardId: String, weeklyStudy: Boolean, requestCode: Int)
    fun goWriteAlbum(albumNo: Long, cardId: String, requestCode: Int)

    fun goCommunityDetailActivity(id: Long)

}
