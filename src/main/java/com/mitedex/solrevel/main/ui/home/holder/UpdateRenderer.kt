package com.mitedex.solrevel.main.ui.home.holder

import android.view.View
import com.mitedex.iamschool.utils.StringUtils
import com.mitedex.solrevel.main.R
import databinding.UpdateBinding

/**
 * Draws the "update the app" card of the home: its title, description and update button (the
 * home's counterpart of the feed search's UpdateRenderer).
 */
class UpdateRenderer(private val binding: UpdateBinding) {
    fun render() {
        binding.title.text = StringUtils.getString(R.string.section_title_card_needs_update)
        binding.description.text = StringUtils.getString(R.string.section_desc_formatter_card_needs_update, "")
        binding.updateButtonContainer.visibility = View.VISIBLE
    }
}
