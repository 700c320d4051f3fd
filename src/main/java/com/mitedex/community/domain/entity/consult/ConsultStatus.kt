package com.mitedex.community.domain.entity.consult

/** Where a consult question stands; an article that asks none is IS_NOT_CONSULTING_ARTICLE. */
enum class ConsultStatus {
    IS_NOT_CONSULTING_ARTICLE, CONSULTING_IN_PROGRESS, CONSULTING_COMPLETED;

    fun isConsultingArticle(): Boolean = this != IS_NOT_CONSULTING_ARTICLE

    val isCompleted: Boolean
        get() = this == CONSULTING_COMPLETED
}
