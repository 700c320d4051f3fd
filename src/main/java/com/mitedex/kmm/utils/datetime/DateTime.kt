package com.mitedex.kmm.utils.datetime

/**
 * A local date and time as plain fields (month 1-12), shared by the KMM modules; utils.date
 * converts it to and from the date-time library.
 */
data class DateTime @JvmOverloads constructor(
    var year: Int,
    var month: Int,
    var day: Int,
    var hour: Int = 0,
    var minute: Int = 0,
    var second: Int = 0,
)
