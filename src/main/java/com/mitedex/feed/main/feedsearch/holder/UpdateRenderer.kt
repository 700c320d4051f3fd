/*
 * Fills the update-needed card with a fixed title and description from string resources and shows
 * its button. Nothing depends on input, so every render call gives the same result.
 */
package com.mitedex.feed.main.feedsearch.holder

import android.view.View
import androidx.annotation.StringRes
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedsearchUpdateTypeBinding
import com.mitedex.iamschool.utils.StringUtils

class UpdateRenderer(private val binding: FeedsearchUpdateTypeBinding) {

    fun render() {
        binding.title.text = title
        binding.updateButtonContainer.visibility = updateButtonVisibility
        binding.description.text = description
    }

    @get:StringRes
    private val descriptionRes: Int
        get() = R.string.section_desc_formatter_card_needs_update

    /**
     * Resolved through StringUtils on each access, not cached.
     */
    private val description: String
        get() = StringUtils.getString(descriptionRes)

    @get:StringRes
    private val titleStringRes: Int
        get() = R.string.section_title_card_needs_update

    private val title: String
        get() = StringUtils.getString(titleStringRes)

    /**
     * Constant, so the button container is always visible after render.
     */
    private val updateButtonVisibility: Int
        get() = View.VISIBLE
}
