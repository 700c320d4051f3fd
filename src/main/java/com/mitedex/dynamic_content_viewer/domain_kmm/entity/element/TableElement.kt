/*
 * Holds an optional table markup string as an IElement. It is built by chaining tableHtml() on the
 * builder from the static builder(), and build() uses the last value set, or null if none was set.
 */
package com.mitedex.dynamic_content_viewer.domain_kmm.entity.element

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement

data class TableElement(
    private val tableHtml: String? = null,
) : IElement {

    fun getTableHtml(): String? = tableHtml

    /**
     * The constructor is internal, so code outside this module gets the builder only through
     * builder().
     */
    class TableElementBuilder internal constructor() {
        private var tableHtml: String? = null
        fun tableHtml(tableHtml: String?): TableElementBuilder {
            this.tableHtml = tableHtml
            return this
        }

        fun build(): TableElement {
            return TableElement(tableHtml)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): TableElementBuilder {
            return TableElementBuilder()
        }
    }
}
