/*
 * Binds a group heading row: the item's type, resolved against the app type, supplies the title
 * text.
 */
package com.mitedex.my_account.main.recycler

import app.binding.MyAccountDescriptionBinding
import com.mitedex.common.data.RecyclerData
import com.mitedex.kmm.constants.AppType

class GroupTitleViewHolder(private val binding: MyAccountDescriptionBinding, private val appType: AppType) :
    MyAccountViewHolder(binding.root) {

    /**
     * If the data is not a MyAccountItemData, nothing is set and the view keeps whatever title it
     * already shows.
     */
    override fun bind(recyclerData: RecyclerData<out Any>) {
        (recyclerData.data as? MyAccountItemData)?.let {
            binding.titleTv.setText(MyAccountItemViewType.mapToViewType(it.itemType, appType).getGroupTitle(appType))
        }
    }
}
