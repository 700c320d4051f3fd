package com.mitedex.feed.main.comments

import action.CommentAction
import com.mitedex.common.base.recycler.ViewEventListener

/** Takes the comment rows' actions to the comments screen. */
interface ArticleCommentActionListener : ViewEventListener {
    fun onAction(action: CommentAction)
}
