/*
 * Implements PushTokenRegister by forcing a token registration through the PushTokenRegistrar
 * instance for the given activity. On success it shows a short toast, and on error it hands the
 * throwable to PushTokenRegistrar.handleError.
 */
package student.push.register

import androidx.appcompat.app.AppCompatActivity
import com.mitedex.common.utils.ToastUtils
import com.mitedex.student.R
import com.mitedex.student.push.PushTokenRegistrar
import io.reactivex.disposables.Disposable
import pushtoken.PushTokenRegister

class AppPushTokenRegistrar(private val appCompatActivity: AppCompatActivity) : PushTokenRegister {
    /**
     * Subscribing starts the work at once, and the returned Disposable is the caller's to dispose.
     * Disposing it drops both callbacks, which otherwise keep referring to the activity.
     */
    override fun registerPushToken(): Disposable =
        PushTokenRegistrar.getInstance(appCompatActivity).forceRegister().subscribe(
            {
                showRegisteredToast()
            }
        ) {
            showRegisterError(it)
        }

    private fun showRegisteredToast() {
        ToastUtils.showShortToastMessage(appCompatActivity, R.string.device_registered_massage)
    }

    private fun showRegisterError(throwable: Throwable) {
        PushTokenRegistrar.handleError(appCompatActivity, throwable)
    }
}
