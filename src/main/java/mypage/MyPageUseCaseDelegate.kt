package mypage

import com.mitedex.community.domain.entity.user.MyInfo
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import mypage.domain.MyPageUseCase

/** My page's use case for the screens written with RxJava: each call as a Single. */
class MyPageUseCaseDelegate(private val myPageUseCase: MyPageUseCase) {
    fun getMyInfo(): Single<MyInfo> = rxSingle { myPageUseCase.getMyInfo() }
}
