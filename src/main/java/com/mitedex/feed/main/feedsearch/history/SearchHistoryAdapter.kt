/*
 * Shows a list of keyword strings, one row each, and forwards a tap on a row's text to
 * listener.search and a tap on its delete icon to listener.delete, both with that row's keyword.
 */
package com.mitedex.feed.main.feedsearch.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.feed.main.databinding.RecentKeywordItemBinding

/** Recent keywords: tapping one searches it, its delete icon removes it. */
class SearchHistoryAdapter(private val listener: SearchHistoryAdapterListener) :
    RecyclerView.Adapter<SearchHistoryAdapter.KeywordViewHolder>() {

    private var items: List<String> = emptyList()

    /**
     * Only replaces the list; the caller must call notifyDataSetChanged afterwards, as
     * SearchHistoryFragment does.
     */
    fun setItems(items: List<String>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder =
        KeywordViewHolder(RecentKeywordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        // The click listeners are set again on every bind, so a recycled row passes the keyword of
        // its current position, not that of the row it showed before.
        val keyword = items[position]
        holder.binding.keywordTv.text = keyword
        holder.binding.keywordTv.setOnClickListener { listener.search(keyword) }
        holder.binding.deleteIv.setOnClickListener { listener.delete(keyword) }
    }

    class KeywordViewHolder(val binding: RecentKeywordItemBinding) : RecyclerView.ViewHolder(binding.root)
}
