/*
 * Maps a place code to the matching Code entry's codeName, comparing enum names
 * case-insensitively; an unmatched code yields an empty string.
 */
package com.mitedex.student.dagger.home

import com.mitedex.solrevel.datasource.network.model.home.IPlaceMapper
import com.mitedex.institute.datasource.network.model.Code

class PlaceCategoryMapper : IPlaceMapper {
    override fun mappingToPlaceCategory(code: String): String {
        Code.values().find { it.name.equals(code, true) }?.let {
            return it.codeName
        }
        return ""
    }
}
