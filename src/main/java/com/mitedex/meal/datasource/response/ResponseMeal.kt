/*
 * A meal as the server sends it; tagType is the text that MealType.from reads.
 */
package com.mitedex.meal.datasource.response

import kotlinx.serialization.Serializable

@Serializable
data class ResponseMeal(
    val tagType: String? = null,
    val contentSimple: String? = null,
    val detailAppScheme: String? = null,
)
