package com.mitedex.community.utils

import androidx.annotation.StringRes
import com.mitedex.iamschool.utils.StringUtils

/**
 * Fills a word into a text and picks the Korean particle that fits it. The text writes a particle
 * pair right after the placeholder, e.g. "%1\$s(이)가": a word ending in a final consonant takes the
 * first form, any other word the second.
 */
object JosaTextUtils {
    private val PAIRS = listOf("(이)가" to ("이" to "가"), "(을)를" to ("을" to "를"), "(은)는" to ("은" to "는"),
        "(과)와" to ("과" to "와"), "(아)야" to ("아" to "야"), "(이)" to ("이" to ""))

    @JvmStatic
    fun getJosaFormattedText(@StringRes textId: Int, word: String?): String =
        applyJosa(StringUtils.getString(textId, word ?: ""), word ?: "")

    /** Replaces each particle pair that follows the word with the form that fits the word. */
    @JvmStatic
    fun applyJosa(text: String, word: String): String {
        val consonant = hasFinalConsonant(word)
        var result = text
        for ((pair, forms) in PAIRS) {
            result = result.replace(word + pair, word + if (consonant) forms.first else forms.second)
        }
        return result
    }

    /** True when the last letter is a Hangul syllable with a final consonant, or a digit read so in Korean. */
    @JvmStatic
    fun hasFinalConsonant(word: String): Boolean {
        val last = word.trimEnd().lastOrNull() ?: return false
        if (last in '\uAC00'..'\uD7A3') {
            return (last - '\uAC00') % 28 != 0
        }
        return last in "013678"
    }
}
