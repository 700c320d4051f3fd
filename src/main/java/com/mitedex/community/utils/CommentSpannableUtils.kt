package com.mitedex.community.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.mitedex.community.CommunityResources
import com.mitedex.community.domain.entity.comment.Comment

/** The text of a reply as the input bar shows it. */
object CommentSpannableUtils {
    /** The answered comment's writer, bold on a tint (one style span and one background span), then the text. */
    @JvmStatic
    fun generateContentSpannableStringBuilderWithBackgroundColor(context: Context, comment: Comment): SpannableStringBuilder {
        val nickname = comment.getParentComment().writer.nickname ?: ""
        val builder = SpannableStringBuilder(nickname)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, CommunityResources.ColorResourceIds.green9)),
            0, nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder.append(" ").append(comment.text ?: "")
    }
}
