/*
 * Implements the ServiceInfoSource suspend queries by bridging RxJava 2 callbacks and streams into
 * coroutines. The location check refreshes the current user through UserSynchronizer and maps the
 * result to whether a location policy agreement is present. The version check wraps
 * BaseLaunching's callback-based update check in a Single and awaits its one Boolean.
 */
package com.mitedex.student.datasource.service_info

import com.mitedex.student.datasource.user.UserSynchronizer
import com.mitedex.student.datasource.user.network.model.RetroUser
import com.mitedex.student.utils.VersionUtils
import com.pridalio.android.toastappbase.launching.BaseLaunching
import com.pridalio.android.toastappbase.launching.BaseLaunchingError
import com.pridalio.android.toastappbase.launching.BaseLaunchingInfo
import com.pridalio.android.toastappbase.launching.BaseLaunchingListener
import com.pridalio.android.toastappbase.launching.BaseLaunchingResult
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.rx2.await
import serviceinfo.ServiceInfoSource

class ServiceInfoDataSource : ServiceInfoSource {
    /**
     * Agreed only when policyAgreement is non-null and its locationPolicy is neither null nor
     * empty, so an empty string counts as not agreed.
     */
    private fun isLocationPolicyAgreed(retroUser: RetroUser) = retroUser.policyAgreement()?.locationPolicy.isNullOrEmpty().not()

    // Answers false when the update check fails
    private fun emitNewerVersionCheck(emitter: SingleEmitter<Boolean>) {
        BaseLaunching.instance.checkUpdate(
            object : BaseLaunchingListener {
                override fun onUpdateCheckFailed(
                    baseLaunchingError: BaseLaunchingError,
                ) {
                    // A disposed emitter means the subscriber, such as a cancelled awaiting
                    // coroutine, no longer wants the result, so nothing is delivered.
                    if (emitter.isDisposed) return
                    emitter.onSuccess(false)
                }

                override fun onUpdateCheckSucceed(
                    baseLaunchingResult: BaseLaunchingResult,
                    baseLaunchingInfo: BaseLaunchingInfo,
                ) {
                    if (emitter.isDisposed) return
                    emitter.onSuccess(VersionUtils.isNewerVersion(baseLaunchingInfo.latestVersion))
                }
            }
        )
    }

    override suspend fun checkLocationAgreed(): Boolean {
        return UserSynchronizer.getInstance()
            .refreshMyInfo()
            .map { retroUser -> isLocationPolicyAgreed(retroUser) }
            .awaitSingle()
    }

    override suspend fun isNewerVersionExist(): Boolean {
        // Each call builds a new Single, so every await starts a fresh update check.
        return Single.create<Boolean> { emitter -> emitNewerVersionCheck(emitter) }
            .await()
    }
}
