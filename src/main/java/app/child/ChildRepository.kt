/*
 * Wraps a ChildUseCases source by delegation and publishes the changed child list on a shared flow
 * after each write it overrides. Saves and deletes read the whole list again from the source
 * before emitting. The class123 save emits the list that the source returned.
 */
package app.child

import com.mitedex.child.domain.entity.ChangedChild
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.InitializeStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Passes every call to the data source, and tells the listeners of onChangeChild after each save
 * or delete.
 */
class ChildRepository(private val dataSource: ChildUseCases) : ChildUseCases by dataSource {

    /**
     * There is no replay, so a collector only sees changes made after it subscribes. The spare
     * buffer slot lets one emission pass without suspending.
     */
    private val changedChild = MutableSharedFlow<ChangedChild>(extraBufferCapacity = 1)

    override fun onChangeChild(): Flow<ChangedChild> = changedChild

    private suspend fun notifyChanged() {
        changedChild.emit(ChangedChild(dataSource.getChildList(null)))
    }

    override suspend fun saveChildList(
        childList: List<Child>,
        currentInitializeStep: InitializeStep?,
        replaceAll: Boolean,
        isLocationPolicyAgreed: Boolean?,
    ) {
        dataSource.saveChildList(childList, currentInitializeStep, replaceAll, isLocationPolicyAgreed)
        notifyChanged()
    }

    override suspend fun deleteChild(childId: Long) {
        dataSource.deleteChild(childId)
        notifyChanged()
    }

    override suspend fun saveChildClass123List(childId: Long, class123CodeList: List<String>): List<Child> {
        val childList = dataSource.saveChildClass123List(childId, class123CodeList)
        changedChild.emit(ChangedChild(childList))
        return childList
    }
}
