/*
 * Holds a dashboard shelf: popup text and buttons, a child list with a selection flag, and three
 * groups of menu entries. props flattens the children and all menus into one ShelfProp list.
 * selectedChild, selectedChildId and selectedChildName all derive from the first child flagged as
 * selected. copyWith returns a new instance with the selection moved to the given child.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.IShelfParameter
import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.ChildProp
import domain.DashboardIconMenuProp
import domain.DashboardMenuItem
import domain.TextProp
import shelf.ShelfProp

data class DashboardShelf(
    val layerPopupDescription: TextProp = TextProp(),
    val layerPopupButtonProp: DynamicButtonProp = DynamicButtonProp(),
    val configureChildrenProp: DynamicButtonProp = DynamicButtonProp(),
    val childProps: List<ChildProp> = listOf(),
    val menuProps: List<DashboardIconMenuProp> = listOf(),
    val extraMenuProps: List<DashboardMenuItem> = listOf(),
    val extraSubMenuProps: List<DashboardMenuItem> = listOf(),
    val needEnrollStudentCode: Boolean = false,
) : Shelf<ShelfProp>(), IShelfParameter {
    /**
     * A new list is built on each access, so changing it never alters the shelf; the order is
     * children, icon menus, extra menus, then extra sub-menus.
     */
    override val props: List<ShelfProp>
        get() = ArrayList<ShelfProp>().apply {
            addAll(childProps)
            addAll(menuProps)
            addAll(extraMenuProps)
            addAll(extraSubMenuProps)
        }

    /**
     * With no child flagged, or an empty list, this falls back to a default ChildProp rather than
     * null.
     */
    val selectedChild get() = childProps.filter { it.isSelected }.firstOrNull() ?: ChildProp()
    /**
     * Becomes null whenever converting the selected child's id to Long throws.
     */
    val selectedChildId: Long?
        get() = try {
            selectedChild.id.toLong()
        } catch (e: Exception) {
            null
        }
    val selectedChildName get() = selectedChild.title

    fun hasChild() = childProps.isNotEmpty()

    /**
     * True when either the description or the button has content, so one alone is enough.
     */
    fun hasLayerPopup() = !layerPopupDescription.isEmpty() || !layerPopupButtonProp.isEmpty()

    // Rebuilds the child list so that only the child matching the given one is marked as selected.
    private fun selectChild(selectedChild: ChildProp?): List<ChildProp> =
        childProps.map { childProp ->
            if (selectedChild != null && childProp.id == selectedChild.id) ChildProp(childProp.id, childProp.title, true)
            else ChildProp(childProp.id, childProp.title, false)
        }.toList()

    /**
     * 자녀가 선택되었을 경우, 선택한 자녀데이터를 사용해 변경된 DashboardShelf 데이터를 생성합니다.
     */
    fun copyWith(child: ChildProp?) = copy(
        childProps = selectChild(child),
        menuProps = menuProps,
        extraMenuProps = extraMenuProps,
        extraSubMenuProps = extraSubMenuProps,
    )
}
