package com.mitedex.feed.main.bill

import android.content.Intent
import android.net.Uri
import com.mitedex.common.utils.ToastUtils
import com.mitedex.feed.main.R
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment

/**
 * 결제용 웹뷰 프래그먼트<br>
 * 페이코 송금 스킴은 외부 앱으로 넘기고, 그 밖의 url은 [BillWebViewListener.handleCompleteBillScheme]에 맡긴다.
 */
class BillWebFragment : IamWebBrowserFragment() {
    companion object {
        private const val SCHEME_PAYCO_START_PAY = "payco://open/sendmoney"
    }

    /**
     * 결제 웹뷰 이벤트리스너
     */
    private var billWebViewListener: BillWebViewListener? = null

    fun setBillWebViewListener(billWebViewListener: BillWebViewListener) {
        this.billWebViewListener = billWebViewListener
    }

    /**
     * 앱으로 intent 전달
     */
    fun launchUri(uri: Uri) {
        try {
            // startActivity throws when no installed app handles the scheme. The catch shows the
            // install-app toast instead of crashing.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            ToastUtils.showLongToastMessage(
                context, getString(R.string.toast_install_app)
            )
        }
    }

    override fun onUrlLoading(url: String): Boolean {
        // url이 없을 때는 아무것도하지 않음
        if (url.isEmpty()) return false
        val uri = Uri.parse(url)
        when {
            // 페이코 스킴일 경우는 외부 앱을 띄운다.
            isPaycoPayUrl(url) -> {
                launchUri(uri)
                // Returns true so the caller treats the payco url as handled here and does not
                // load it in the web view.
                return true
            }
            else -> return billWebViewListener?.handleCompleteBillScheme(url) ?: false
        }
    }

    /**
     * payco 스킴 여부
     *
     * @param url 로드될 url
     * @return payco 송금 스킴으로 시작하면 true
     */
    private fun isPaycoPayUrl(url: String): Boolean {
        // Prefix match, so the send-money scheme still matches when a path or query follows it.
        return url.startsWith(SCHEME_PAYCO_START_PAY)
    }
}
