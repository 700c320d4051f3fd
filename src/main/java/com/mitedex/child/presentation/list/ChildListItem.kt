package com.mitedex.child.presentation.list

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Class123Info

/**
 * A row of the child list. type tells the row kind; a child edit card is type 1.
 */
data class ChildListItem(
    val type: Int,
    val child: Child? = null,
    val class123Info: Class123Info? = null,
    val childListPrivacyState: ChildListPrivacyState? = null,
    val isEditOneMode: Boolean = false,
)

/**
 * The privacy-agreement row: agreed, not agreed, or not agreed when saving (shown as a warning).
 */
enum class ChildListPrivacyState {
    AGREE,
    DISAGREE,
    WARNING,
}

/**
 * What ChildListChecker finds missing before the child list may be saved.
 */
enum class ChildListSaveCheckResult {
    OK,
    MISSED_INFO,
    MISSED_NAME,
    MISSED_SCHOOL,
    MISSED_PRESCHOOL,
    MISSED_PRIVACY,
}
