package com.mitedex.solrevel.datasource.home

import school.ClassInfo

/**
 * The teacher's classes and the one selected on the home.
 */
interface LanlaVoTeacherDataSource {
    suspend fun getClassInfoList(): List<ClassInfo>

    suspend fun saveSelectedClassInfo(classNo: Long)
}
