package com.mitedex.viewer.attachments_viewer.ui;

import com.mitedex.common.base.recycler.ViewEventListener;

import viewer.event.ViewerEvent;

/**
 * Takes the events of the previewer's file rows.
 */
public interface AttachmentEventListener extends ViewEventListener {
    void onEvent(ViewerEvent event);
}
