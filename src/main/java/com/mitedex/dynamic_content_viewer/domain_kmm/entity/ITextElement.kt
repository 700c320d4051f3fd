package com.mitedex.dynamic_content_viewer.domain_kmm.entity

/** An element whose content is plain text. */
interface ITextElement : IElement {
    fun getText(): String
}
