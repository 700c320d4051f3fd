/*
 * Routes activity results for the feed within an activity scope, and only the location agreement
 * path does any work. That path refreshes the current user through the user synchronizer, delivers
 * the result on the main thread and reports errors through the activity.
 */
package com.mitedex.student.dagger.feed.provide

import androidx.appcompat.app.AppCompatActivity
import com.mitedex.student.datasource.application.network.IamError
import com.mitedex.student.datasource.user.UserSynchronizer
import com.mitedex.student.datasource.user.network.model.RetroUser
import com.mitedex.student.utils.LocationAgreementUtils
import contract.FeedActivityResultAppRouter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import scope.ActivityScope

@ActivityScope
class FeedActivityResultAppRouterImpl(private val appCompatActivity: AppCompatActivity) : FeedActivityResultAppRouter {
    /**
     * Returns false for every result code, and so does the dosage check below, so no code is
     * treated as one of these results.
     */
    override fun isShuttleBusMapActivityResultCode(resultCode: Int): Boolean {
        return false
    }

    override fun isDosageRequestActivityResultCode(resultCode: Int): Boolean {
        return false
    }

    // Emits true once the refreshed user info carries a location policy agreement.
    override fun handleLocationAgreeResult(): Observable<Boolean> {
        // When no location agreement is needed, the observable emits nothing and never completes.
        return Observable.create { emitter ->
            if (LocationAgreementUtils.needLocationAgree()) {
                // Giving the subscription to the emitter means that disposing the observable also
                // disposes the refresh.
                emitter.setDisposable(UserSynchronizer.getInstance()
                    .refreshMyInfo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { retroUser: RetroUser ->
                            if (!emitter.isDisposed) {
                                retroUser.policyAgreement()?.let {
                                    if (!it.locationPolicy.isNullOrEmpty()) {
                                        emitter.onNext(true)
                                    }
                                }
                            }
                        },
                        {
                            // Errors go to the server error handler with the activity and are not
                            // forwarded, so subscribers never receive onError.
                            IamError.handleServerError(appCompatActivity, it)
                        }
                    ))
            }
        }
    }
}
