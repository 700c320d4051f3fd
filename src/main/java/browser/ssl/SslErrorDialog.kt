/*
 * Shows a two-button dialog when a WebView reports an SSL error, and resolves the pending
 * SslErrorHandler from the user's choice. Continue proceeds with the load. Back cancels it and
 * then notifies the caller through SslDialogListener.
 */
package browser.ssl

import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.mitedex.iambrowser.IamBrowserResources
import dialog.DialogBuilder
import com.mitedex.iamschool.utils.StringUtils

/**
 * SSL 오류 시 계속 진행하거나 돌아갈 수 있는 다이얼로그를 띄운다.
 */
object SslErrorDialog {

    @JvmStatic
    fun showDialogForSslError(
        view: WebView,
        handler: SslErrorHandler,
        dialogListener: SslDialogListener
    ) {
        DialogBuilder.builder(view.context)
            .content(StringUtils.getString(IamBrowserResources.String.webview_ssh_error_dialog_content))
            .positiveBtnStrId(IamBrowserResources.String.btn_continue)
            .positiveClickListener { dialogFragment ->
                proceedAndDismiss(handler, dialogFragment)
            }
            .negativeBtnStrId(IamBrowserResources.String.btn_come_back)
            .negativeClickListener { dialogFragment ->
                cancelAndClose(handler, dialogListener, dialogFragment)
            }
            .build()
            .showDialog()
    }

    /**
     * WebView holds the request until the handler gets proceed or cancel, so each button must call
     * exactly one of them.
     */
    private fun proceedAndDismiss(handler: SslErrorHandler, dialogFragment: DialogFragment) {
        dialogFragment.dismiss()
        handler.proceed()
    }

    /**
     * Cancel comes before close so the load is already aborted when the listener reacts.
     */
    private fun cancelAndClose(
        handler: SslErrorHandler,
        dialogListener: SslDialogListener,
        dialogFragment: DialogFragment
    ) {
        dialogFragment.dismiss()
        handler.cancel()
        dialogListener.close()
    }
}
