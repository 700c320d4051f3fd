/*
 * Plays one video in a FrameLayout through a VideoView that it creates and stretches over itself.
 * It keeps url, position, mute, repeat and play state in its own EmbeddedVideoPlayerState. Each
 * request method drives the VideoView and then records the result in that state: requestPlay
 * starts from the saved position, requestPause saves the current position,
 * requestStopAndResetPosition rewinds to zero, and release goes back to INITIAL. Mute and repeat
 * are applied, and the duration read, only when the VideoView reports it is prepared.
 */
package com.mitedex.media.ui.widget.embedded_player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.mitedex.student.R;

/**
 * A video inside a list item. EmbeddedVideoPlayerManager decides which player plays; the player
 * keeps its url, position and play state in an EmbeddedVideoPlayerState.
 */
public class EmbeddedVideoPlayer extends FrameLayout {
    public enum VideoPlayerSize {
        MEDIUM,
        LARGE
    }

    /** Told about the player's events by the list that shows it. */
    public interface PlayerListener {
    }

    /**
     * Handed out by getState; mute and repeat set on it take effect only at the next prepare,
     * which follows each requestPlay.
     */
    private final EmbeddedVideoPlayerState state = new EmbeddedVideoPlayerState();
    private final VideoView videoView;
    private TextView nonWifiNoticeView;

    public EmbeddedVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Runs each time a URI finishes preparing: volume is 0 on both channels when muted and 1
        // otherwise, looping follows repeat, and the duration in milliseconds is stored in the
        // state.
        videoView.setOnPreparedListener(player -> {
            player.setVolume(state.isMute() ? 0f : 1f, state.isMute() ? 0f : 1f);
            player.setLooping(state.isRepeat());
            state.setDuration(player.getDuration());
        });
    }

    public EmbeddedVideoPlayerState getState() {
        return state;
    }

    public String getUrl() {
        return state.getUrl();
    }

    public boolean isPlayed() {
        return state.isPlayed();
    }

    public void setAutoPlay(boolean autoPlay) {
        state.setAutoPlay(autoPlay);
    }

    public void setPlayedPosition(int playedPosition) {
        state.setPlayedPosition(playedPosition);
    }

    /**
     * Sets the URI again, which prepares it anew, then seeks to the saved position, e.g. 12000 ms
     * after a pause at 12 s, before starting.
     */
    public void requestPlay() {
        if (nonWifiNoticeView != null) {
            nonWifiNoticeView.setVisibility(GONE);
        }
        videoView.setVideoURI(Uri.parse(state.getUrl()));
        videoView.seekTo(state.getPlayedPosition());
        videoView.start();
        state.setPlayed(true);
        state.setStateType(EmbeddedVideoPlayerStateType.PLAYING);
    }

    public void requestPause() {
        // Only a player marked as played reads back its position, so pausing an idle player keeps
        // whatever setPlayedPosition stored.
        if (state.isPlayed()) {
            state.setPlayedPosition(videoView.getCurrentPosition());
            videoView.pause();
        }
        state.setPlayed(false);
        state.setStateType(EmbeddedVideoPlayerStateType.PAUSED);
    }

    public void requestStopAndResetPosition() {
        // Unlike requestPause, this forgets the position, so the next requestPlay starts from 0.
        videoView.stopPlayback();
        state.setPlayedPosition(0);
        state.setPlayed(false);
        state.setStateType(EmbeddedVideoPlayerStateType.STOPPED);
    }

    public void release() {
        // Keeps the saved position, so a later requestPlay resumes where the last pause left it.
        videoView.stopPlayback();
        state.setPlayed(false);
        state.setStateType(EmbeddedVideoPlayerStateType.INITIAL);
    }

    /** Without Wi-Fi, and without the setting that allows it, the player only says why it does not play. */
    public void initNonWifiNoticeView() {
        // The notice is made on the first call and reused after that; requestPlay hides it again.
        if (nonWifiNoticeView == null) {
            nonWifiNoticeView = new TextView(getContext());
            nonWifiNoticeView.setGravity(Gravity.CENTER);
            nonWifiNoticeView.setText(R.string.media_video_non_wifi_notice);
            addView(nonWifiNoticeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        nonWifiNoticeView.setVisibility(VISIBLE);
    }
}
