package browser

import android.content.Context
import android.net.Uri
import app.browser.bridge.UriHandler
import com.mitedex.student.navigation.urirouter.UriRouterManager

/** Hands a link that a web page opens to the app's own routes. */
class IamBrowserUriHandlerImpl : UriHandler {
    override fun handleUri(context: Context, uri: Uri): Boolean = UriRouterManager.getInstance().tryHandle(context, uri)
}
