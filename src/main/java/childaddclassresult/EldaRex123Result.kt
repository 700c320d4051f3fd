package childaddclassresult

import childaddclassaction.EldaRex123Action
import com.mitedex.child.domain.entity.Child

/** The codes are being checked or saved. */
class ShowProgressBarAction : EldaRex123Action

/** The server's answer: the codes that it accepts. */
data class ValidCodeSetLoadedAction(val validCodeSet: Set<Long>) : EldaRex123Action

/** Checking or saving failed. */
data class NetworkErrorAction(val throwable: Throwable) : EldaRex123Action

/** The codes were saved; the children as the server now has them. */
data class EldaRex123SaveFinished(val updatedChildList: List<Child>) : EldaRex123Action
