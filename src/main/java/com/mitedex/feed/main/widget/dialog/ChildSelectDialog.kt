/*
 * Lets the user pick one child from a list and hands the chosen child to the optional dispatcher
 * as a ChildSelectedMarker. The incoming list is cleaned once at construction, and show() then
 * decides whether a dialog is needed at all. Row clicks only record the index in selected and
 * redraw the rows, with each row checking selected for its icon. The confirm button reads selected
 * and either shows a toast or closes the dialog and dispatches, so the dispatcher receives at most
 * one selection per confirm.
 */
package com.mitedex.feed.main.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.main.R2.DrawableRes
import com.mitedex.feed.main.R2.StringRes
import com.mitedex.feed.main.databinding.SelectChildForMealDialogBinding
import com.mitedex.feed.main.databinding.SelectChildForMealItemBinding
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.kmm.base.ActionDispatcher
import dialog.DialogBuilder
import advertisement.ChildItem
import app.feature.marker.ChildSelectedMarker
import app.feature.marker.FeatureMarker

class ChildSelectDialog(
    private val fragmentActivity: FragmentActivity,
    list: List<ChildItem>?,
    private val dispatcher: ActionDispatcher<FeatureMarker>?
) {
    /**
     * Drops entries with an empty name or an id of 0 or less, then keeps only the first entry per
     * id; for ids [3, 0, 3, 5] the list becomes [3, 5].
     */
    private val childList = list.orEmpty().filter {
        it.name.isNotEmpty() && it.id > 0
    }.distinctBy { it.id }

    /**
     * Index into childList of the tapped row, with -1 meaning no row has been tapped yet.
     */
    private var selected = -1
    private var dialog: DialogFragment? = null
    private var adapter: ChildAdapter? = null

    private fun createContentView(): View {
        val binding = SelectChildForMealDialogBinding.inflate(
            fragmentActivity.layoutInflater
        )
        binding.title.setText(StringRes.select_child)
        binding.recyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
        adapter = ChildAdapter()
        binding.recyclerView.adapter = adapter
        // A full refresh is used so the row that was selected before is also redrawn with the off
        // icon, not only the newly tapped row.
        adapter?.setOnItemClickListener { data, position ->
            selected = position
            adapter?.notifyDataSetChanged()
        }
        adapter?.submitList(childList)
        return binding.root
    }

    private fun confirmSelection(dialog: DialogFragment) {
        // Only continues when CollectionUtils accepts selected as an index into childList;
        // otherwise the dialog stays open and a toast asks for a choice.
        if (!CollectionUtils.checkSafeIndex(childList, selected)) {
            Toast.makeText(
                fragmentActivity,
                StringRes.please_select_child,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The dialog is closed before the selection is dispatched.
        dialog.dismissAllowingStateLoss()
        dispatchSelection(childList[selected])
    }

    /**
     * Returns this so the caller can keep the instance and later query isShowing(); with an empty
     * list nothing happens and dialog stays null.
     */
    fun show(): ChildSelectDialog {
        if (childList.isEmpty()) {
            return this
        } else if (childList.size == 1) {
            // 1명만 등록된 경우 대화상자 없이 바로 선택을 전달한다.
            dispatchSelection(childList[0])
            return this
        }
        dialog = DialogBuilder.builder(fragmentActivity)
            .contentView(createContentView())
            .positiveBtnStrId(StringRes.select_done)
            .positiveClickListener {
                // Both button handlers close the dialog themselves, so on confirm it only closes
                // once a valid row has been chosen.
                confirmSelection(it)
            }
            .negativeBtnStrId(StringRes.button_cancel)
            .negativeClickListener {
                it.dismissAllowingStateLoss()
            }
            .preventDismissOnClick(true)
            .dialogTag("SELECT_TIME_TABLE")
            .build()
            .showDialog()
        return this
    }

    private inner class ChildAdapter : BaseListAdapter<ChildItem, ChildViewHolder>(
        object :
            DiffUtil.ItemCallback<ChildItem>() {
            override fun areItemsTheSame(
                oldItem: ChildItem,
                newItem: ChildItem
            ): Boolean {
                // Rows are matched by object identity, which is enough here because the same
                // childList is submitted once.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: ChildItem,
                newItem: ChildItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
        override fun provideViewHolder(
            parent: ViewGroup?,
            viewType: Int
        ): ChildViewHolder {
            return ChildViewHolder(
                SelectChildForMealItemBinding.inflate(
                    fragmentActivity.layoutInflater, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }
    }

    private fun dispatchSelection(data: ChildItem) {
        dispatcher?.dispatch(ChildSelectedMarker(data))
    }

    fun isShowing(): Boolean? {
        // Null when no dialog was built, as happens for an empty or single-entry list.
        return dialog?.isVisible
    }

    private inner class ChildViewHolder(binding: SelectChildForMealItemBinding) :
        BaseViewHolder<SelectChildForMealItemBinding, ChildItem, ViewEventListener>(
            binding
        ) {
        override fun initViews() {
        }

        override fun bind(data: ChildItem) {
            binding.childNameTv.text = data.name
            binding.selectedIv.setImageResource(
                when (bindingAdapterPosition) {
                    selected -> {
                        DrawableRes.icon_child_selected
                    }
                    else -> {
                        DrawableRes.icon_child_selected_off
                    }
                }
            )
        }
    }
}
