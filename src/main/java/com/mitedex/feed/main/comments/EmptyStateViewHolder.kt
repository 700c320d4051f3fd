/*
 * Shows the empty-comments row. bind puts the given text into the content view, or, when that text
 * is null or empty, a two-line default built from the title and body string resources.
 */
package com.mitedex.feed.main.comments

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.feed.main.R2
import com.mitedex.feed.main.databinding.CommentsItemEmptyBinding
import com.mitedex.iamschool.utils.StringUtils

class EmptyStateViewHolder(
    viewDataBinding: CommentsItemEmptyBinding
) : BaseViewHolder<CommentsItemEmptyBinding, String, ViewEventListener>(
    viewDataBinding
) {
    private fun getEmptyStatesText(): String {
        // trimIndent removes the shared indentation, so the title and body sit on separate lines
        // with no leading spaces.
        return """
            ${StringUtils.getString(R2.StringRes2.empty_states_title_comment)}
            ${StringUtils.getString(R2.StringRes2.empty_states_contents_comment)}
            """.trimIndent()
    }

    override fun bind(content: String?) {
        binding.emptyStatesContentsTv.text = if (content.isNullOrEmpty()) {
            getEmptyStatesText()
        } else {
            content
        }
    }

    override fun initViews() {
        // do nothing
    }
}
