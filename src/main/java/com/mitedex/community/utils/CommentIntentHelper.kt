/*
 * Packs a Comment into a bare result Intent and reads it back, with both sides using the same
 * extra key.
 */
package com.mitedex.community.utils

import android.content.Intent
import com.mitedex.community.domain.entity.comment.Comment
import java.io.Serializable

/**
 * 댓글을 intent 로 주고 받기 위한 util 클래스입니다.
 */
object CommentIntentHelper {
    fun getCommentFromIntent(intent: Intent): Comment? {
        val serializableExtra: Serializable? = intent.getSerializableExtra("extra_comment_key")
        // Returns null when the extra is missing or holds any other Serializable type, so callers
        // must handle null.
        return if (serializableExtra is Comment) serializableExtra else null
    }

    fun getIntentWithPutComment(comment: Comment): Intent {
        val data = Intent()
        data.putExtra("extra_comment_key", comment)
        return data
    }
}
