/*
 * Builds share text and tracking links and sends them to outside apps: KakaoTalk through the Kakao
 * share SDK, Band through its URI scheme, SMS, a named package, the system chooser or the
 * clipboard. Links get the channel and the current user's id appended by buildShareUrl before they
 * go into formatted string resources. The two picker methods show a PopupMenuDialog of share
 * targets and give the choice, with this handler, to a listener class; closing the dialog sends an
 * analytics click event. The app-launching methods return true once a launch or SDK call has
 * started, and false when the target app is missing, after opening its store page.
 */
package com.mitedex.student.share

import app.analytics.AnalyticsEvents
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.mitedex.common.utils.IntentUtils
import com.mitedex.common.utils.SystemUiUtils
import com.mitedex.common.utils.ToastUtils
import com.mitedex.student.GlobalApplication
import com.mitedex.student.R
import com.mitedex.student.datasource.application.network.IamError
import app.util.ActivityResolver
import dialog.PopupMenuDialog
import com.mitedex.iamschool.utils.StringUtils
import kotlin.math.min

/**
 * faCategory is the analytics category for click events; when it is null or blank,
 * sendShareClickEvent sends nothing.
 */
class ShareHandler(val faCategory: String?) {
    companion object {
        private const val INTENT_TYPE_TEXT = "text/plain"
    }

    private var listener : ShareSuccessListener? = null
    /**
     * Only showSharePicker's dismiss handler calls this; showRequestPicker does not.
     */
    private var onDismissListener: DismissListener?= null

    interface ShareSuccessListener {
        fun onShareSuccess(source: ArticleShareSource)
    }

    interface DismissListener {
        fun onDismiss()
    }

    /**
     * The character cutoff used by truncateBody.
     */
    private val BODY_LIMMIT = 50

    fun setListener(listener: ShareSuccessListener?) {
        this.listener = listener
    }

    fun setOnDismissListener(onDismissListener: DismissListener?) {
        this.onDismissListener = onDismissListener
    }

    // Appends the share channel and the current user's id as query parameters.
    fun buildShareUrl(originLink: String?, source: ArticleShareSource): String {
        return originLink?.run {
            "$this${if (this.contains("?")) "&" else "?"}name=$source&uid=${GlobalApplication.instance.me.id}"
        } ?: ""
    }

    fun truncateBody(body: String): String {
        return when {
            body.isEmpty() -> ""
            // A 60-character body keeps its first 50 characters plus "...", so 53 in all. A body
            // of exactly 50 is returned as it is.
            body.length > BODY_LIMMIT -> "${body.substring(0, BODY_LIMMIT)}..."
            else -> body
        }
    }

    /**
     * The when covers every ShareFrom value. The sync-request format takes only the link, while
     * the institute format takes extraContent first and then the link.
     */
    fun buildShareContent(shareFrom: ShareFrom, link: String, extraContent: String): String {
        return when (shareFrom) {
            ShareFrom.EMPTY_VIEW, ShareFrom.INAPP_BROWSER -> {
                StringUtils.getString(R.string.request_sync_content, link)
            }
            ShareFrom.INSTITUTE_DETAIL -> {
                StringUtils.getString(R.string.institute_main_detail_share_content, extraContent, link)
            }
        }
    }

    enum class ShareFrom {
        EMPTY_VIEW,
        INAPP_BROWSER,
        INSTITUTE_DETAIL
    }

    /**
     * The return value does not depend on the copy; it is true on every call.
     */
    fun copyTextToClipboard(context: Context, text: String?): Boolean {
        SystemUiUtils.copyTextToClipboard(context, text)
        return true
    }

    private fun findResolveInfo(
        context: Context,
        intent: Intent,
        targetPkgName: String
    ): ResolveInfo? {
        val pm = context.packageManager
        // This lists the activities that accept the ACTION_SEND text intent, with no flags. The
        // first one whose package matches is used, and null means the target app is not installed.
        val activities = ActivityResolver.queryIntentActivities(pm, intent, 0)
        return activities.firstOrNull { resolveInfo ->
            resolveInfo.activityInfo.packageName == targetPkgName
        }
    }

    /**
     * Copies the link exactly as given, with no tracking parameters, unlike copyShareLink. The
     * toast is shown before the copy.
     */
    fun copyLinkToClipboard(context: Context, originalLink: String): Boolean {
        showClipboardToast(context, StringUtils.getString(R.string.toast_success_share_link_copied_to_clipboard))
        return resultOf(copyTextToClipboard(context, originalLink), ArticleShareSource.CP)
    }

