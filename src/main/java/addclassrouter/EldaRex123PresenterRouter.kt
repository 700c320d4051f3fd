package addclassrouter

import com.mitedex.child.domain.entity.Child

/**
 * Where the class-code screen goes once the codes are saved.
 */
interface EldaRex123PresenterRouter {
    fun finishWithSuccess(childId: Long, updatedChildList: List<Child>)
}
