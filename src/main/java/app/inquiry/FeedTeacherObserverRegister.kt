package app.inquiry

import kotlinx.coroutines.flow.Flow

/** Where the feed's screens register for changes that a teacher makes to cards: the ids of the cards deleted or edited. */
interface FeedTeacherObserverRegister {
    fun onChangeAgendaDeleteEvent(): Flow<String>

    fun onChangeAgendaEditEvent(): Flow<String>
}
