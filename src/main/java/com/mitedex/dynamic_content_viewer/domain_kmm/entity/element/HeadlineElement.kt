/*
 * Holds one optional headline text as an IElement. Callers get a builder from the static
 * builder(), chain text(), and call build(), which creates the element from the stored text.
 */
package com.mitedex.dynamic_content_viewer.domain_kmm.entity.element

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement

data class HeadlineElement(
    private val text: String? = null,
) : IElement {

    fun getText(): String? = text

    /**
     * The constructor is internal, so code outside this module must start from builder().
     */
    class HeadlineElementBuilder internal constructor() {
        private var text: String? = null
        /**
         * A later call replaces the earlier value, and build() gives null text if this was never
         * called.
         */
        fun text(text: String?): HeadlineElementBuilder {
            this.text = text
            return this
        }

        fun build(): HeadlineElement {
            return HeadlineElement(text)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): HeadlineElementBuilder {
            return HeadlineElementBuilder()
        }
    }
}
