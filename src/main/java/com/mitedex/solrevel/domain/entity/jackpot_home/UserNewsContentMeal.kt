package com.mitedex.solrevel.domain.entity.jackpot_home

/**
 * The meal page of the user news card: the day and up to three meal cards.
 */
data class UserNewsContentMeal(
    val dateInfo: String? = null,
    val moreBtn: MoreButton? = null,
    val mealList: List<MealCard> = emptyList(),
) {
    data class MoreButton(val title: String = "", val link: String? = null)

    data class MealCard(
        val mealCardType: MealCardType = MealCardType.LUNCH,
        val content: String = "",
        val link: String? = null,
    ) {
        enum class MealCardType {
            BREAKFAST,
            LUNCH,
            DINNER,
            SNACK,
        }
    }
}
