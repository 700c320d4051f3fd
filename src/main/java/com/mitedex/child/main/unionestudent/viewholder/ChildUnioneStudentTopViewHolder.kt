/*
 * Binds the header row of the ChildUnioneStudent list from the injected app config, start mode and
 * current item state. The title button is shown only in the SCHOOL app started in START mode. The
 * subtitle text is replaced only when the item reports NO_UNIONE_STUDENT. Taps on the title button
 * are passed on as actions through the event dispatcher rather than handled here.
 */
package com.mitedex.child.main.unionestudent.viewholder

import android.view.View
import app.child.unionestudent.ChildUnioneStudentItem
import com.mitedex.child.AppResources
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.unionestudent.ChildUnioneStudentEventDispatcher
import com.mitedex.child.presentation.unionestudent.ChildUnioneStudentState
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.kmm.constants.AppType
import config.GlobalConfig
import unionestudentaction.ChildUnioneStudentTitleClickAction
import childbinding.ChildUnioneStudentTopBinding

class ChildUnioneStudentTopViewHolder(
    viewDataBinding: ChildUnioneStudentTopBinding,
    eventDispatcher: ChildUnioneStudentEventDispatcher,
    private val globalConfig: GlobalConfig,
    private val childStartMode: ChildStartMode,
) : BaseViewHolder<ChildUnioneStudentTopBinding, ChildUnioneStudentItem, ChildUnioneStudentEventDispatcher>(
    viewDataBinding = viewDataBinding,
    eventDispatcher = eventDispatcher,
) {
    override fun bind(childUnioneStudentItem: ChildUnioneStudentItem) {
        // Both checks must pass. A SCHOOL app opened in any other start mode gets GONE, so the
        // button takes no layout space.
        binding.titleBtn.visibility =
            if (globalConfig.appType == AppType.SCHOOL && childStartMode == ChildStartMode.START) View.VISIBLE else View.GONE

        // Only the NO_UNIONE_STUDENT state sets the subtitle; any other state leaves its text as
        // it is.
        if (childUnioneStudentItem.childUnioneStudentState == ChildUnioneStudentState.NO_UNIONE_STUDENT) {
            binding.subTitle.setText(AppResources.String.child_unione_student_top_no_unione_student_sub_title)
        }
    }

    override fun initViews() {
        // Each tap creates a fresh ChildUnioneStudentTitleClickAction and sends it to
        // eventListener.
        binding.titleBtn.setOnSingleClickListener {
            eventListener.dispatchAction(ChildUnioneStudentTitleClickAction())
        }
    }
}
