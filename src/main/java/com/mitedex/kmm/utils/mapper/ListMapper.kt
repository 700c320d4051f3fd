package com.mitedex.kmm.utils.mapper

/**
 * Maps every element of a list, in order: `ListMapper.from(list).mapping { ... }`.
 */
class ListMapper<T> private constructor(private val source: List<T>) {

    fun <R> mapping(mapper: (T) -> R): List<R> = source.map(mapper)

    companion object {
        @JvmStatic
        fun <T> from(source: List<T>): ListMapper<T> = ListMapper(source)
    }
}
