// Stand-in for the Kakao SDK's ShareClient (the SDK is not served by any registry): hands a feed
// message to the KakaoTalk app, when installed, as a plain text share.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import com.kakao.sdk.template.model.FeedTemplate

class SharingResult(val intent: Intent)

class ShareClient {

    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(TALK_PACKAGE) != null

    fun shareDefault(context: Context, template: FeedTemplate, callback: (SharingResult?, Throwable?) -> Unit) {
        val text = listOfNotNull(template.content.title, template.content.description, template.content.link.webUrl)
            .filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(TALK_PACKAGE)
            .putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            callback(SharingResult(intent), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }

    companion object {
        private const val TALK_PACKAGE = "com.kakao.talk"

        @JvmStatic
        val instance by lazy { ShareClient() }
    }
}
