package com.mitedex.media.ui.widget.embedded_player;

import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.media.domain.entity.Multimedia;

/**
 * Lets one listener take player callbacks, view events and media impressions.
 */
public interface MediaImpressionListener extends EmbeddedVideoPlayer.PlayerListener, ViewEventListener {

    /**
     * media load 시 노출될 때 호출.
     * @param multimedia MediaItem
     */
    void onImpressionMediaItem(Multimedia multimedia);
}
