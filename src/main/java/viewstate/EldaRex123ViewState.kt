package viewstate

import app.eldarex.EldaRex123Item
import com.mitedex.child.presentation.addclass123.viewstate.EldaRex123ViewStateType

/**
 * The class-code screen of one child: its rows, whether every code may be sent, progress and error.
 */
data class EldaRex123ViewState(
    val childId: Long,
    val viewStateType: EldaRex123ViewStateType = EldaRex123ViewStateType.INITIAL,
    val itemList: List<EldaRex123Item> = emptyList(),
    val isValidCodes: Boolean = false,
    val isShowProgressBar: Boolean = false,
    val throwable: Throwable? = null,
)
