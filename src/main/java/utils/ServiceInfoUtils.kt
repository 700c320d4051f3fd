package utils

import io.reactivex.disposables.Disposable

/**
 * Registers this device's push token for the account (the service info's "device registration").
 */
interface ServiceInfoUtils {
    fun registerPushToken(): Disposable
}
