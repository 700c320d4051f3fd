/*
 * Receives the comment when the register button is clicked, and a notice once a nickname is
 * registered.
 */
package com.mitedex.community.widget.bottom_sheet;

import com.mitedex.community.domain.entity.comment.Comment;

/**
 * BottomSheet 메시지 등록 이벤트 리스너
 */
public interface OnCommentRegistListener {
    void onClickedRegistButton(Comment comment);

    void onRegisteredNickname();
}
