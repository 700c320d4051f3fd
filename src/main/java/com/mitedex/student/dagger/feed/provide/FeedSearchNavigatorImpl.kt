/*
 * Routes navigation requests from a feed list to screens, using the one AppCompatActivity given at
 * construction as the launch context for every call that does anything. Article, album and survey
 * requests are packed into parameter objects by FeedHelper and passed to the target activity's
 * static go method. Bill requests take either the FeedHelper route or a directly built
 * BillWebViewParameter. Errors become toasts, and raw URLs go to the shared UriRouterManager. Many
 * interface methods have empty bodies, so calling them here neither launches a screen nor shows
 * anything.
 */
package com.mitedex.student.dagger.feed.provide

import app.analytics.AnalyticsEvents
import androidx.appcompat.app.AppCompatActivity
import com.mitedex.common.utils.IntentUtils
import com.mitedex.common.utils.ToastUtils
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
import com.mitedex.feed.main.detail.FeedDetailActivity
import com.mitedex.feed.main.survey.FeedSurveyActivity
import com.mitedex.iambrowser.activity.CommonWebViewActivity
import com.mitedex.iambrowser.activity.CommonWebViewParameter
import com.mitedex.kmm.uri.Referrer
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.student.datasource.application.network.IamError
import com.mitedex.student.navigation.urirouter.UriRouterManager
import dashboard.DashboardFeedItem
import feed.ui.FeedHelper
import feed.navigation.FeedListAppRouter

/**
 * Keeps no state beyond the activity, so one instance can serve any number of calls in any order
 * for as long as that activity is usable as a context.
 */
class FeedSearchNavigatorImpl(private val appCompatActivity: AppCompatActivity) : FeedListAppRouter {

    override fun goArticleDetailActivity(
        id: String?,
        childId: Long?,
        articleViewItem: BaseArticleViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        needToTranslate: Boolean,
        boardType: BoardType?
    ) {
        // A fixed 0L goes in the slot after childId, so every detail screen opened from here gets
        // that value whatever the caller passes. The other arguments are forwarded unchanged and
        // may be null where the signature allows.
        FeedDetailActivity.go(
            appCompatActivity,
            FeedHelper.buildFeedDetailParameter(
                id,
                childId,
                0L,
                articleViewItem,
                referrer,
                faScreenNameCategory,
                needToTranslate,
                boardType
            )
        )
    }

    override fun goAttachmentsPreviewer(articleViewItem: BaseArticleViewItem, boardType: BoardType?) {
        // empty implementation
    }

    override fun goBillDetailWebViewActivity(
        id: String?,
        childId: Long?,
        detailUrl: String?,
        referrer: Referrer?,
        faScreenNameCategory: String?
    ) {
        // FeedHelper takes detailUrl first and then id, which is not the order of this method's
        // own parameters. No request code is passed, so this launch returns no result to the
        // caller.
        BillWebViewActivity.go(
            appCompatActivity,
            FeedHelper.buildBillWebViewParameter(detailUrl, id, childId, referrer, faScreenNameCategory)
        )
    }

    override fun goBillWebViewActivity(
        url: String?,
        childId: Long?,
        feedCardInfo: BillViewItem?,
        requestCode: Int
    ) {
        // The parameter is built directly rather than through FeedHelper, using named arguments
        // for childId and feedCardInfo. The caller's requestCode is forwarded so the bill screen's
        // result can come back to the activity.
        BillWebViewActivity.go(
            appCompatActivity,
            BillWebViewParameter(url, childId = childId, feedCardInfo = feedCardInfo),
            requestCode
        )
    }

    override fun goCommunityDetailActivity(id: Long) {
        // empty implementation
    }

    override fun goDashboardRouter(dashboardFeedItem: DashboardFeedItem?, childId: Long?) {
        // empty implementation
    }

    override fun goDosageInstructionDialog(dosageInstruction: Any?) {
        // empty implementation
    }

    override fun goDosageWrite(organizationId: String?, children: List<OrganizationChild>?, requestCode: Int) {
        // empty implementation
    }

    override fun goFeedAlbumActivity(
        position: Int,
        serviceType: ServiceType?,
        cardId: String?,
        childId: Long,
        articleAlbumViewItem: ArticleAlbumViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        needToTranslate: Boolean
    ) {
        // As with the detail screen, 0L is passed right after childId. position and childId are
        // non-null Ints and Longs here, unlike the nullable IDs used elsewhere.
        FeedAlbumActivity.go(
            appCompatActivity,
            FeedHelper.buildFeedAlbumParameter(
                position,
                serviceType,
                cardId,
                childId,
                0L,
                articleAlbumViewItem,
                referrer,
                faScreenNameCategory,
                needToTranslate
            )
        )
    }

    override fun goTalvoRiaActivity(boardType: BoardType?, childId: Long) {
        // empty implementation
    }

    override fun goFeedSearchActivity(boardType: BoardType?) {
        // empty implementation
    }

    override fun goInquiryDetailActivity(cardId: String?, teacherName: String?) {
        // empty implementation
    }

