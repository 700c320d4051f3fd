package com.mitedex.schedule.domain.entity

import com.mitedex.kmm.utils.datetime.DateTime

/**
 * A teacher's class schedule being added (no eventNo) or edited. The edit screen changes it in
 * place and passes it on as Gson JSON.
 */
data class ScheduleEditEvent(
    var eventNo: String? = null,
    var startDate: DateTime? = null,
    var endDate: DateTime? = null,
    var title: String = "",
    var classNo: Long? = null,
)
