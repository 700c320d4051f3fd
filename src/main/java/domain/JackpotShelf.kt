/*
 * Base for home shelves whose display strings are read from text props instead of being stored
 * directly. Each getter reads text, textColor or style from one prop. Subclasses supply the view
 * type and may pass props, which defaults to empty.
 */
package domain

import shelf.ShelfProp
import com.mitedex.solrevel.domain.entity.jackpot_home.DynamicButtonProp
import com.mitedex.solrevel.domain.entity.jackpot_home.HomeViewType
import com.mitedex.solrevel.domain.entity.jackpot_home.TextStyle
import com.mitedex.solrevel.domain.entity.showcase.Shelf

abstract class JackpotShelf<PROP : ShelfProp>(
    open val dayOfWeek: TextProp,
    open val categoryTextProp: TextProp,
    open val viewMoreTextProp: DynamicButtonProp,
    open val titleTextProp: TextProp,
    open val subTittleTextProp: TextProp,
    override val props: List<PROP> = emptyList(),
    open val backgroundColors: List<String>,
    override val viewType: HomeViewType,
) : Shelf<PROP>() {
    /**
     * The JvmName keeps this JVM method from clashing with the getDayOfWeek getter generated for
     * the dayOfWeek property.
     */
    @JvmName("getDayOfWeekText")
    fun getDayOfWeek(): String = dayOfWeek.text
    open val categoryText: String
        get() = categoryTextProp.text
    open val categoryTextColor: String
        get() = categoryTextProp.textColor
    /**
     * Both link and linkText come from the view-more button, so one prop drives the shelf's link
     * and its label.
     */
    override val link: String
        get() = viewMoreTextProp.link
    override val linkText: String
        get() = viewMoreTextProp.text
    open val subtitle: String
        get() = subTittleTextProp.text
    open val subtitleColor: String
        get() = subTittleTextProp.textColor
    override val title: String
        get() = titleTextProp.text
    open val titleColor: String
        get() = titleTextProp.textColor
    open val viewMoreTextColor: String
        get() = viewMoreTextProp.textColor
    open val viewMoreTextStyle: TextStyle
        get() = viewMoreTextProp.textStyle
}
