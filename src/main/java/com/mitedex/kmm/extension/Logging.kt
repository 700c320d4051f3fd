/*
 * Prints only when DebugFlags.isDebug() returns true; otherwise the message is dropped.
 */
package com.mitedex.kmm.extension

import gb.DebugFlags

fun kmmPrint(msg: String) {
    if (DebugFlags.isDebug())
        println(msg)
}
