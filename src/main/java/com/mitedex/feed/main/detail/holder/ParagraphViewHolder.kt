package com.mitedex.feed.main.detail.holder

import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.base.recycler.ViewEventListener
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.element.ParagraphElement
import com.mitedex.feed.main.databinding.FeedTextTypeMealBinding

class ParagraphViewHolder(viewDataBinding: FeedTextTypeMealBinding) :
    BaseViewHolder<FeedTextTypeMealBinding, IElement, ViewEventListener?>(viewDataBinding) {
    override fun initViews() {
    }

    private fun bindTextParts(element: ParagraphElement?) {
        val textParts = element?.textParts

        // A null element or no parts clears the text and returns early; reduce would throw
        // on an empty list.
        if (textParts.isNullOrEmpty()) {
            binding.content.text = ""
            return
        }

        binding.content.text = textParts
            .map { it.text }
            .reduce { acc, text -> "$acc$text" }
    }

    private fun asParagraphElement(element: IElement?): ParagraphElement? {
        // Non-paragraph elements become null, so bind clears the view.
        return element as? ParagraphElement
    }
    override fun bind(bodyElement: IElement) {
        val paragraph = asParagraphElement(bodyElement)
        bindTextParts(paragraph)
    }
}
