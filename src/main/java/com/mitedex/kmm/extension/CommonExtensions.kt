/*
 * Small shared helpers: periodic coroutine work, a null guard for two-argument actions, a fallback
 * that turns any exception into a default value and logs it through kmmPrint, and defaults for
 * nullable Booleans.
 */
package com.mitedex.kmm.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun CoroutineScope.launchPeriodicAsync(
    repeatMillis: Long,
    action: () -> Unit,
): Deferred<Unit> = this.async {
    when {
        // With repeatMillis 500, the action runs and then waits 500 ms, repeating until the scope
        // is cancelled; a value of 0 or less runs it once.
        repeatMillis > 0 ->
            while (isActive) {
                action()
                delay(repeatMillis)
            }
        else -> action()
    }
}

fun <A, B> notNullAction(argA: A?, argB: B?, action: (A, B) -> Boolean): Boolean = if (argA != null && argB != null) {
    action.invoke(argA, argB)
} else {
    false
}

/**
 * Any exception thrown by f is logged as a stack trace and swallowed, so the caller gets
 * defaultValue.
 */
fun <T> tryOrDefault(defaultValue: T, f: () -> T): T {
    return kotlin.runCatching {
        f()
    }.getOrElse {
        kmmPrint(it.stackTraceToString())
        defaultValue
    }
}

fun Boolean?.orTrue() = this ?: true
fun Boolean?.orFalse() = this ?: false