    fun shareKakaoByFrom(
        context: Context,
        link: String,
        shareFrom: ShareFrom,
        extraContent: String
    ) : Boolean {
        // For the sync-request cases the message body leaves the link out, and the link goes only
        // into the Kakao content and button Link. The institute case puts the link inside the text
        // and leaves the button label empty.
        val (content, button) = when (shareFrom) {
            ShareFrom.EMPTY_VIEW, ShareFrom.INAPP_BROWSER -> {
                StringUtils.getString(R.string.request_sync_content_no_link) to StringUtils.getString(R.string.request_sync_button_kakao)
            }
            ShareFrom.INSTITUTE_DETAIL -> {
                buildShareContent(shareFrom, link, extraContent) to ""
            }
        }

        val result = shareToKakaoTalk(
            context,
            text = content,
            title = "",
            buttonText = button,
            link = link
        )
        return resultOf(result, ArticleShareSource.KT)
    }

    private fun sendShareClickEvent(label : String){
        // The event is sent only when faCategory is non-null and not blank.
        faCategory?.run {
            if (faCategory.isNotBlank()) {
                AnalyticsEvents.sendClickEvent(faCategory, "전달클릭", label)
            }
        }
    }

    fun shareToBandWithHashTag(
        context: Context,
        originalLink: String,
        nickName: String,
        userSchoolName: String,
        content: String
    ): Boolean {
        // selectText gives the school name, or the nickname when there is no school name, or ""
        // when there is neither. The body is cut to 50 characters, and the link carries the Band
        // source parameters.
        val bandPostText = StringUtils.getString(
            R.string.text_formatter_share_with_hash_tag,
            selectText(nickName, userSchoolName),
            truncateBody(content),
            nickName,
            buildShareUrl(originalLink, ArticleShareSource.B)
        )
        return shareToBand(
            context = context,
            text = bandPostText,
        )
    }

    fun copyShareLink(context: Context, originalLink: String?): Boolean {
        showClipboardToast(context, StringUtils.getString(R.string.toast_success_share_link_copied_to_clipboard))
        // Unlike copyLinkToClipboard, the copied link has the clipboard source and the user id
        // appended.
        return copyTextToClipboard(context, buildShareUrl(originalLink, ArticleShareSource.CP))
    }

    fun shareExtraToEtc(
        context: Context,
        originalLink: String?,
        klass: String,
        userSchoolName: String
    ) : Boolean {
        return sharePlainTextToEtc(
            context,StringUtils.getString(
                R.string.text_formatter_share_extra,
                userSchoolName,
                klass,
                buildShareUrl(originalLink, ArticleShareSource.E)))
    }

    fun shareInvitationToKakaoTalk(
        context: Context,
        originalLink: String?,
        nickname: String,
        userSchoolName: String
    ): Boolean {
        // Passing null for the nickname means the first placeholder gets only the school name or
        // "". The nickname fills the second placeholder.
        return shareToKakaoTalk(
            context,
            title = StringUtils.getString(R.string.invitation_title),
            text = StringUtils.getString(
                R.string.text_formatter_share_kakaolink,
                selectText(null, userSchoolName),
                nickname
            ),
            buttonText = StringUtils.getString(R.string.text_share_kakaolink_button),
            link = buildShareUrl(originalLink, ArticleShareSource.KT)
        )
    }

    fun shareLinkToBand(context: Context, originalLink: String): Boolean {
        return resultOf(shareToBand(
            context,
            text = originalLink
        ), ArticleShareSource.B)
    }

    fun shareTextAsEtc(context: Context, text:String?): Boolean {
        return resultOf(sharePlainTextToEtc(context,text), ArticleShareSource.E)
    }

    fun share(context: Context, text: String?, packageName: String): Boolean {
        val intent = Intent(Intent.ACTION_SEND).apply { type = INTENT_TYPE_TEXT }
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // When a matching activity exists, the intent is made explicit for that component and
        // started with FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can launch it. Otherwise
        // the store page for packageName opens and false is returned. startActivity errors here
        // are not caught.
        return findResolveInfo(context, intent, packageName)?.also {
            val activityInfo = it.activityInfo
            val name = ComponentName(activityInfo.packageName, activityInfo.name)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = name
            context.startActivity(intent)
        }?.let { true } ?: run {
            IntentUtils.startMarketForAppInstall(context, packageName)
            false
        }
    }

    fun sharePlainTextToEtc(context: Context, text : String?): Boolean {
        val intent = Intent(Intent.ACTION_SEND).apply { type = INTENT_TYPE_TEXT }
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The system chooser lets the user pick any app that accepts plain text. The method
        // returns true without knowing whether anything was chosen.
        context.startActivity(Intent.createChooser(intent, context.resources.getText(R.string.button_share)))
        return true
    }

