package web

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import com.mitedex.iambrowser.activity.WebViewHost
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment

/** The web pages that a screen shows as one of its pages (the search's institutes tab): the app's browser page on [create]'s url. */
object WebFragmentFactory {

    @JvmStatic
    fun create(url: String): Fragment = IamWebBrowserFragment().apply { setIamBrowserProvider(PageHost(this, url)) }

    /** The page's url; a file that the page offers opens outside the app. */
    private class PageHost(private val fragment: Fragment, private val url: String) : WebViewHost {
        private var uploadMessage: ValueCallback<Array<Uri>>? = null

        override fun getUrl(): String = url

        override fun downloadFile(downloadUrl: String, contentDisposition: String?) =
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))

        override fun downloadBase64(encodedData: String, fileName: String) = Unit

        override fun setUploadMessage(uploadMessage: ValueCallback<Array<Uri>>?) {
            this.uploadMessage = uploadMessage
        }

        override fun getUploadMessage(): ValueCallback<Array<Uri>>? = uploadMessage
    }
}
