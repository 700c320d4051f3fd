/*
 * An element carrying no data, obtainable only through builder().build().
 */
package com.mitedex.dynamic_content_viewer.domain_kmm.entity.element

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement

class UnknownElement private constructor() : IElement {
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
    /**
     * Internal constructor: outside this module, builders come only from builder().
     */
    class Builder internal constructor() {
        fun build() = UnknownElement()
    }
}
