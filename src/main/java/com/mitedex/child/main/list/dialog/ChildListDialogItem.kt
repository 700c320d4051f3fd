package com.mitedex.child.main.list.dialog

/**
 * A choice of the child list's picker (a grade, a class, a relation), at its position among the
 * spannedSize choices of a grid of spanCount columns.
 */
data class ChildListDialogItem(
    val content: String,
    val isSelected: Boolean,
    val position: Int,
    val spannedSize: Int,
    val spanCount: Int,
)
