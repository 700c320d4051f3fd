/*
 * Models a paragraph as an ordered list of styled TextParts plus an alignment. The no-argument
 * constructor starts with no parts and LEFT alignment. The other constructor accepts a null
 * alignment, which textAlign() reports as LEFT. TextPart trims return new copies and leave the
 * original unchanged.
 */
package com.mitedex.dynamic_content_viewer.domain_kmm.entity.element

import com.mitedex.dynamic_content_viewer.domain.entity.Style
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ITextElement
import java.io.Serializable

class ParagraphElement : ITextElement {

    constructor() {
        textParts = mutableListOf()
        textAlign = TextAlign.LEFT
    }

    constructor(textParts: List<TextPart>, textAlign: TextAlign?) {
        this.textParts = textParts
        this.textAlign = textAlign
    }

    /**
     * Paragraph에 담긴 모든 TextPart의 text를 붙여 반환함
     */
    override fun getText(): String {
        // A null part text counts as empty. The empty check is needed because reduce throws on an
        // empty list. For example, parts "Hi ", null and "there" give "Hi there".
        return if (textParts.isEmpty()) "" else textParts.map { it.text ?: "" }.reduce { acc, s -> acc + s }
    }

    fun textAlign(): TextAlign {
        return textAlign ?: TextAlign.LEFT
    }

    var textParts: List<TextPart>

    private var textAlign: TextAlign?

    enum class TextAlign {
        LEFT, RIGHT, CENTER
    }

    class TextPart constructor(
        val text: String?,
        val style: Set<Style>?,
        val color: String?
    ) : Serializable {
        /**
         * 왼쪽 공백 제거
         */
        fun leftTrim(): TextPart = TextPart(text?.trimStart(), style, color)

        /**
         * 오른쪽 공백 제거
         */
        fun rightTrim(): TextPart = TextPart(text?.trimEnd(), style, color)
    }
}
