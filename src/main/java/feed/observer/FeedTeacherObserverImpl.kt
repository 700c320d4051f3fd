package feed.observer

import app.inquiry.AgendaService
import app.inquiry.FeedTeacherObserverRegister
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** 피드 선생님 Observer: a card's deletion or edit posted by one screen reaches the screens that registered, as the card's id. */
class FeedTeacherObserverImpl : FeedTeacherObserver, FeedTeacherObserverRegister, AgendaService {
    private val deleteEvents = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val editEvents = MutableSharedFlow<String>(extraBufferCapacity = 16)

    override suspend fun postAgendaDelete(cardId: String) = deleteEvents.emit(cardId)

    override suspend fun postAgendaEdit(cardId: String) = editEvents.emit(cardId)

    override fun onChangeAgendaDeleteEvent(): Flow<String> = deleteEvents

    override fun onChangeAgendaEditEvent(): Flow<String> = editEvents
}
