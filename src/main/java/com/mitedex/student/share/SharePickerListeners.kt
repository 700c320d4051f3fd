/*
 * Two click listeners for the share popup menu. Each turns the clicked position into one
 * ShareHandler call. Positions 0 to 3 match the private target constants, and any other position
 * does nothing. RequestPickerListener sends Kakao the link, the share source and the extra
 * content, and sends shareContent to Band and to other apps. SharePickerListener shares the title,
 * body and link, and turns null strings into "" where the handler call needs text.
 */
package com.mitedex.student.share

import androidx.appcompat.app.AppCompatActivity
import com.mitedex.iamschool.utils.StringUtils
import com.mitedex.student.R
import dialog.PopupMenuDialog

/** The share picker's targets, in the order of R.array.dialog_list_share_targets. */
private const val TARGET_KAKAO_TALK = 0
private const val TARGET_BAND = 1
private const val TARGET_COPY_LINK = 2
private const val TARGET_ETC = 3

/**
 * The "request to connect" picker: sends the request text to the chosen target.
 */
class RequestPickerListener(
    private val items: List<PopupMenuDialog.PopupMenuItem>,
    private val shareHandler: ShareHandler,
    private val activity: AppCompatActivity,
    private val link: String,
    private val shareFrom: ShareHandler.ShareFrom,
    private val extraContent: String,
    private val shareContent: String,
) : PopupMenuDialog.OnItemClickListener {
    override fun onItemClick(position: Int, item: PopupMenuDialog.PopupMenuItem) {
        // The position alone picks the target, so the menu entries must stay in the order of these
        // constants.
        when (position) {
            // Kakao gets the link and share source; Band and other apps below get only the
            // prepared shareContent text.
            TARGET_KAKAO_TALK -> shareHandler.shareKakaoByFrom(activity, link, shareFrom, extraContent)
            TARGET_BAND -> shareHandler.shareToBand(activity, shareContent)
            TARGET_COPY_LINK -> shareHandler.copyShareLink(activity, link)
            TARGET_ETC -> shareHandler.shareTextAsEtc(activity, shareContent)
        }
    }
}

/**
 * The article share picker: shares the title, text and link to the chosen target.
 */
class SharePickerListener(
    private val items: List<PopupMenuDialog.PopupMenuItem>,
    private val shareHandler: ShareHandler,
    private val activity: AppCompatActivity,
    private val link: String?,
    private val organizationName: String?,
    private val title: String,
    private val body: String?,
) : PopupMenuDialog.OnItemClickListener {
    override fun onItemClick(position: Int, item: PopupMenuDialog.PopupMenuItem) {
        when (position) {
            // The Kakao button label comes from a string resource; body and link go through as
            // they are, so either may be null.
            TARGET_KAKAO_TALK -> shareHandler.shareToKakaoTalk(
                activity, title, body, StringUtils.getString(R.string.text_share_kakaolink_button), link
            )
            // The third argument is always ""; a null link, organization name or body becomes "".
            TARGET_BAND -> shareHandler.shareToBandWithHashTag(
                activity, link.orEmpty(), "", organizationName.orEmpty(), body.orEmpty()
            )
            // link is nullable here and goes to copyShareLink unchanged.
            TARGET_COPY_LINK -> shareHandler.copyShareLink(activity, link)
            // A null organization name becomes ""; link goes through as it is.
            TARGET_ETC -> shareHandler.shareExtraToEtc(activity, link, title, organizationName.orEmpty())
        }
    }
}
