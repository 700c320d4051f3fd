/*
 * Bridges coroutine-based use-case calls to RxJava 2 types so Rx callers, including Java code, can
 * use them. One-shot calls are wrapped in rxObservable or rxCompletable, which run the call on
 * Dispatchers.IO anew each time the result is subscribed to. Change streams are turned into
 * Observables with asObservable on the same dispatcher. No state is held; each method only
 * forwards its arguments.
 */
package com.mitedex.common.kotlinutils.rxcoroutine

import com.mitedex.child.domain.entity.ChangedChild
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.HomeLocalInfo
import com.mitedex.child.domain.entity.PopupClass
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.favorite_org.domain.entity.FavoriteOrganization
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxObservable
import pushsettings.domain.PushSettingsUseCase

object RxCoroutineUtils {

    /**
     * @see ChildUseCase.fetchAccountType
     */
    @JvmStatic
    fun fetchAccountType(
        childUseCase: ChildUseCase,
        accountType: String,
        isNewUser: Boolean,
    ): Observable<Boolean> = rxObservable(Dispatchers.IO) {
        // Emits exactly one value, then completes when the block returns; an exception from the
        // use case reaches the subscriber as onError.
        send(childUseCase.fetchAccountType(accountType, isNewUser))
    }

    /**
     * @see ChildUseCase.checkSelectClass
     */
    @JvmStatic
    fun fetchPopupClassSelect(childUseCase: ChildUseCase): Observable<PopupClass> = rxObservable(Dispatchers.IO) {
        send(childUseCase.checkSelectClass())
    }

    /**
     * @param childId 학생 id
     */
    @JvmStatic
    fun fetchStudentSchool(childUseCase: ChildUseCase, childId: Long): Observable<Boolean> = rxObservable(Dispatchers.IO) {
        send(childUseCase.fetchStudentSchool(childId))
    }

    /**
     * 학생이 변경되었을/생겼을때 이벤트를 전송한다.
     */
    @JvmStatic
    fun getChildChangeObservable(childUseCase: ChildUseCase): Observable<ChangedChild> =
        childUseCase.onChangeChild().asObservable(Dispatchers.IO)

    /**
     * 학생 데이터를 가져옴
     */
    @JvmStatic
    fun getChildListObservable(childUseCase: ChildUseCase): Observable<List<Child>> = rxObservable(Dispatchers.IO) {
        send(childUseCase.getChildList())
    }

    /**
     * 가지고 있는 자녀가 있는지 응답함.
     *
     * @see ChildUseCase.hasChild
     */
    @JvmStatic
    fun getHasChildObservable(childUseCase: ChildUseCase): Observable<Boolean> = rxObservable(Dispatchers.IO) {
        send(childUseCase.hasChild())
    }

    /**
     * @see ChildUseCase.deleteInitializeStep
     */
    @JvmStatic
    fun getDeleteInitializeStepCompletable(childUseCase: ChildUseCase): Completable = rxCompletable(Dispatchers.IO) {
        // Completes only after the call returns, so a chain built with andThen runs its next step
        // after the deletion has finished.
        childUseCase.deleteInitializeStep()
    }

    /**
     * organization 이 변경되었을/생겼을때 이벤트를 하나씩 나눠서 전송한다.
     */
    @JvmStatic
    fun getOnChangeFavoriteOrganizationObservable(favoriteOrganizationUseCase: FavoriteOrganizationUseCase): Observable<FavoriteOrganization> {
        // The stream is collected on Dispatchers.IO for as long as the subscription is held.
        return favoriteOrganizationUseCase.onChangeFavoriteOrganization().asObservable(Dispatchers.IO).flatMap {
            // Each emitted collection is split into separate items: a list of three organizations
            // gives three onNext calls, and an empty list gives none.
            Observable.fromIterable(it)
        }
    }

    /**
     * @see ChildUseCase.fetchInstitutePoi
     */
    @JvmStatic
    fun getChildInstituteObservable(childUseCase: ChildUseCase, organizationId: String): Observable<HomeLocalInfo> = rxObservable(Dispatchers.IO) {
        send(childUseCase.fetchInstitutePoi(organizationId))
    }

    /**
     * @see PushSettingsUseCase.resetChangePushSetting
     */
    @JvmStatic
    fun getPushSettingsResetChangePushSettingCompletable(servicePushSettingsUseCase: PushSettingsUseCase, pushType: String): Completable = rxCompletable(Dispatchers.IO) {
        // As with the other Completable, failures of the reset surface as onError rather than
        // being thrown to the caller.
        servicePushSettingsUseCase.resetChangePushSetting(pushType)
    }
}
