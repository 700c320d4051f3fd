/*
 * Mutable holder for two heights, the comment-writing peek height and the preview image height,
 * handed to OnPeekHeightChangeListener. getCommentHeight returns writeCommentPeekHeight. The
 * setters let one instance be updated in place.
 */
package com.mitedex.community.widget.bottom_sheet;

public class PeekHeights {
    private int writeCommentPeekHeight;
    private int previewImageHeight;

    public PeekHeights(int writeCommentPeekHeight, int previewImageHeight) {
        this.writeCommentPeekHeight = writeCommentPeekHeight;
        this.previewImageHeight = previewImageHeight;
    }

    public int getCommentHeight() {
        return writeCommentPeekHeight;
    }

    public int getPreviewImageHeight() {
        return previewImageHeight;
    }

    public void setPreviewImageHeight(int previewImageHeight) {
        this.previewImageHeight = previewImageHeight;
    }

    public void setWriteCommentPeekHeight(int writeCommentPeekHeight) {
        this.writeCommentPeekHeight = writeCommentPeekHeight;
    }

}
