/*
 * Turns the child list's ChildListItem rows into view holders. getItemViewType returns each item's
 * type field, and provideViewHolder uses that value to choose the holder, so the type numbers set
 * in the state must be the constants defined here. Each holder receives the same dispatcher, which
 * is the activity, along with only the configuration it needs. The diff callback compares row
 * contents by data-class equality.
 */
package com.mitedex.child.main.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.list.viewholder.ChildListAddClass123BtnViewHolder
import com.mitedex.child.main.list.viewholder.ChildListChildEditViewHolder
import com.mitedex.child.main.list.viewholder.ChildListChildViewParentTypeViewHolder
import com.mitedex.child.main.list.viewholder.ChildListClass123ViewHolder
import com.mitedex.child.main.list.viewholder.ChildListPrivacyAgreeViewHolder
import com.mitedex.child.main.list.viewholder.ChildListStartTopNewViewHolder
import com.mitedex.child.main.list.viewholder.ChildListStartTopViewHolder
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import config.GlobalConfig
import databinding.ChildListChildEditBinding
import databinding.ChildListChildViewBinding
import databinding.ChildListClass123ViewBinding
import databinding.ChildListItemBinding
import databinding.ChildListPrivacyAgreeBinding
import databinding.ChildListStartTopBinding
import databinding.ChildListStartTopNewBinding

/**
 * The rows of the child list; the item's type chooses the holder.
 */
class ChildListAdapter(
    private val layoutInflater: LayoutInflater,
    private val actionDispatcher: ChildListActionDispatcher,
    private val globalConfig: GlobalConfig,
    private val childStartMode: ChildStartMode,
    private val accountType: AccountType,
) : BaseListAdapter<ChildListItem, BaseViewHolder<*, ChildListItem, *>>(ItemDiffCallback()) {

    class ItemDiffCallback : AlwaysEqualItemCallback<ChildListItem>() {
        /**
         * ChildListItem is a data class, so a row counts as changed whenever any of its fields
         * differ, including the child or the privacy state.
         */
        override fun areContentsTheSame(oldItem: ChildListItem, newItem: ChildListItem): Boolean = oldItem == newItem
    }

    /**
     * The view type comes from getItemViewType; for a type not listed here this returns null.
     */
    override fun provideViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, ChildListItem, *>? =
        when (viewType) {
            // The edit card is the only holder that gets the config, the start mode and the
            // account type all together.
            TYPE_CHILD_EDIT -> ChildListChildEditViewHolder(
                ChildListChildEditBinding.inflate(layoutInflater, parent, false), actionDispatcher, globalConfig, childStartMode, accountType,
            )
            TYPE_PRIVACY_AGREE -> ChildListPrivacyAgreeViewHolder(
                ChildListPrivacyAgreeBinding.inflate(layoutInflater, parent, false), actionDispatcher, accountType,
            )
            TYPE_CHILD_VIEW -> ChildListChildViewParentTypeViewHolder(
                ChildListChildViewBinding.inflate(layoutInflater, parent, false), actionDispatcher, globalConfig,
            )
            // The class row and the add-class button row need only the dispatcher; the button row
            // uses the generic item layout.
            TYPE_CLASS123 -> ChildListClass123ViewHolder(ChildListClass123ViewBinding.inflate(layoutInflater, parent, false), actionDispatcher)
            TYPE_ADD_CLASS123 -> ChildListAddClass123BtnViewHolder(ChildListItemBinding.inflate(layoutInflater, parent, false), actionDispatcher)
            TYPE_START_TOP -> ChildListStartTopViewHolder(
                ChildListStartTopBinding.inflate(layoutInflater, parent, false), actionDispatcher, globalConfig, childStartMode,
            )
            TYPE_START_TOP_NEW -> ChildListStartTopNewViewHolder(
                ChildListStartTopNewBinding.inflate(layoutInflater, parent, false), actionDispatcher, globalConfig, childStartMode, accountType,
            )
            else -> null
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*, ChildListItem, *>, position: Int) {
        // Each holder binds the item at its position; holders that send actions do so through the
        // dispatcher they were given.
        holder.bind(getItem(position))
    }

    /**
     * The item's type is used directly as the view type, which ties the reducer's type values to
     * these constants.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    companion object {
        /** A child's edit card (ChildListChildEditViewHolder: ChildListChecker checks type 1). */
        const val TYPE_CHILD_EDIT = 1
        /**
         * These are the values of ChildListItem.type for the read-only child card, a class row,
         * the add-class button and the privacy agreement row.
         */
        const val TYPE_CHILD_VIEW = 2
        const val TYPE_CLASS123 = 3
        const val TYPE_ADD_CLASS123 = 4
        const val TYPE_PRIVACY_AGREE = 5

        /** The header of the first set-up (START), and the newer header of the other modes. */
        const val TYPE_START_TOP = 6
        /**
         * render in ChildListActivity and ChildListApiMiddleware's save and delete all look for
         * TYPE_CHILD_EDIT, but none of them look for these header types.
         */
        const val TYPE_START_TOP_NEW = 7
    }
}
