/*
 * Supplies dashboard badge counts. Only the TEACHER_TALK menu type reads the use case's unread
 * total, waiting for its first emission; every other menu type yields 0.
 */
package com.mitedex.student.dagger.home

import com.mitedex.solrevel.datasource.home.IBadgeCountProvider
import com.mitedex.solrevel.domain.entity.jackpot_home.DashboardMenuType
import teachertalk.TeacherTalkMyInfoUseCase

class TeacherTalkBadgeCountProvider(private val teacherTalkMyInfoUseCase: TeacherTalkMyInfoUseCase) : IBadgeCountProvider {
    override suspend fun getBadgeCount(menuType: DashboardMenuType): Int {
        return if (DashboardMenuType.TEACHER_TALK == menuType) {
            teacherTalkMyInfoUseCase.getTotalUnreadCount().blockingFirst()
        } else 0
    }
}
