package com.mitedex.student.dagger.home

import com.mitedex.solrevel.datasource.home.IStudentEnrollProvider
import com.mitedex.student.GlobalApplication

/**
 * A signed-in student who has no student code yet still has to enroll it.
 */
class StudentEnrollProvider : IStudentEnrollProvider {
    override fun needEnrollStudentCode(): Boolean {
        val me = GlobalApplication.getInstance().me ?: return false
        return !me.isTeacher && !me.hasStudentCode()
    }
}
