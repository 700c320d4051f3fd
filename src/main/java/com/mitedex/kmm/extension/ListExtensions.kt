/*
 * Each add helper copies into a new ArrayList, so the receiver is never modified. checkSafeIndex
 * is false for a null or empty collection; for size 3 it accepts 0 to 2 only.
 */
package com.mitedex.kmm.extension

fun <T> Collection<T>.addToEnd(endItem: T): List<T> = ArrayList<T>().apply {
    addAll(this@addToEnd)
    add(endItem)
}

fun <T> Collection<T>.addToStart(startItem: T): List<T> = ArrayList<T>().apply {
    add(startItem)
    addAll(this@addToStart)
}

fun <T> Collection<T>.addToEnd(endItem: List<T>): List<T> = ArrayList<T>().apply {
    addAll(this@addToEnd)
    addAll(endItem)
}

fun <T> Collection<T>.addToStart(startItem: List<T>): List<T> = ArrayList<T>().apply {
    addAll(startItem)
    addAll(this@addToStart)
}

fun <T> Collection<T>?.checkSafeIndex(position: Int): Boolean = !isNullOrEmpty() && position in 0 until size
