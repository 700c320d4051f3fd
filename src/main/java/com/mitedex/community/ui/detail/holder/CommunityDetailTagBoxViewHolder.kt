/*
 * Fills a flex box with one clickable "#name" view for each tag category of the bound article, and
 * hides the box when the article has no tags. Each bind removes the old views first, so a reused
 * holder does not pile up tags. Each view's click sends a ClickTagEvent carrying its own category.
 */
package com.mitedex.community.ui.detail.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.community.databinding.CommunityDetailTagBoxBinding
import com.mitedex.community.databinding.ItemTagFlexBoxBinding
import com.mitedex.community.domain.entity.Article
import com.mitedex.community.domain.entity.board.Category
import com.mitedex.community.ui.detail.CommunityDetailEventListener
import event.ClickTagEvent

internal class CommunityDetailTagBoxViewHolder(
    viewDataBinding: CommunityDetailTagBoxBinding,
    eventListener: CommunityDetailEventListener
) : BaseViewHolder<CommunityDetailTagBoxBinding, Article, CommunityDetailEventListener>(viewDataBinding, eventListener) {
    private var article: Article? = null
    override fun initViews() {
    }

    override fun bind(article: Article) {
        this.article = article
        addTags()
    }

    private val context: Context
        get() = binding.root.context

    private fun addTags() {
        binding.tagBox.removeAllViews()
        // The box is visible only when tags is neither null nor empty.
        binding.tagBox.isVisible = !article?.tags.isNullOrEmpty()

        val tagViews = article?.tags?.map { tag ->
            createTag(tag)
        }

        tagViews?.forEach {
            binding.tagBox.addView(it)
        }
    }

    private fun createTag(tag: Category): View {
        // Inflated without a parent; addTags attaches it to the box afterwards.
        val tagBinding = ItemTagFlexBoxBinding.inflate(LayoutInflater.from(context))
        // For example, a category named "cats" is shown as "#cats".
        tagBinding.tag.text = "#${tag.name}"
        setOnSingleClickListener(tagBinding.tagItem) {
            eventListener.onEvent(ClickTagEvent(tag))
        }
        return tagBinding.root
    }

    /**
     * Rebuilds the tag views from the stored article, the same way bind does.
     */
    private fun updateTags() {
        addTags()
    }
}
