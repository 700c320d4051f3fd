/*
 * Shows the account screen's rows from RecyclerData items, using each item's dataType directly as
 * the view type. onCreateViewHolder turns that int back into a MyAccountItemViewType by ordinal
 * and picks a binding and holder for it. Only the menu-group and member holders get the listener
 * that receives taps. submitList replaces the whole list and redraws every row.
 */
package com.mitedex.my_account.main.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupListLayoutBaseBinding
import app.binding.MyAccountDescriptionBinding
import app.binding.MyAccountMemberBinding
import app.binding.SectionBinding
import com.mitedex.common.data.RecyclerData
import com.mitedex.kmm.constants.AppType
import com.mitedex.my_account.main.MyAccountContract

/**
 * The rows of the account screen, each drawn by the holder of its MyAccountItemViewType.
 */
class MyAccountAdapter(
    private val listener: MyAccountContract,
    private val appType: AppType,
) : RecyclerView.Adapter<MyAccountViewHolder>() {

    /**
     * This list is replaced by submitList and never changed in place.
     */
    private var items: List<RecyclerData<MyAccountItemData>> = emptyList()

    fun submitList(items: List<RecyclerData<MyAccountItemData>>) {
        this.items = items
        // There is no diffing: every row is bound again, even when only one changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * This must be a MyAccountItemViewType ordinal from 0 to 4, or mapToViewType fails with an
     * index error in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].dataType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAccountViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (MyAccountItemViewType.mapToViewType(viewType, appType)) {
            // Both section kinds share one holder type; the when covers every enum value, so it
            // needs no else.
            MyAccountItemViewType.SECTION_ACCOUNT, MyAccountItemViewType.SECTION_MEMBER ->
                SectionViewHolder(SectionBinding.inflate(inflater, parent, false), appType)
            MyAccountItemViewType.GROUP_TITLE -> GroupTitleViewHolder(MyAccountDescriptionBinding.inflate(inflater, parent, false), appType)
            MyAccountItemViewType.MENU_GROUP -> MyAccountMenuGroupViewHolder(GroupListLayoutBaseBinding.inflate(inflater, parent, false), listener)
            MyAccountItemViewType.MEMBER -> MyAccountMemberViewHolder(MyAccountMemberBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: MyAccountViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
