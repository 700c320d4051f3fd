/*
 * Lets the user pick one organization whose meals to open and reports the choice through the
 * dispatcher. With two or more choices, show builds a list in a dialog: tapping a row moves the
 * selected index, and the done button dispatches the item at that index. The row holder is an
 * inner class, so it reads selected when it draws its check icon.
 */
package com.mitedex.feed.main.widget.dialog

import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature.marker.FeatureMarker
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.domain.entity.sub.MealViewType
import com.mitedex.feed.main.R2.DrawableRes
import com.mitedex.feed.main.R2.StringRes
import com.mitedex.feed.main.databinding.SelectChildForMealDialogBinding
import com.mitedex.feed.main.databinding.SelectChildForMealItemBinding
import com.mitedex.kmm.base.ActionDispatcher
import dialog.DialogBuilder
import feedaction.FeedListMealSelectedAction

/**
 * Choose whose meals to see (a child's school or a favourite organization): with one choice it picks
 * at once, with none it does nothing. Dispatches [FeedListMealSelectedAction] with [mealViewType].
 */
class MealChildSelectDialog(
    private val fragmentActivity: FragmentActivity,
    items: List<Item>,
    private val dispatcher: ActionDispatcher<FeatureMarker>?,
    private val mealViewType: MealViewType?
) {
    /** One choice: the organization whose meals open. */
    data class Item(val organizationId: String?, val organizationName: String?)

    /**
     * Entries without an id are dropped, and duplicates by id keep the first, so [a, b, a] becomes
     * [a, b]; show's count checks run on this list.
     */
    private val items = items.filter { !it.organizationId.isNullOrEmpty() }.distinctBy { it.organizationId }
    /**
     * -1 means nothing is picked yet. The value indexes the filtered items, which is the same list
     * the adapter shows.
     */
    private var selected = -1
    private var dialog: DialogFragment? = null

    private val adapter = object : BaseListAdapter<Item, ItemViewHolder>(object : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.organizationId == newItem.organizationId

        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }) {
        override fun provideViewHolder(parent: android.view.ViewGroup?, viewType: Int) =
            ItemViewHolder(SelectChildForMealItemBinding.inflate(fragmentActivity.layoutInflater, parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The base bind runs first, then the row is drawn from its item.
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }
    }

    fun show(): MealChildSelectDialog {
        when (items.size) {
            0 -> return this
            1 -> {
                dispatchSelection(items[0])
                return this
            }
        }
        val binding = SelectChildForMealDialogBinding.inflate(fragmentActivity.layoutInflater)
        binding.title.setText(StringRes.select_child)
        binding.recyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, position ->
            selected = position
            // All rows are redrawn because both the old pick and the new pick change their icons.
            adapter.notifyDataSetChanged()
        }
        adapter.submitList(items)
        // Both button listeners dismiss the dialog themselves. A done tap with no valid pick shows
        // a toast and leaves the dialog open.
        dialog = DialogBuilder.builder(fragmentActivity)
            .contentView(binding.root)
            .positiveBtnStrId(StringRes.select_done)
            .positiveClickListener {
                if (selected !in items.indices) {
                    Toast.makeText(fragmentActivity, StringRes.please_select_child, Toast.LENGTH_SHORT).show()
                } else {
                    // dismissAllowingStateLoss lets the dismiss go through even after the activity
                    // has saved its state.
                    it.dismissAllowingStateLoss()
                    dispatchSelection(items[selected])
                }
            }
            .negativeBtnStrId(StringRes.button_cancel)
            .negativeClickListener { it.dismissAllowingStateLoss() }
            .preventDismissOnClick(true)
            .build()
            .also { it.showDialog() }
        return this
    }

    /**
     * This is null when no dialog was built, which is the case for zero or one choice.
     */
    fun isShowing(): Boolean? = dialog?.isVisible

    private fun dispatchSelection(item: Item) {
        // With no dispatcher, the choice goes nowhere.
        dispatcher?.dispatch(FeedListMealSelectedAction(item.organizationId, mealViewType))
    }

    inner class ItemViewHolder(binding: SelectChildForMealItemBinding) :
        BaseViewHolder<SelectChildForMealItemBinding, Item, ViewEventListener>(binding) {
        override fun initViews() = Unit

        override fun bind(data: Item) {
            binding.childNameTv.text = data.organizationName
            // The icon compares this row's adapter position with selected, so only the picked row
            // shows as on.
            binding.selectedIv.setImageResource(
                if (bindingAdapterPosition == selected) DrawableRes.icon_child_selected else DrawableRes.icon_child_selected_off
            )
        }
    }
}
