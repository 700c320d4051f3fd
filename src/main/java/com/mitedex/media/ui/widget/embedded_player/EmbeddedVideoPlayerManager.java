/*
 * Decides which one of several embedded video players plays at a time, through a single lazily
 * created manager. Players report themselves as visible, invisible or recycled. The first visible
 * player becomes current and starts, later ones wait in a first-in, first-out queue, and when the
 * current player leaves, the head of the queue takes over. Pausing saves the played position under
 * a key built from seed and URL, and starting reads it back, so a video resumes where it stopped.
 * Playback starts only on Wi-Fi or when the non-Wi-Fi setting allows it.
 */
package com.mitedex.media.ui.widget.embedded_player;

import androidx.annotation.NonNull;

import com.mitedex.common.utils.AppContext;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.media.ui.utils.MediaPlaybackSettings;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

import com.mitedex.iamschool.utils.StringUtils;

public class EmbeddedVideoPlayerManager {
    /**
     * Built by getInstance and dropped by release, so a later getInstance returns a fresh manager
     * with no players and no history.
     */
    private static EmbeddedVideoPlayerManager instance = null;

    private EmbeddedVideoPlayer currentPlayedPlayer;
    private Queue<EmbeddedVideoPlayer> candidatePlayerQueue = new LinkedList<>();
    /**
     * Played positions by playback key; a key never saved reads as 0 through getVideoPosition.
     */
    private HashMap<String, Integer> videoPlayHistoryMap = new HashMap<>();

    public static synchronized EmbeddedVideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new EmbeddedVideoPlayerManager();
        }
        return instance;
    }

    public static void release() {
        if (instance != null) {
            instance.clear();
        }
        instance = null;
    }

    // Key of the saved playback position: "<seed>_<url of the current player>"
    @NonNull
    public final String buildPlaybackKey(final String seed) {
        return new StringBuilder()
                .append(seed)
                .append("_")
                .append(currentPlayedPlayer.getUrl())
                .toString();
    }

    public final synchronized boolean hasCandidatePlayers() {
        return CollectionUtils.isNotEmpty(candidatePlayerQueue);
    }

    public synchronized void changeCurrentPlayer(final EmbeddedVideoPlayer player) {
        // Returning here keeps the same player from being paused and having its position re-saved.
        if (currentPlayedPlayer == player) {
            return;
        }

        // The pause must come before the switch, because the saved key is built from the outgoing
        // current player's URL.
        pauseCurrentPlayer();
        currentPlayedPlayer = player;
    }

    public void clear() {
        if (currentPlayedPlayer != null) {
            currentPlayedPlayer.release();
            currentPlayedPlayer = null;
        }
        candidatePlayerQueue.clear();
        videoPlayHistoryMap.clear();
    }

    public final void playCurrentPlayer() {
        // A current player must be set before this call. Off Wi-Fi, with the setting off, the
        // player shows its notice view and does not start.
        if (!isWifiConnected() && !isNonWifiPlayAllowed()) {
            currentPlayedPlayer.initNonWifiNoticeView();
            return;
        }

        if (!hasCurrentPlayerUrl()) {
            return;
        }

        if (currentPlayedPlayer.isPlayed()) {
            return;
        }

        currentPlayedPlayer.setAutoPlay(true);
        // For example, seed "a" and URL "u" give the key "a_u"; if a pause saved 1500 there,
        // playback starts at 1500, and an unseen key starts at 0.
        currentPlayedPlayer.setPlayedPosition(getVideoPosition(buildPlaybackKey(currentPlayedPlayer.getState().getSeed())));
        currentPlayedPlayer.requestPlay();
    }

    public int getVideoPosition(String seed) {
        if (videoPlayHistoryMap.containsKey(seed)) {
            return videoPlayHistoryMap.get(seed);
        }
        return 0;
    }

    /**
     * If the leaving player is current, it is paused so its position is saved, and the head of the
     * queue is promoted and played; any other player is only dropped from the queue.
     */
    public synchronized void invisible(final EmbeddedVideoPlayer player) {
        if (currentPlayedPlayer == player) {
            pauseCurrentPlayer();
            currentPlayedPlayer = null;

            if (hasCandidatePlayers()) {
                currentPlayedPlayer = candidatePlayerQueue.poll();
                playCurrentPlayer();
            }
        } else {
            candidatePlayerQueue.remove(player);
        }
    }

    public synchronized void pauseCurrentPlayer() {
        if (currentPlayedPlayer == null) {
            return;
        }

        // Autoplay is cleared so the player does not restart by itself after the pause.
        currentPlayedPlayer.setAutoPlay(false);
        currentPlayedPlayer.requestPause();

        // The position is saved only when the player has a URL.
        if (hasCurrentPlayerUrl()) {
            saveVideoPosition(buildPlaybackKey(currentPlayedPlayer.getState().getSeed()), currentPlayedPlayer.getState().getPlayedPosition());
        }
    }

    /**
     * Unlike invisible, no queued player is promoted here, and the player is removed from the
     * queue even when it was current.
     */
    public synchronized void recycled(final EmbeddedVideoPlayer player) {
        if (currentPlayedPlayer == player) {
            pauseCurrentPlayer();
            currentPlayedPlayer = null;
        }

        candidatePlayerQueue.remove(player);
    }

    public synchronized void resumeCurrentPlayer() {
        if (currentPlayedPlayer == null) {
            return;
        }
        playCurrentPlayer();
    }

    public void saveVideoPosition(String seed, int position) {
        try {
            videoPlayHistoryMap.remove(seed);
            videoPlayHistoryMap.put(seed, position);
        } catch (OutOfMemoryError e) {
            // If memory runs out, all saved positions are dropped, so every video restarts from 0.
            videoPlayHistoryMap.clear();
        }
    }

    public synchronized void stopCurrentPlayer() {
        if (currentPlayedPlayer == null) {
            return;
        }

        // This resets the player's position but leaves the saved history unchanged.
        currentPlayedPlayer.requestStopAndResetPosition();
    }

    public synchronized void visible(final EmbeddedVideoPlayer player) {
        if (currentPlayedPlayer == null) {
            currentPlayedPlayer = player;
            playCurrentPlayer();
        } else {
            candidatePlayerQueue.offer(player);
        }
    }

    /**
     * Needs a current player.
     */
    public final boolean hasCurrentPlayerUrl() {
        return StringUtils.isNotEmpty(currentPlayedPlayer.getState().getUrl());
    }

    public final boolean isNonWifiPlayAllowed() {
        return MediaPlaybackSettings.getInstance().isVideoPlayAllowedOnNonWifi();
    }

    public final boolean isWifiConnected() {
        return AppContext.isConnectedToWifi();
    }
}