    fun shareSms(context: Context, text: String?): Boolean {
        return try {
            // The empty "sms:" URI opens the messaging app with no recipient and the text
            // prefilled. Any launch exception goes to IamError.handleServerError, and false is
            // returned.
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("sms:")
                putExtra("sms_body", text)
            })
            true
        } catch (e: Exception) {
            IamError.handleServerError(context, e)
            false
        }
    }

    fun shareToBand(context: Context, text: String?): Boolean {
        return try {
            // The text is UTF-encoded so it can go into the query string. Any exception, such as
            // the Band app being missing, opens the Band store page instead.
            context.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("bandapp://create/post?text=${StringUtils.getUTFEncodedString(text)}&route=www.share-route.example")
            ))
            true
        } catch (e: Exception) {
            IntentUtils.startMarketForAppInstall(context, "com.nhn.android.band")
            false
        }
    }

    fun shareToKakaoTalk(
        context: Context,
        title: String?,
        text: String?,
        buttonText: String?,
        link: String?
    ): Boolean {
        val shareClient = ShareClient.instance
        // The description is cut to at most 101 characters.
        val content = Content(
            title = title ?: "",
            description = text?.substring(0..min(text.length - 1, 100)),
            imageUrl = "",
            link = Link(link, link)
        )
        val buttons = listOf(
            Button(
                buttonText ?: "",
                Link(link, link)
            )
        )
        val feed = FeedTemplate(content = content, buttons = buttons)
        // shareDefault works asynchronously, so true means only that the request was sent. Later
        // errors that are Exceptions are reported through IamError.
        return if (shareClient.isKakaoTalkSharingAvailable(context)) {
            shareClient.shareDefault(context, feed) { _, error ->
                if (error is Exception) {
                    IamError.handleServerError(context, error)
                }
            }
            true
        } else {
            IntentUtils.startMarketForAppInstall(context, "com.kakao.talk")
            false
        }
    }

    fun showClipboardToast(context: Context?, message: String?){
        // The toast is skipped when ToastUtils says clipboard-copy messages should not be shown.
        if (!ToastUtils.shouldNotShowClipboardCopyMsg()){
            ToastUtils.showShortToastMessage(context, message)
        }
    }

    fun showRequestPicker(activity: AppCompatActivity, link: String, shareFrom: ShareFrom, extraContent: String) {
        // The share text is built once here and given to RequestPickerListener together with the
        // raw link, source and extraContent, so the listener can use either form.
        val shareContent = buildShareContent(shareFrom, link, extraContent)
        val items = activity.resources.getStringArray(R.array.dialog_list_share_targets).map {
            PopupMenuDialog.PopupMenuItem(it, false, "")
        }
        PopupMenuDialog(
            title = StringUtils.getString(R.string.share_title),
            items = items,
            listener = RequestPickerListener(
                items,
                this,
                activity,
                link,
                shareFrom,
                extraContent,
                shareContent
            ),
            dismissListener = object : PopupMenuDialog.DismissListener {
                override fun onDismiss() {
                    sendShareClickEvent("딤영역(닫기)")
                }
            }
        )
            .show(activity)
    }

    fun showSharePicker(
        activity: AppCompatActivity,
        deliveredTitle : String?,
        link: String?,
        organizationName: String?,
        body:String?
    ) {
        // Trimming every character up to ' ' treats titles made only of spaces or control
        // characters as empty. For example, "  " falls back to the default share title.
        val actualTitle = if (deliveredTitle.isNullOrEmpty() || deliveredTitle.trim { it <= ' ' }.isEmpty()) {
            StringUtils.getString(R.string.share_title)
        } else {
            deliveredTitle
        }

        val items = activity.resources.getStringArray(R.array.dialog_list_share_targets).map {
            PopupMenuDialog.PopupMenuItem(it, false, "")
        }

        PopupMenuDialog(
            title = actualTitle,
            items = items,
            listener = SharePickerListener(
                items,
                this,
                activity,
                link,
                organizationName,
                actualTitle,
                body
            ),
            dismissListener = object : PopupMenuDialog.DismissListener {
                override fun onDismiss() {
                    sendShareClickEvent("딤영역(닫기)")
                    // The analytics event is sent first, and then the registered DismissListener
                    // is called, if one is set.
                    onDismissListener?.onDismiss()
                }
            })
            .show(activity)
    }

    private fun selectText(nickName: String?, userSchoolName: String?): String {
        // Priority: school name, then nickname, then an empty string. An empty value counts as
        // missing, the same as null.
        return if (userSchoolName.isNullOrEmpty()) {
            if (nickName.isNullOrEmpty()) {
                ""
            } else {
                nickName
            }
        } else {
            userSchoolName
        }
    }

    // Passes the share result through unchanged; the source is not used.
    private fun resultOf(result: Boolean, source: ArticleShareSource) : Boolean {
        return result
    }
}
