/*
 * Binds the screen's header row. A back button dispatches BackClicked, the title is picked from
 * the start mode given at construction, and the subtitle is replaced only when the bound item's
 * state is NO_UNIONE_STUDENT. initViews wires the click once, and bind sets only text.
 */
package com.mitedex.child.main.unionestudent.viewholder

import com.mitedex.child.AppResources
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.unionestudent.ChildUnioneStudentEventDispatcher
import com.mitedex.child.presentation.unionestudent.ChildUnioneStudentState
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import core.GlobalConfig
import app.child.unionestudent.ChildUnioneStudentItem
import action.BackClicked
import databinding.ChildUnioneStudentTopNewBinding

class ChildUnioneStudentTopNewViewHolder(
    viewDataBinding: ChildUnioneStudentTopNewBinding,
    eventDispatcher: ChildUnioneStudentEventDispatcher,
    private val globalConfig: GlobalConfig,
    private val childStartMode: ChildStartMode,
) :
    BaseViewHolder<ChildUnioneStudentTopNewBinding, ChildUnioneStudentItem, ChildUnioneStudentEventDispatcher>(
        viewDataBinding,
        eventDispatcher,
    ) {
    override fun initViews() {
        binding.backIv.setOnSingleClickListener {
            eventListener.dispatchAction(BackClicked())
        }
    }

    override fun bind(childUnioneStudentItem: ChildUnioneStudentItem) {
        // In any other state the subtitle text is left as it is.
        if (childUnioneStudentItem.childUnioneStudentState == ChildUnioneStudentState.NO_UNIONE_STUDENT) {
            binding.subTitle.setText(AppResources.String.child_unione_student_top_no_unione_student_sub_title)
        }
        // childStartMode is fixed when the holder is built, so the title does not depend on the
        // bound item. RNB_START picks the class-info title, and every other mode gets the default
        // top title.
        binding.title.setText(
            if (childStartMode == ChildStartMode.RNB_START) {
                AppResources.String.add_child_class_info
            } else {
                AppResources.String.child_unione_student_top_title
            },
        )
    }
}
