package teacher

/** The teacher app's card actions; the student app binds NoOpFeedActionService. */
interface FeedTeacherAppDelegate {
    suspend fun deleteAgenda(agendaNo: Long, classNo: Long?)

    suspend fun deleteAlbum(albumNo: Long, classNo: Long?)

    suspend fun deleteSurvey(surveyId: String, classNo: Long?)

    suspend fun hideMessage(messageNo: String)

    suspend fun cancelMessage(messageNo: String)

    suspend fun getSmsPoint(): Long?
}
