package app.inquiry

/** Where the feed's screens post a teacher's change to a card (its id), for the screens that registered with [FeedTeacherObserverRegister]. */
interface AgendaService {
    suspend fun postAgendaDelete(cardId: String)

    suspend fun postAgendaEdit(cardId: String)
}