    override fun goInquiryDetailByFeedCardId(feedCardId: String?, organizationId: String?) {
        // empty implementation
    }

    override fun goInquiryDialog(organizationId: String?) {
        // empty implementation
    }

    override fun goLocationAgreeActivity(requestCode: Int) {
        // The view event is sent first, with two fixed string labels. It is sent before and
        // independently of the web view launch below.
        AnalyticsEvents.sendView(
            appCompatActivity,
            "소식피드",
            "위치정보동의약관"
        )

        // Opens a common web view at a fixed terms address with its toolbar hidden. The builder is
        // given no request code, so this launch does not use the requestCode parameter.
        CommonWebViewActivity.go(
            appCompatActivity, CommonWebViewParameter.builder()
                .url("https://app.example/popup/terms/location/content")
                .hideToolbar(true)
                .build()
        )
    }

    override fun goMealMonth(organizationId: String?) {
        // empty implementation
    }

    override fun goMealWeek(organizationId: String?) {
        // empty implementation
    }

    override fun goOrganizationFeedDetail(id: String, articleViewItem: BaseArticleViewItem) {
        // empty implementation
    }

    override fun goOrganizationHome(organizationId: String) {
        // empty implementation
    }

    override fun goOrganizationHomeActivity(
        organizationId: String?,
        boardType: BoardType?,
        boardTypeLiteral: String?,
        groupId: String?
    ) {
        // empty implementation
    }

    override fun goReceiverList(cardId: String, classNo: Long?) {
        // empty implementation
    }

    override fun goSettingChild(requestCode: Int) {
        // empty implementation
    }

    override fun goSettingFavoriteList() {
        // empty implementation
    }

    override fun goShuttleBusMap(
        shuttleBusViewItem: ShuttleBusViewItem?,
        organizationId: String?,
        requestCode: Int
    ) {
        // empty implementation
    }

    override fun goShuttleBusTimeDialog(timeTables: List<String>?) {
        // empty implementation
    }

    override fun goTeacherMessageResend(cardId: String, requestCode: Int) {
        // empty implementation
    }

    override fun goTeacherMessageStatus(cardId: String, requestCode: Int) {
        // empty implementation
    }

    override fun goTimeTable(childId: Long) {
        // empty implementation
    }

    override fun goToPlayStore() {
        // IntentUtils builds and starts the store intent with the activity as context.
        IntentUtils.moveToMarket(appCompatActivity)
    }

    override fun goViewMoreAccount() {
        // Opens the account screen with no arguments beyond the activity.
        MyAccountActivity.go(appCompatActivity)
    }


    override fun goWriteAgenda(
        agendaNo: Long,
        cardId: String,
        weeklyStudy: Boolean,
        requestCode: Int
    ) {
        // empty implementation
    }

    override fun goWriteAlbum(albumNo: Long, cardId: String, requestCode: Int) {
        // empty implementation
    }

    override fun goWriteSms(smsNo: Long, cardId: String, requestCode: Int) {
        // empty implementation
    }

    override fun goSurveyDetailActivity(
        childId: Long?,
        surveyViewItem: BaseSurveyViewItem?,
        referrer: Referrer?,
        faScreenNameCategory: String?,
        requestCode: Int
    ) {
        // 0L fills the slot after childId, matching the detail and album launches. requestCode is
        // forwarded so the survey screen can report back through the activity result.
        FeedSurveyActivity.go(
            appCompatActivity,
            FeedHelper.buildFeedSurveyParameter(
                childId,
                0L,
                surveyViewItem,
                referrer,
                faScreenNameCategory
            ),
            requestCode
        )
    }

    override fun apiError(throwable: Throwable?) {
        // IamError.handleServerError turns the throwable into a user-facing message, which is then
        // shown as a short toast. A null throwable is passed through as is, so what appears
        // depends entirely on that handler.
        showToast(IamError.handleServerError(appCompatActivity, throwable))
    }

    override fun handleUrl(url: String?) {
        // The process-wide router instance receives the activity and the raw URL, including null.
        // Matching and dispatch happen inside UriRouterManager.
        UriRouterManager.getInstance().handle(appCompatActivity, url)
    }

    override fun copyTextToClipboard(text: String?) {
        // empty implementation
    }

    override suspend fun showSharePopup(baseArticleViewItem: BaseArticleViewItem?, gaCategory: String): Any {
        // Returns a new Any at once without suspending or showing any popup. Callers therefore
        // receive no share outcome from this implementation.
        return Any()
    }

    override fun launchOrganizationScriptActivity() {
        // empty implementation
    }

    override fun launchOrganizationSearchActivityBySchool() {
        // empty implementation
    }

    override fun goChildStart(goMainAfterChanged: Boolean) {
        // empty implementation
    }

    override fun goCaldeRiaStart(goMainAfterChanged: Boolean) {
        // empty implementation
    }

    /**
     * Shows a short-duration toast through ToastUtils, with the activity as context; the message
     * may be null.
     */
    private fun showToast(message: String?) {
        ToastUtils.showShortToastMessage(appCompatActivity, message)
    }
}
