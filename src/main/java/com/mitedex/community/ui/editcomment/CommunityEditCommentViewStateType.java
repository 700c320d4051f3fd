/*
 * Kinds of view state that CommunityEditCommentActivity.renderViewState switches on to update the
 * screen.
 */
package com.mitedex.community.ui.editcomment;

public enum CommunityEditCommentViewStateType {
  INITIAL,
  CHANGED_COMMENT_TEXT,
  SELECTED_EMOTICON,
  UPDATE_COMMENT,
  UPDATED_COMMENT,
  ERROR;
}
