/*
 * Holds one player's mutable playback state through Lombok accessors, starting as INITIAL and
 * muted with zero position and duration; the manager reads its seed, URL and played position.
 */
package com.mitedex.media.ui.widget.embedded_player;

import lombok.Getter;
import lombok.Setter;

@Getter
public class EmbeddedVideoPlayerState {
    @Setter private String seed;
    @Setter private String url;
    @Setter private String thumbnailUrl;
    @Setter private EmbeddedVideoPlayerStateType stateType = EmbeddedVideoPlayerStateType.INITIAL;
    @Setter private int playedPosition;
    @Setter private int duration;
    @Setter private boolean isRepeat;
    @Setter private boolean isAutoPlay;
    @Setter private boolean isPlayed;
    @Setter private boolean isShowControllPannel;
    @Setter private boolean isMute = true;
}
