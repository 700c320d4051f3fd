package viewstate

import app.eldarex.EldaRex123Item
import com.mitedex.child.presentation.addclass123.viewstate.EldaRex123ViewStateType

/**
 * Defaults describe a fresh screen: INITIAL state, no items, save disabled, no progress bar and no
 * error.
 */
data class EldaRex123ViewState(
    val childId: Long,
    val previousClass123CodeList: List<String>,
    val stateType: EldaRex123ViewStateType = EldaRex123ViewStateType.INITIAL,
    val itemList: List<EldaRex123Item> = emptyList(),
    val isSaveEnabled: Boolean = false,
    val isShowProgressBar: Boolean = false,
    val throwable: Throwable? = null,
)
