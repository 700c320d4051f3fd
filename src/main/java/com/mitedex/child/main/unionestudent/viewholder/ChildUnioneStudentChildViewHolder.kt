/*
 * Binds one child row: the name, a school line, the list of the child's linked students, and a
 * container whose tap dispatches ChildSelected. bind stores the item for the click listener that
 * initViews sets up, then fills the text views. bindUnioneStudents rebuilds the inner list on
 * every bind by clearing it and inflating one name view per entry. An empty list shows one
 * placeholder message, which depends on hasExternalOrganization. The container is hidden when
 * isShowBtn is false.
 */
package com.mitedex.child.main.unionestudent.viewholder

import android.view.LayoutInflater
import android.view.View
import com.mitedex.child.AppResources
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.main.list.ChildDisplayFormatter
import com.mitedex.child.main.unionestudent.ChildUnioneStudentEventDispatcher
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import core.GlobalConfig
import app.child.unionestudent.ChildUnioneStudentItem
import action.ChildSelected
import util.StringUtils
import databinding.ChildUnioneStudentChildBinding
import databinding.ChildUnioneStudentNameBinding

class ChildUnioneStudentChildViewHolder(
    viewDataBinding: ChildUnioneStudentChildBinding,
    eventDispatcher: ChildUnioneStudentEventDispatcher,
    private val globalConfig: GlobalConfig,
) :
    BaseViewHolder<ChildUnioneStudentChildBinding, ChildUnioneStudentItem, ChildUnioneStudentEventDispatcher>(
        viewDataBinding,
        eventDispatcher,
    ) {
    /**
     * Null until the first bind.
     */
    private var childUnioneStudentItem: ChildUnioneStudentItem? = null

    override fun initViews() {
        binding.unioneStudentContainer.setOnSingleClickListener {
            // The child is read at tap time from the last bound item, so a reused holder
            // dispatches the child it currently shows. Nothing is dispatched when the child is
            // null.
            childUnioneStudentItem?.child?.let {
                eventListener.dispatchAction(ChildSelected(it))
            }
        }
    }

    override fun bind(childUnioneStudentItem: ChildUnioneStudentItem) {
        this.childUnioneStudentItem = childUnioneStudentItem
        binding.nameTv.text = childUnioneStudentItem.child?.name ?: ""
        val schoolInfoText = childUnioneStudentItem.child?.let { child ->
            getSchoolDisplayText(child)
        } ?: ""
        binding.schoolTv.visibility =
            if (schoolInfoText.trim { it <= ' ' }.isEmpty()) View.GONE else View.VISIBLE
        binding.schoolTv.text = schoolInfoText
        bindUnioneStudents(childUnioneStudentItem)
        binding.unioneStudentContainer.visibility =
            if (!childUnioneStudentItem.isShowBtn) View.GONE else View.VISIBLE
    }

    private fun bindUnioneStudents(item: ChildUnioneStudentItem) {
        // The holder is reused across children, so without this clear the names from an earlier
        // child would pile up under the new ones.
        binding.unioneStudentListContainer.removeAllViews()
        val unioneStudentList = item.child?.unioneStudentList ?: emptyList()
        if (unioneStudentList.isEmpty()) {
            // A null child counts as having no external organization, so it gets the not-assigned
            // message.
            val nameRes = if (item.child?.hasExternalOrganization == true) {
                AppResources.String.child_unione_student_select
            } else {
                AppResources.String.child_unione_student_not_assign
            }
            addStudentName(StringUtils.getString(nameRes))
            return
        }

        // Same format as the dialog row: the organization name, then " (studentName)" when the
        // name is non-empty.
        unioneStudentList.map { unioneStudent ->
            buildString {
                unioneStudent.organization?.let { append(it.name) }
                if (unioneStudent.studentName.isNotEmpty()) {
                    append(" (${unioneStudent.studentName})")
                }
            }
        }.forEach { name ->
            addStudentName(name)
        }
    }

    /**
     * With organization "X", gradeDesc "3" and class text C, the result is "X 3 C". With gradeDesc
     * empty it is "X C", with no organization "3 C", and with only an organization "X " with a
     * trailing space.
     */
    private fun getSchoolDisplayText(child: Child): String {
        val classNo = child.classNo?.let { ChildDisplayFormatter.getClassDisplayText(it) } ?: ""
        return buildString {
            child.organization?.let { append("${it.name} ") }
            if (child.gradeDesc.isNotEmpty()) {
                append(child.gradeDesc)
                if (classNo.isNotEmpty()) append(" ")
            }
            append(classNo)
        }
    }

    private fun addStudentName(name: String) {
        // Passing true attaches the inflated view to the container at once. The local binding
        // shadows the holder's binding, so nameTv here is the new child view's.
        val binding = ChildUnioneStudentNameBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.unioneStudentListContainer,
            true,
        )
        binding.nameTv.text = name
    }
}
