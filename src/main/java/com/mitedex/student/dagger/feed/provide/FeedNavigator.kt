/*
 * Carries out feed screen actions against a single AppCompatActivity: launching the attachment
 * previewer, schedule, account screen and a news web page, routing URIs, copying text and toasting
 * API errors. The methods share no state beyond the activity, so they can be called in any order.
 */
package com.mitedex.student.dagger.feed.provide

import androidx.appcompat.app.AppCompatActivity
import com.mitedex.common.utils.ToastUtils
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile
import com.mitedex.iambrowser.activity.CommonWebViewActivity
import com.mitedex.iambrowser.activity.CommonWebViewParameter
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.schedule.main.ScheduleActivity
import com.mitedex.student.datasource.application.network.IamError
import com.mitedex.student.navigation.urirouter.UriRouterManager
import com.mitedex.student.share.ShareHandler
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity
import com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerParameter
import presentation.navigation.ScreenNavigator

class FeedNavigator(private val activity: AppCompatActivity) : ScreenNavigator {
    /**
     * Null or empty messages are dropped, so callers can pass whatever an error handler returns
     * without checking it first.
     */
    private fun showToast(msg: String?) {
        if (msg.isNullOrEmpty().not()) {
            ToastUtils.showShortToastMessage(activity, msg)
        }
    }

    override fun touchFile(
        convertibleFiles: List<ConvertibleFile>,
        position: Int,
        faCategory: String
    ) {
        // The interface files are converted with ConvertibleFileMapper before being handed to the
        // previewer together with the start position and faCategory.
        AttachmentsPreviewerActivity.go(
            activity,
            AttachmentsPreviewerParameter(
                ConvertibleFileMapper.mapToConvertibleFiles(convertibleFiles),
                position,
                faCategory
            )
        )
    }

    override fun apiError(throwable: Throwable?) {
        // IamError turns the throwable into a message for this activity; a null or empty result
        // shows no toast.
        showToast(IamError.handleServerError(activity, throwable))
    }

    /**
     * The ToastUtils flag is negated, so copy confirmations are allowed only when that flag
     * reports false.
     */
    override fun canShowMessageCopyToClipboard(): Boolean = ToastUtils.shouldNotShowClipboardCopyMsg().not()

    override fun copyToClipboard(text: String?) {
        // A fresh ShareHandler is created on each call, always with the same fixed screen label.
        ShareHandler("상세화면").copyTextToClipboard(activity, text)
    }

    override fun goOrganizationHomeActivity(
        organizationId: String?,
        fromInvitation: Boolean
    ) {
    }

    override fun goInquiryDetailActivity(cardId: String?, teacherName: String?) {
    }

    override fun launchScriptOrganization() {
    }

    override fun goReceiverList(
        cardId: String,
        classNo: Long?
    ) {
    }

    override fun goSmsSendStatus(cardId: String) {
    }

    override fun goSchedule(date: String?) {
        ScheduleActivity.go(activity, date)
    }

    override fun handleUri(uriString: String?) {
        // URI parsing and dispatch are delegated to the shared UriRouterManager instance, with
        // this activity as context.
        UriRouterManager.getInstance().handle(activity, uriString)
    }

    override fun goViewMoreAccount() {
        MyAccountActivity.go(activity)
    }

    override fun goWriteAgenda(agendaNo: Long, cardId: String, classNo: Long?) {
    }

    override fun goResendAllSms(cardId: String) {
    }

    override fun goEducationNewsList() {
        // Opens a fixed news page in the common web view; no other parameters are set.
        CommonWebViewActivity.go(
            activity,
            CommonWebViewParameter.builder()
                .url("https://portal.example/news")
                .build()
        )
    }
}
