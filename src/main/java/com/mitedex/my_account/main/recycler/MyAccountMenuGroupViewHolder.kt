/*
 * Fills a titled container with one row per menu of a MyAccountItemData and rebuilds the rows on
 * every bind. A recycled holder therefore keeps no rows from another group. A tap on a row calls
 * that menu's action factory and sends the new action to the listener.
 */
package com.mitedex.my_account.main.recycler

import android.view.LayoutInflater
import android.view.View
import app.binding.GroupListLayoutBaseBinding
import app.binding.MyAccountMenuGroupItemBinding
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.data.RecyclerData
import com.mitedex.my_account.main.MyAccountContract

/**
 * A group of menus under its title: one menu row each, whose tap sends the menu's action.
 */
class MyAccountMenuGroupViewHolder(
    private val binding: GroupListLayoutBaseBinding,
    private val listener: MyAccountContract,
) : MyAccountViewHolder(binding.root) {

    /**
     * Data that is not a MyAccountItemData leaves the holder as it was.
     */
    override fun bind(recyclerData: RecyclerData<out Any>) {
        (recyclerData.data as? MyAccountItemData)?.let { item ->
            binding.titleTv.text = item.title
            // A null title and an empty title both hide the title view; an item made with the
            // default title is one example.
            binding.titleTv.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.groupListLayout.removeAllViews()
            // An empty menu list leaves only the title; inflating with attach set to true adds
            // each row to the container in menu order.
            item.menus.forEach { menu ->
                val row = MyAccountMenuGroupItemBinding.inflate(LayoutInflater.from(context), binding.groupListLayout, true)
                row.nameTv.setText(menu.name)
                row.root.setOnSingleClickListener { listener.onAction(menu.action()) }
            }
        }
    }
}
