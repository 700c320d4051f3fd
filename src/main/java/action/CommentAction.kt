package action

import commentmodel.CommentItem

/** A tap on one's own comment in the comments screen: it offers to delete it. */
class CommentAction(val comment: CommentItem)
