/*
 * Binds a section header row: it sets the title from the resolved item type and shows a divider
 * for the member section.
 */
package com.mitedex.my_account.main.recycler

import android.view.View
import app.binding.SectionBinding
import com.mitedex.common.data.RecyclerData
import com.mitedex.kmm.constants.AppType

class SectionViewHolder(private val binding: SectionBinding, private val appType: AppType) :
    MyAccountViewHolder(binding.root) {

    override fun bind(recyclerData: RecyclerData<out Any>) {
        (recyclerData.data as? MyAccountItemData)?.let {
            with(binding) {
                val viewType = MyAccountItemViewType.mapToViewType(it.itemType, appType)
                sectionTitleTv.setText(viewType.getGroupTitle(appType))
                // Both branches set the visibility, so a recycled holder is reset. Only
                // SECTION_MEMBER shows the divider, and every other type hides it.
                divider.setVisibility(if (viewType == MyAccountItemViewType.SECTION_MEMBER) View.VISIBLE else View.GONE)
            }
        }
    }
}
