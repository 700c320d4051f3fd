/*
 * Implements FeedListAppRouter for a host AppCompatActivity by turning feed and dashboard
 * navigation requests into Activity launches, web views, toasts, clipboard copies and a share
 * picker. Routes start screens from the activity given at construction. Most launches hand their
 * arguments to FeedHelper builders or parameter classes. Some launches pass a request code so the
 * opened screen's result returns to the host activity. Sharing turns the callback-based
 * ShareHandler into a suspending call through SharePickerTask and ShareSuccessCallback, and
 * dashboard items go through one DashboardRouter that keeps the last child id set on it.
 */
package com.mitedex.student.dagger.feed.provide

import androidx.appcompat.app.AppCompatActivity
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.list.ChildListActivity
import com.mitedex.common.utils.IntentUtils
import com.mitedex.common.utils.ToastUtils
import com.mitedex.favorite_org.main.CaldeRiaActivity
import com.mitedex.feed.domain.entity.ArticleAlbumViewItem
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.domain.entity.BaseSurveyViewItem
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.entity.ShuttleBusViewItem
import com.mitedex.feed.domain.entity.organization.OrganizationChild
import com.mitedex.feed.domain.entity.sub.BoardType
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.main.album.FeedAlbumActivity
import com.mitedex.feed.main.bill.BillWebViewActivity
import com.mitedex.feed.main.bill.BillWebViewParameter
import com.mitedex.feed.main.dashboard.DashboardRouter
import com.mitedex.feed.main.dashboard.TalvoRiaActivity
import com.mitedex.feed.main.dashboard.TalvoRiaParameter
import com.mitedex.feed.main.detail.FeedDetailActivity
import com.mitedex.feed.main.feedsearch.FeedSearchActivity
import com.mitedex.feed.main.feedsearch.FeedSearchParameter
import com.mitedex.feed.main.ReferrerMapper
import com.mitedex.feed.main.survey.FeedSurveyActivity
import com.mitedex.feed.presentation.search.SearchType
import com.mitedex.iambrowser.activity.CommonWebViewActivity
import com.mitedex.iambrowser.activity.CommonWebViewParameter
import com.mitedex.kmm.uri.Referrer
import com.mitedex.meal.main.MealNavigator
import com.mitedex.meal.main.week.MealWeekActivity
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.student.R
import com.mitedex.student.datasource.application.network.IamError
import com.mitedex.student.navigation.urirouter.UriRouterManager
import com.mitedex.student.share.ArticleShareSource
import com.mitedex.student.share.ShareHandler
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerParameter
import dashboard.DashboardFeedItem
import feed.ui.FeedHelper
import config.GlobalConfig
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.mitedex.iamschool.utils.StringUtils
import app.analytics.AnalyticsEvents
import utils.date.getFormattedDateTimeText
import utils.date.getNow
import feed.FeedCategoryMapper
import feed.navigation.FeedListAppRouter

