/*
 * Provides arithmetic on c_2 values by shifting their millisecond timestamp and building a new
 * GMTDate, and rebuilds a value from its calendar fields alone, so no sub-second part is passed
 * on.
 */
package app.gmtdate

import kotlin.time.Duration
import kotlin.time.ExperimentalTime

public operator fun c_2.minus(milliseconds: Long): c_2 = GMTDate(timestamp - milliseconds)

/**
 * The duration is converted to milliseconds first, so it follows the same timestamp arithmetic as
 * the Long overload.
 */
@ExperimentalTime
public operator fun c_2.minus(duration: Duration): c_2 =
    GMTDate(timestamp - duration.toLongMilliseconds())

public operator fun c_2.plus(milliseconds: Long): c_2 = GMTDate(timestamp + milliseconds)

@ExperimentalTime
public operator fun c_2.plus(duration: Duration): c_2 =
    GMTDate(timestamp + duration.toLongMilliseconds())

public fun c_2.truncateToSeconds(): c_2 =
    GMTDate(
        seconds = this.seconds,
        minutes = this.minutes,
        hours = this.hours,
        dayOfMonth = this.dayOfMonth,
        month = this.month,
        year = this.year
    )
