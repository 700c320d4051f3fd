/*
 * Shows a one-off grid dialog of string choices and reports the index that was tapped. show wraps
 * each choice in a ChildListDialogItem that records its index, the total number of choices and the
 * span count. It builds a RecyclerView with a GridLayoutManager and places it in an AlertDialog.
 * When a cell is tapped, the dialog is dismissed and the stored index goes to the callback.
 */
package com.mitedex.child.main.list.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import u1.ChildListDialogItemBinding

/**
 * The child list's picker: the choices in a grid of ChildListDialogItemViewHolder cells, the
 * selected one outlined; a tap picks its index and closes the dialog.
 */
object ChildListSelectDialog {
    /**
     * selected may be -1 or out of range, in which case no cell is marked; for example, three
     * choices with selected 1 mark only the middle one.
     */
    fun show(context: Context, choices: List<String>, selected: Int, spanCount: Int, onPick: (Int) -> Unit) {
        val items = choices.mapIndexed { index, content -> ChildListDialogItem(content, index == selected, index, choices.size, spanCount) }
        val adapter = ItemAdapter(LayoutInflater.from(context))
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, spanCount)
            this.adapter = adapter
        }
        val dialog = AlertDialog.Builder(context).setView(list).create()
        // The dialog is dismissed before onPick runs, so a callback that opens the next picker,
        // such as grade and then class, never stacks two dialogs.
        adapter.setOnItemClickListener { item, _ ->
            dialog.dismiss()
            // item.position is the choice's index in the choices list, set at creation, so it
            // stays valid whatever the cell's adapter position is.
            onPick(item.position)
        }
        adapter.submitList(items)
        dialog.show()
    }

    private class ItemAdapter(private val layoutInflater: LayoutInflater) :
        BaseListAdapter<ChildListDialogItem, ChildListDialogItemViewHolder>(AlwaysEqualItemCallback()) {

        override fun provideViewHolder(parent: ViewGroup, viewType: Int) =
            ChildListDialogItemViewHolder(ChildListDialogItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ChildListDialogItemViewHolder, position: Int) {
            // The base class's binding runs first, and then the holder binds the cell's content
            // and selection.
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }
    }
}
