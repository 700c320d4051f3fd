/*
 * Shows a card asking for an update, with a title, a description formatted with a user name, a
 * shadowed container and a styled update button. The two setters only store the service type and
 * user name, and render() reads them, so call the setters before render(). The UNIONE service type
 * gets fixed purple resources for the button, and every other type, null included, gets drawables
 * and colours looked up from theme attributes.
 */
package com.mitedex.feed.main.list.holder

import android.view.View
import androidx.core.content.ContextCompat
import com.mitedex.feed.domain.entity.sub.ServiceType
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedListUpdateBinding
import util.ColorUtils
import util.DrawableUtils
import com.mitedex.iamschool.utils.StringUtils

class NeedsUpdateCard(private val binding: FeedListUpdateBinding) {

    /**
     * Null until setServiceType is called; a null value takes the themed branch in render().
     */
    private var serviceType: ServiceType? = null
    /**
     * Used as the format argument of the description string, so it takes effect only on the next
     * render().
     */
    private var userName: String? = null

    fun setServiceType(serviceType: ServiceType?) {
        this.serviceType = serviceType
    }

    fun setUserName(userName: String?) {
        this.userName = userName
    }

    /**
     * Each branch sets the button background, text colour and end drawable, so calling render()
     * again fully restyles a reused card.
     */
    fun render() {
        binding.title.text = title
        binding.updateButtonContainer.visibility = visibility
        binding.description.text = description
        binding.shadowContainer.background = DrawableUtils.getShadowDrawableColorFilter(
            binding.root.context,
            ColorUtils.getColor(
                R.color.dashboard_shadow
            )
        )
        // The constant is on the left, so a null serviceType compares false instead of being
        // dereferenced.
        if (ServiceType.UNIONE == serviceType) {
            binding.updateButtonContainer.setBackgroundResource(R.drawable.feed_etc_card_button_bg_class)
            binding.updateButton.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.purple1
                )
            )
            // These are resource ids where 0 means no drawable, so only the right-hand slot gets
            // the arrow.
            binding.updateButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.btn_ico_arrow_purple,
                0
            )
        } else {
            binding.updateButtonContainer.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_rectangle_theme_main_1dp
            )
            // Colour is resolved from the current theme attribute rather than a fixed colour
            // resource.
            binding.updateButton.setTextColor(ColorUtils.getAttributeColor(binding.root.context, R.attr.themeColorMain))
            binding.updateButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                DrawableUtils.getAttributeDrawable(
                    binding.root.context,
                    R.attr.themeDrawableMoreArrow
                ),
                null
            )
        }
    }

    /**
     * This value is a constant, so the button container is made visible on every render().
     */
    private val visibility: Int
        get() = View.VISIBLE

    private val description: String
        get() = StringUtils.getString(
            R.string.section_desc_formatter_card_needs_update, userName
        )
    private val title: String
        get() = StringUtils.getString(R.string.section_title_card_needs_update)
}
