package contract

import io.reactivex.Observable

/** Takes the results of the screens that the feed list opens for a result. */
interface FeedActivityResultAppRouter {
    fun isShuttleBusMapActivityResultCode(resultCode: Int): Boolean

    fun isDosageRequestActivityResultCode(resultCode: Int): Boolean

    fun handleLocationAgreeResult(): Observable<Boolean>
}
