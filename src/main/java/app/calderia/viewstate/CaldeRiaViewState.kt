package app.calderia.viewstate

import app.favorite.FavoriteItem
import app.favorite.ScheduleDetailModel
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.favorite_org.domain.entity.FavoriteOrganizations
import com.mitedex.favorite_org.presentation.viewstate.CaldeRiaViewStateType

/**
 * viewState 객체
 */
data class CaldeRiaViewState(
    val stateType: CaldeRiaViewStateType = CaldeRiaViewStateType.INITIAL,
    // 자녀 시작 모드
    val childStartMode: ChildStartMode,

    // 로딩 상태 표시 프로퍼티
    val isShowProgressBar: Boolean = false,

    // 즐겨찾기 목록
    val itemList: List<FavoriteItem> = emptyList(),

    // 새 항목 목록
    val newItemList: List<ScheduleDetailModel> = emptyList(),

    // 즐겨찾기 기관 초기값
    val initialFavoriteOrganizations: FavoriteOrganizations = FavoriteOrganizations(),

    // 변경 후 메인 화면 이동 여부
    val goMainAfterChanged: Boolean = false,

    /**
     * 알림 켜짐 여부
     */
    val isOnNotification: Boolean? = null,
)
