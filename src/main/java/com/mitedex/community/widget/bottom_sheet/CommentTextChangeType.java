/*
 * Marks how the comment text watcher treats the next edit.
 */
package com.mitedex.community.widget.bottom_sheet;

public enum CommentTextChangeType {
    REMOVE,
    TAGGING,
    IDLE,
}
