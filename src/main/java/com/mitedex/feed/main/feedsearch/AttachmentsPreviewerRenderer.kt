package com.mitedex.feed.main.feedsearch

/** The search screen that shows the picked keywords as tags: one is removed by its keyword. */
interface AttachmentsPreviewerRenderer {
    fun removeTag(keyword: String)
}