class FeedNavigatorImpl(
    private val activity: AppCompatActivity,
    private val globalConfig: GlobalConfig,
) : FeedListAppRouter {
    /**
     * Created once per navigator with this navigator as its router. goDashboardRouter writes
     * childId onto this shared instance before each dispatch, so the value from the latest call
     * stays on it.
     */
    private val dashboardRouter = DashboardRouter(this)

    /**
     * Runnable that showSharePopup posts with runOnUiThread, so the share picker is opened on the
     * main thread whatever dispatcher the suspending caller runs on. It reads the share URL,
     * organization name and content from the article and shows the picker from the navigator's
     * activity.
     */
    class SharePickerTask(
        private val shareHandler: ShareHandler,
        private val navigator: FeedNavigatorImpl,
        private val articleViewItem: BaseArticleViewItem,
    ) : Runnable {
        override fun run() {
            shareHandler.showSharePicker(
                navigator.activity,
                "",
                articleViewItem.shareUrl,
                articleViewItem.organizationName,
                articleViewItem.content,
            )
        }
    }

    /**
     * Connects ShareHandler's success listener to the continuation suspended in showSharePopup,
     * resuming it with the ArticleShareSource that the success was reported for.
     */
    class ShareSuccessCallback(
        private val continuation: CancellableContinuation<Any>,
    ) : ShareHandler.ShareSuccessListener {
        override fun onShareSuccess(
            source: ArticleShareSource,
        ) {
            // Resumes only a continuation that is still active, which covers one that was
            // cancelled or already resumed. Resuming a CancellableContinuation a second time would
            // throw, so repeated success callbacks are dropped.
            if (continuation.isActive) {
                continuation.resume(source)
            }
        }
    }

    override fun apiError(throwable: Throwable?) {
        // IamError.handleServerError turns the throwable, which may be null, into a message using
        // the host activity, and that message is shown as a short toast.
        showToast(IamError.handleServerError(activity, throwable))
    }

    private fun showToast(message: String?) {
        ToastUtils.showShortToastMessage(activity, message)
    }

    override fun handleUrl(url: String?) {
        UriRouterManager.getInstance().handle(activity, url)
    }

    override fun copyTextToClipboard(text: String?) {
        // A new ShareHandler is built for each copy with a fixed category string. This is the same
        // constructor argument that showSharePopup fills from gaCategory.
        ShareHandler("대시보드 리스트").copyTextToClipboard(activity, text)
    }

    /**
     * Suspends until a share succeeds and returns the ArticleShareSource reported for it. With a
     * null article it returns a fresh Any at once and shows nothing. Only ShareSuccessCallback
     * resumes the coroutine, so if no share succeeds the call stays suspended until its coroutine
     * is cancelled.
     */
    override suspend fun showSharePopup(
        baseArticleViewItem: BaseArticleViewItem?,
        gaCategory: String,
    ): Any =
        if (baseArticleViewItem == null) {
            Any()
        } else {
            // The success listener is attached to the handler before the picker task is posted, so
            // the handler already holds the callback when the picker is shown.
            suspendCancellableCoroutine<Any> { cont ->
                val shareHandler = ShareHandler(gaCategory).apply { setListener(ShareSuccessCallback(cont)) }

                activity.runOnUiThread(SharePickerTask(shareHandler, this, baseArticleViewItem))
            }
        }

    override fun goMealWeek(organizationId: String?) {
        // A null organization id becomes an empty string. The referrer is fixed to BOARD and
        // mapped through ReferrerMapper before it is passed to MealWeekActivity.
        MealWeekActivity.go(activity, organizationId ?: "", null, ReferrerMapper.mapFromKmmReferrer(Referrer.BOARD))
    }

    override fun goCommunityDetailActivity(id: Long) {
    }

    override fun goMealMonth(organizationId: String?) {
        // Applies the same null-to-empty rule as goMealWeek. This is the only route that uses
        // globalConfig, which it forwards to MealNavigator.
        MealNavigator.goMealMonthly(activity, organizationId ?: "", globalConfig, null)
    }

    override fun goArticleDetailActivity(
        id: String?,
        childId: Long?,
        articleViewItem: BaseArticleViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        needToTranslate: Boolean,
        boardType: BoardType?,
    ) {
        // Builds the detail parameter through FeedHelper. The later arguments are passed by name,
        // so their order in the builder's signature does not matter here.
        FeedDetailActivity.go(
            activity,
            FeedHelper.buildFeedDetailParameter(
                id,
                childId,
                0L,
                articleViewItem = articleViewItem,
                referrer = referrer,
                faScreenNameCategory = faScreenNameCategory,
                needToTranslate = needToTranslate,
                boardType = boardType,
            ),
        )
    }

    override fun goFeedAlbumActivity(
        position: Int,
        serviceType: ServiceType?,
        cardId: String?,
        childId: Long,
        articleAlbumViewItem: ArticleAlbumViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        needToTranslate: Boolean,
    ) {
        FeedAlbumActivity.go(
            activity,
            FeedHelper.buildFeedAlbumParameter(
                position,
                serviceType,
                cardId,
                childId,
                0L,
                articleAlbumViewItem,
                referrer,
                faScreenNameCategory,
                needToTranslate,
            ),
        )
    }

    override fun goSurveyDetailActivity(
        childId: Long?,
        surveyViewItem: BaseSurveyViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        requestCode: Int,
    ) {
        // The request code lets the host activity receive the survey screen's result.
        FeedSurveyActivity.go(
            activity,
            FeedHelper.buildFeedSurveyParameter(childId, 0L, surveyViewItem, referrer, faScreenNameCategory),
            requestCode,
        )
    }

    override fun goInquiryDetailActivity(
        cardId: String?,
        teacherName: String?,
    ) {
    }

    override fun goInquiryDetailByFeedCardId(
        feedCardId: String?,
        organizationId: String?,
    ) {
    }

    override fun goTeacherMessageStatus(
        cardId: String,
        requestCode: Int,
    ) {
    }

    override fun goTeacherMessageResend(
        cardId: String,
        requestCode: Int,
    ) {
    }

    override fun goInquiryDialog(organizationId: String?) {
    }

    override fun goSettingChild(requestCode: Int) {
        // Opens the child list with a request code for a result. By contrast, goChildStart opens
        // the same screen in RNB_START mode.
        ChildListActivity.go(activity, requestCode)
    }

    override fun goTalvoRiaActivity(
        boardType: BoardType?,
        childId: Long,
    ) {
        TalvoRiaActivity.go(activity, TalvoRiaParameter(boardType, childId))
    }

    override fun goFeedSearchActivity(boardType: BoardType?) {
        FeedSearchActivity.go(activity, FeedSearchParameter(SearchType.SEARCH_MYFEED, "feed"))
    }

    override fun goViewMoreAccount() {
        MyAccountActivity.go(activity)
    }

    override fun goSettingFavoriteList() {
        CaldeRiaActivity.go(activity)
    }

    override fun goToPlayStore() {
        IntentUtils.moveToMarket(activity)
    }

    override fun goReceiverList(
        cardId: String,
        classNo: Long?,
    ) {
    }

    override fun goOrganizationHome(organizationId: String) {
    }

    override fun goOrganizationFeedDetail(
        id: String,
        articleViewItem: BaseArticleViewItem,
    ) {
    }

    override fun goOrganizationHomeActivity(
        organizationId: String?,
        boardType: BoardType?,
        boardTypeLiteral: String?,
        groupId: String?,
    ) {
    }

    override fun goShuttleBusMap(
        shuttleBusViewItem: ShuttleBusViewItem?,
        organizationId: String?,
        requestCode: Int,
    ) {
    }

    override fun goShuttleBusTimeDialog(timeTables: List<String>?) {
    }

    override fun goDashboardRouter(
        dashboardFeedItem: DashboardFeedItem?,
        childId: Long?,
    ) {
        // apply sets childId on the shared router and then go dispatches the item. A null childId
        // therefore also overwrites any earlier value.
        dashboardRouter.apply { this.childId = childId }.go(dashboardFeedItem)
    }

    override fun goWriteAlbum(
        albumNo: Long,
        cardId: String,
        requestCode: Int,
    ) {
    }

    override fun goWriteAgenda(
        agendaNo: Long,
        cardId: String,
        weeklyStudy: Boolean,
        requestCode: Int,
    ) {
    }

    override fun goWriteSms(
        smsNo: Long,
        cardId: String,
        requestCode: Int,
    ) {
    }

    override fun goDosageInstructionDialog(dosageInstruction: Any?) {
    }

    override fun goDosageWrite(
        organizationId: String?,
        children: List<OrganizationChild>?,
        requestCode: Int,
    ) {
    }

    override fun goBillDetailWebViewActivity(
        id: String?,
        childId: Long?,
        detailUrl: String?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
    ) {
        // The detail URL goes into the FeedHelper builder and no request code is passed. By
        // contrast, goBillWebViewActivity builds BillWebViewParameter directly and launches for a
        // result.
        BillWebViewActivity.go(
            activity,
            FeedHelper.buildBillWebViewParameter(
                detailUrl,
                id,
                childId,
                referrer,
                faScreenNameCategory,
            ),
        )
    }

    override fun goBillWebViewActivity(
        url: String?,
        childId: Long?,
        feedCardInfo: BillViewItem?,
        requestCode: Int,
    ) {
        BillWebViewActivity.go(
            activity,
            BillWebViewParameter(url, childId = childId, feedCardInfo = feedCardInfo),
            requestCode,
        )
    }

    override fun goChildStart(goMainAfterChanged: Boolean) {
        // Forwards goMainAfterChanged together with RNB_START mode. goCaldeRiaStart below does the
        // same for CaldeRiaActivity.
        ChildListActivity.go(activity, ChildStartMode.RNB_START, goMainAfterChanged)
    }

    override fun goCaldeRiaStart(goMainAfterChanged: Boolean) {
        CaldeRiaActivity.go(activity, ChildStartMode.RNB_START, goMainAfterChanged)
    }

    override fun goLocationAgreeActivity(requestCode: Int) {
        // The view event with fixed screen labels is sent before the web view opens.
        AnalyticsEvents.sendView(
            activity,
            "소식피드",
            "위치정보동의약관",
        )

        // Shows the location terms page with the toolbar hidden. The request code returns the web
        // view's result to the host activity.
        CommonWebViewActivity.go(
            activity,
            CommonWebViewParameter.builder()
                .url("https://portal.example/popup/terms/location/content")
                .hideToolbar(true)
                .build(),
            requestCode,
        )
    }

    override fun launchOrganizationSearchActivityBySchool() {
    }

    override fun launchOrganizationScriptActivity() {
    }

    override fun goAttachmentsPreviewer(
        articleViewItem: BaseArticleViewItem,
        boardType: BoardType?,
    ) {
        // The screen name is derived from the board type, and the article's files are converted
        // into the previewer's file type before launch.
        val faScreenName = FeedCategoryMapper.getDashBoardCategoryByBoardType(boardType)
        val convertibleFileList = ConvertibleFileMapper.mapToConvertibleFiles(articleViewItem.files)
        AttachmentsPreviewerActivity.go(
            activity,
            AttachmentsPreviewerParameter(convertibleFileList, 0, faScreenName),
        )
    }

    override fun goTimeTable(childId: Long) {
        // The URL is a base read from a string resource plus today's date in yyyyMMdd format. A
        // positive childId is added as the first query parameter. For childId 7 the result is
        // base?childId=7&targetDate=<today>, and for 0 or a negative id it is
        // base?targetDate=<today>.
        CommonWebViewActivity.go(
            activity,
            CommonWebViewParameter.builder()
                .url(
                    "${StringUtils.getString(
                        R.string.time_table_priv_student_web_url,
                        "https://portal.example",
                    )}" +
                        "${if (childId > 0) "?childId=$childId" else ""}" +
                        "${if (childId > 0) "&" else "?"}targetDate=${getFormattedDateTimeText(getNow(), "yyyyMMdd")}",
                )
                .hideToolbar(true)
                .build(),
        )
    }
}
