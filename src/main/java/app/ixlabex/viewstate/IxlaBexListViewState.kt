/*
 * Holds the list screen's state; the defaults give an INITIAL state with no shelves, no error and
 * the progress bar hidden.
 */
package app.ixlabex.viewstate

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import com.mitedex.solrevel.presentation.weekly_recommended.viewstate.IxlaBexListViewStateType

data class IxlaBexListViewState(
    val stateType: IxlaBexListViewStateType = IxlaBexListViewStateType.INITIAL,
    val shelves: List<Shelf<*>>? = null,
    val isShowProgressbar: Boolean = false,
    val throwable: Throwable? = null,
)
