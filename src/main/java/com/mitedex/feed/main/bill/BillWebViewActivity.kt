/*
 * Opens a bill's web page in a BillWebFragment and ends with RESULT_OK when the page sends the
 * app's result scheme. initDependencies reads the parameter and takes the page URL from it, or
 * else from the card it carries. When neither gives a URL but an id is given, onViewsInitialized
 * fetches the card and then puts a new web fragment in place. The fragment hands each URL to
 * handleCompleteBillScheme; leaving through onClose goes back through the return router.
 */
package com.mitedex.feed.main.bill

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import app.routing.Navigator
import com.mitedex.feed.domain.entity.BillViewItem
import com.mitedex.feed.domain.usecase.detail.FeedDetailUsecase
import com.mitedex.iambrowser.activity.BaseIamWebViewActivity
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment
import feed.main.contract.CookieAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 청구서 웹뷰 화면: the bill page in a [BillWebFragment]. The page's result scheme ends the screen
 * with RESULT_OK; leaving it goes back through the return router.
 */
class BillWebViewActivity : BaseIamWebViewActivity(), BillWebViewListener {
    @Inject
    lateinit var returnRouter: Navigator

    @Inject
    lateinit var cookieAuthenticator: CookieAuthenticator

    @Inject
    lateinit var billSchemeProvider: BillSchemeProvider

    @Inject
    lateinit var feedDetailUsecase: FeedDetailUsecase

    private var parameter: BillWebViewParameter? = null

    private var detailUrl: String? = null

    override fun initDependencies() {
        // Null when the extra is missing or of another type; then there is no URL and no id, and
        // nothing is loaded.
        parameter = intent?.getSerializableExtra(EXTRA_PARAMETER) as? BillWebViewParameter
        // The parameter's own url wins over the card's detailUrl.
        detailUrl = parameter?.url ?: parameter?.feedCardInfo?.detailUrl
    }

    override fun onViewsInitialized() {
        // A card opened by its id alone (feed-card route): the page's url comes from the card.
        val id = parameter?.id
        // The card is fetched only when no URL is known and an id is; otherwise the base screen
        // loads detailUrl as given.
        if (detailUrl == null && id != null) {
            lifecycleScope.launch {
                detailUrl = try {
                    (feedDetailUsecase.getFeed(id, parameter?.classNo ?: 0L) as? BillViewItem)?.detailUrl
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that leaving the screen stops the fetch instead
                    // of treating it as a failure.
                    throw e
                } catch (e: Exception) {
                    // Any other failure closes the screen.
                    finish()
                    return@launch
                }
                // With no URL from the card, no fragment is put in place and the screen stays
                // empty.
                if (detailUrl != null) {
                    supportFragmentManager.beginTransaction()
                        .replace(binding.content.id, createWebBrowserFragment())
                        .commit()
                }
            }
        }
    }

    override fun provideWebBrowserFragment(): IamWebBrowserFragment =
        BillWebFragment().apply { setBillWebViewListener(this@BillWebViewActivity) }

    override fun getInitialUrl(): String? = detailUrl

    override fun initAdditionalWebSettings(webSettings: WebSettings) {
        // The cookies are reset for initialUrl, which is detailUrl through getInitialUrl;
        // webSettings itself is not changed here.
        cookieAuthenticator.clearCookiesAndSetBasicCookies(initialUrl)
    }

    override fun handleCompleteBillScheme(url: String): Boolean {
        val scheme = billSchemeProvider.provideBillResultScheme()
        // Matched by prefix. A null or empty scheme never matches, so false is returned and the
        // web view handles the URL itself.
        if (scheme.isNullOrEmpty() || !url.startsWith(scheme)) return false
        // The result matters only when the screen was opened with a request code through the
        // second go.
        setResult(Activity.RESULT_OK)
        finish()
        return true
    }

    override fun onClose() {
        // The return router is sent before the base close.
        returnRouter.go()
        super.onClose()
    }

    /**
     * Falls back to "소식피드" when no category was passed.
     */
    override fun getCategoryForTrace(): String = parameter?.faScreenNameCategory ?: "소식피드"

    companion object {
        const val EXTRA_PARAMETER = "extra_bill_web_view_parameter"

        @JvmStatic
        fun go(context: Context, parameter: BillWebViewParameter) {
            context.startActivity(intent(context, parameter))
        }

        @JvmStatic
        fun go(activity: Activity, parameter: BillWebViewParameter, requestCode: Int) {
            activity.startActivityForResult(intent(activity, parameter), requestCode)
        }

        private fun intent(context: Context, parameter: BillWebViewParameter) =
            Intent(context, BillWebViewActivity::class.java).putExtra(EXTRA_PARAMETER, parameter)
    }
}
