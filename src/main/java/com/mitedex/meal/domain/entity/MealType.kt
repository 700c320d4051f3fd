package com.mitedex.meal.domain.entity

enum class MealType {
    BREAKFAST,
    LUNCH,
    DINNER,
    SNACK;

    companion object {
        /**
         * Reads the server's tag type by name, in any case; an unknown or missing tag is lunch.
         */
        fun from(tagType: String?): MealType =
            values().firstOrNull { it.name.equals(tagType, ignoreCase = true) } ?: LUNCH
    }
}
