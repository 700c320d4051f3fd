/*
 * Immutable snapshot of the edit-comment screen, made up of a state type, the comment and an
 * optional throwable, and built only through the nested builder. toBuilder starts a new builder
 * from the current type and comment, and the ViewModel derives each next state that way.
 */
package com.mitedex.community.ui.editcomment;

import com.mitedex.community.domain.entity.comment.Comment;

import lombok.Getter;

/**
 * Lombok generates getters for type and throwable and skips getComment, because that one is
 * declared by hand.
 */
@Getter @SuppressWarnings("unused")
public class CommunityEditCommentViewState {

    private CommunityEditCommentViewStateType type;
    private Comment comment;
    private Throwable throwable;

    // Never null: falls back to an empty comment
    public Comment getComment() {
        return comment == null ? Comment.empty() : comment;
    }

    // The throwable is not carried over to the new builder
    public ViewStateBuilder toBuilder() {
        return CommunityEditCommentViewState.builder().type(type).comment(comment);
    }

    public static ViewStateBuilder builder() {
        return new ViewStateBuilder();
    }

    public static class ViewStateBuilder {

        private CommunityEditCommentViewStateType type;
        private Comment comment;
        private Throwable throwable;

        public ViewStateBuilder type(CommunityEditCommentViewStateType type) {
            this.type = type;
            return this;
        }

        public ViewStateBuilder comment(Comment comment) {
            this.comment = comment;
            return this;
        }

        public ViewStateBuilder throwable(Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        /**
         * Each build makes a new instance from the builder's current fields, so one builder can
         * produce several states.
         */
        public CommunityEditCommentViewState build() {
            CommunityEditCommentViewState communityEditCommentViewState = new CommunityEditCommentViewState();

            communityEditCommentViewState.type = type;
            communityEditCommentViewState.comment = comment;
            communityEditCommentViewState.throwable = throwable;

            return communityEditCommentViewState;
        }
    }
}
