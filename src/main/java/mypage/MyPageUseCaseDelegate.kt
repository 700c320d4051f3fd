/*
 * Bridges the suspend-based MyPageUseCase to RxJava. Each method wraps one use case call in
 * rxSingle or rxCompletable, so nothing runs until subscription and each subscription makes a
 * fresh call. An exception thrown by the use case reaches the subscriber as onError.
 */
package mypage

import com.mitedex.community.domain.entity.MyPageArticleList
import com.mitedex.community.domain.entity.user.MyInfo
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import mypage.domain.MyPageUseCase

/** My page's use case for the screens written with RxJava: each call as a Single. */
class MyPageUseCaseDelegate(private val myPageUseCase: MyPageUseCase) {
    fun getMyInfo(): Single<MyInfo> = rxSingle { myPageUseCase.getMyInfo() }

    fun getMyArticleList(profileId: Long, lastArticleId: Long): Single<MyPageArticleList> =
        rxSingle { myPageUseCase.getMyArticleList(profileId, lastArticleId) }

    fun getMyCommentList(profileId: Long, lastArticleId: Long): Single<MyPageArticleList> =
        rxSingle { myPageUseCase.getMyCommentList(profileId, lastArticleId) }

    /**
     * Only this list pages by nextId; the article and comment lists page by profileId plus
     * lastArticleId.
     */
    fun getHideUserList(nextId: Long): Single<MyPageArticleList> = rxSingle { myPageUseCase.getHideUserList(nextId) }

    /**
     * Completes with no value on success.
     */
    fun unhideUser(profileId: Long): Completable = rxCompletable { myPageUseCase.unhideUser(profileId) }
}
