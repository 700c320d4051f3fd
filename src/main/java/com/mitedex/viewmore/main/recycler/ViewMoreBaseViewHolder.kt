package com.mitedex.viewmore.main.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.common.data.RecyclerData

/**
 * A row of the More tab; a fixed row binds nothing.
 */
open class ViewMoreBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(recyclerData: RecyclerData<*>) = Unit
}
