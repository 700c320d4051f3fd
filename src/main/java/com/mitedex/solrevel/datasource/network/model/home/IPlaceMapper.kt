package com.mitedex.solrevel.datasource.network.model.home

/**
 * Turns a place category code (e.g. E_I_MATH) into its display name.
 */
interface IPlaceMapper {
    fun mappingToPlaceCategory(code: String): String
}
