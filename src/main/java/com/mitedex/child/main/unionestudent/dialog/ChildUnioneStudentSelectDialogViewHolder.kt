/*
 * Renders one selectable student row in a dialog list and toggles its selection on tap. bind
 * stores the item, then sets the checkbox drawable, the display text and the text color. The click
 * listener set in initViews flips isSelected on that stored item and calls bind again to redraw
 * the row. Disabled items ignore taps and show a gray box with faded text. The flag is changed on
 * the item object itself, so any other holder of that object sees the new selection.
 */
package com.mitedex.child.main.unionestudent.dialog

import com.mitedex.child.AppResources
import com.mitedex.child.domain.entity.UnioneStudent
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import core.LogTracker
import util.ColorUtils
import databinding.ChildUnioneStudentSelectDialogItemBinding

class ChildUnioneStudentSelectDialogViewHolder(
    viewDataBinding: ChildUnioneStudentSelectDialogItemBinding,
    private val logTracker: LogTracker
) : BaseViewHolder<ChildUnioneStudentSelectDialogItemBinding, ChildUnioneStudentSelectItem, ViewEventListener>(viewDataBinding) {

    /**
     * Last bound item. It is null until bind first runs, so a tap before then does nothing.
     */
    private var item: ChildUnioneStudentSelectItem? = null

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            item?.let {
                if (!it.isDisabled) {
                    // The click is logged only for enabled items, and before the toggle, with the
                    // three label constants passed in this order.
                    logTracker.sendClickEvent(
                        SCREEN_TITLE,
                        CHANGE_UNIONE_STUDENT_SCREEN_TITLE,
                        UNIONE_STUDENT_CHECK_BOX_ACTION
                    )
                    // Flips the flag on the shared item rather than a copy, then rebinds so the
                    // checkbox drawable follows the new state.
                    it.isSelected = !it.isSelected
                    bind(it)
                }
            }
        }
    }

    override fun bind(item: ChildUnioneStudentSelectItem) {
        this.item =  item
        binding.checkboxIv.setImageResource(getCheckboxResource(item))
        binding.studentTv.text = item.unioneStudent?.let { getStudentDisplayName(it) } ?: ""
        binding.studentTv.setTextColor(
            ColorUtils.getColor(
                if (item.isDisabled) AppResources.Color.gray_33_o30
                else AppResources.Color.gray_33
            )
        )
        binding.executePendingBindings()
    }

    private fun getCheckboxResource(item: ChildUnioneStudentSelectItem): Int {
        return when {
            // Disabled is checked first, so a disabled item that is also marked selected still
            // shows the gray box.
            item.isDisabled -> AppResources.Drawable.bg_rectangle_gray_cc_o33_rounded_3dp
            item.isSelected -> AppResources.Drawable.ic_checkbox_on_purple
            else -> AppResources.Drawable.ic_checkbox_off
        }
    }

    /**
     * Organization "A" with student name "Kim" gives "A (Kim)". With no organization it gives "
     * (Kim)" with a leading space, an empty name gives just "A", and both missing give "".
     */
    private fun getStudentDisplayName(student: UnioneStudent): String {
        return buildString {
            student.organization?.let {
                append(it.name)
            }
            if (student.studentName.isNotEmpty()) {
                append(" (")
                append(student.studentName)
                append(")")
            }
        }
    }

    companion object {
        private const val SCREEN_TITLE = "자녀등록"
        private const val CHANGE_UNIONE_STUDENT_SCREEN_TITLE = "다니는 학원 수정 팝업"
        private const val UNIONE_STUDENT_CHECK_BOX_ACTION = "학원 선택 체크박스"
    }
}
