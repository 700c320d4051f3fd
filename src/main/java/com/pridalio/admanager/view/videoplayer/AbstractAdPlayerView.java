/*
 * Base FrameLayout for native ad video players that tracks playback in an AdPlayerState and leaves
 * building and drawing views to subclasses. setAdMedia binds the ad's VideoController, fills the
 * state, registers lifecycle callbacks, builds the played-time countdown and attaches the media
 * view. After that, each controller callback sets a state type, calls renderState and starts,
 * pauses or resets the timer. The timer's remaining time is saved in RecycledTimerManager under
 * the controller's hash code when recycled is called, popped by the next setAdMedia with that
 * controller, and dropped when the video ends.
 */
package com.pridalio.admanager.view.videoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.R;
import com.pridalio.admanager.model.AdMedia;
import com.pridalio.admanager.view.adview.AdMediaView;
import com.pridalio.admanager.view.timer.PauseableCountDownTimer;
import com.pridalio.admanager.view.timer.RecycledTimerManager;

public abstract class AbstractAdPlayerView extends FrameLayout {

    protected final AdPlayerState state;
    private PauseableCountDownTimer videoCountDownTimer;
    private VideoController videoController;
    private PlayedTimeUpdateListener playedTimeUpdateListener;

    /**
     * Hash code of the bound VideoController, used as the key for saved timer history.
     */
    private int hashCode;

    public AbstractAdPlayerView(final Context context) {
        this(context, null);
    }

    public AbstractAdPlayerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractAdPlayerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A zero-length timer keeps the field non-null until initPlayTimer builds the real one,
        // since onDetachedFromWindow and recycled use it whenever showPlayedTime is set, which the
        // XML attribute can do before any setAdMedia.
        videoCountDownTimer = new PauseableCountDownTimer(0, 0);
        // Created before initAttributeSet, which writes the XML flags into it.
        state = new AdPlayerState();

        initAttributeSet(attrs);
        initViews();
    }

    private void addMediaView(final MediaView videoView) {
        if (getAdMediaView() == null) {
            AdLogger.w("Video container must be AdMediaView");
            return;
        }

        final AdMediaView videoContainer = getAdMediaView();
        videoContainer.addVideoView(videoView);
        videoContainer.setVisibility(VISIBLE);
    }

    private void configureVideoContent(final VideoController videoController) {
        if (!videoController.hasVideoContent() || !videoController.isCustomControlsEnabled()) {
            AdLogger.w("Custom video controls not allowed. Please check NativeAdOptions.VideoOptions.");
            // Hides this player view. Callbacks and the played-time timer are then
            // never set up.
            setVisibility(GONE);
            return;
        }

        setVideoLifecycleCallbacks();
        initPlayTimer();
    }

    private void initAttributeSet(final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AbstractAdPlayerView);

        try {
            state.setShowPlayedTime(
                typedArray.getBoolean(R.styleable.AbstractAdPlayerView_showPlayedTime, false)
            );
            state.setReverseCountDownTimer(
                typedArray.getBoolean(R.styleable.AbstractAdPlayerView_reverseCountDownTimer, false)
            );
        } catch (Exception e) {
            AdLogger.w("Failed to get attribute set of AdPlayerView.");
        } finally {
            // Recycled in finally so the TypedArray is released even when reading a flag throws.
            typedArray.recycle();
        }
    }

    private void initPlayTimer() {
        if (!state.isShowPlayedTime()) {
            return;
        }

        // Example: a 30 s video with 12000 ms saved resumes at 12000, while with nothing saved the
        // pop returns 0 and the timer starts at 30000.
        long timerHistory = RecycledTimerManager.getInstance().popTimerHistory(hashCode);

        videoCountDownTimer = new PauseableCountDownTimer(
            state.getVideoDurationSec(),
            timerHistory,
            state.isReverseCountDownTimer()
        );
        videoCountDownTimer.setOnTimeChangedListener(time -> {
            if (playedTimeUpdateListener != null) {
                // Passes the timer's millisecond value, remaining or elapsed, cast to int.
                playedTimeUpdateListener.onUpdatePlayedTime((int) time);
            }
        });
    }

    private boolean isAutoResume() {
        // Playback may resume unless the player is paused and the last request was requestPause,
        // which clears autoResume.
        return !isVideoPaused() || state.isAutoResume();
    }

    private void onVideoEnd() {
        state.setStateType(AdPlayerStateType.STOPPED);
        renderState(state);

        if (state.isShowPlayedTime()) {
            videoCountDownTimer.reset();
        }

        final RecycledTimerManager timerManager = RecycledTimerManager.getInstance();
        // Dropping the history makes a later bind of this controller start the timer from the full
        // length.
        timerManager.removeHistory(hashCode);
    }

    private void onVideoMute(boolean muted) {
        state.setStateType(AdPlayerStateType.MUTE_CHANGED);
        state.setMuted(muted);
        renderState(state);
    }

    private void onVideoPause() {
        state.setStateType(AdPlayerStateType.PAUSED);
        renderState(state);

        if (state.isShowPlayedTime()) {
            videoCountDownTimer.pause();
        }
    }

    private void onVideoPlay() {
        state.setStateType(AdPlayerStateType.PLAYING);
        renderState(state);

        if (state.isShowPlayedTime()) {
            videoCountDownTimer.start();
        }
    }

    private void onVideoStart() {
        // Without auto-play, which setAdMedia takes from isPlayable, the video is paused as soon
        // as it starts.
        if (!state.isAutoPlay()) {
            requestPause();
        }
        state.setStateType(AdPlayerStateType.STARTED);
        renderState(state);
    }

    private void setVideoLifecycleCallbacks() {
        if (videoController == null) {
            return;
        }

        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
                AbstractAdPlayerView.this.onVideoEnd();
            }

            @Override
            public void onVideoMute(boolean muted) {
                super.onVideoMute(muted);
                AbstractAdPlayerView.this.onVideoMute(muted);
            }

            @Override
            public void onVideoPause() {
                super.onVideoPause();
                AbstractAdPlayerView.this.onVideoPause();
            }

            @Override
            public void onVideoPlay() {
                // A play reported while paused after requestPause is answered with another pause,
                // so the state and timer stay paused.
                if (isAutoResume()) {
                    super.onVideoPlay();
                    AbstractAdPlayerView.this.onVideoPlay();
                } else {
                    requestPause();
                }
            }

            @Override
            public void onVideoStart() {
                super.onVideoStart();
                AbstractAdPlayerView.this.onVideoStart();
            }
        });
    }

    public abstract AdMediaView getAdMediaView();

    public abstract void initViews();

    public abstract boolean isPlayable();

    public final boolean isVideoPaused() {
        return AdPlayerStateType.PAUSED.equals(state.getStateType());
    }

    public final boolean isVideoPlaying() {
        return AdPlayerStateType.PLAYING.equals(state.getStateType());
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops ticks while off screen, and timeRemaining keeps its value for recycled or a later
        // play.
        if (state.isShowPlayedTime()) {
            videoCountDownTimer.pause();
        }
        super.onDetachedFromWindow();
    }

    public abstract void renderState(AdPlayerState state);

    public void recycled() {
        if (state.isShowPlayedTime()) {
            final RecycledTimerManager timerManager = RecycledTimerManager.getInstance();
            // Stored under the controller hash so a view rebound to the same controller resumes
            // the count.
            timerManager.saveTimerHistory(hashCode, videoCountDownTimer.getTimeRemaining());
        }
    }

    public abstract void reset();

    public void requestPause() {
        if (videoController == null) {
            return;
        }

        videoController.pause();
        // Clearing autoResume makes onVideoPlay reject plays until requestPlay sets it again.
        state.setAutoResume(false);
    }

    public void requestPlay() {
        if (videoController == null) {
            return;
        }

        if (isPlayable()) {
            videoController.play();
            state.setAutoResume(true);
        } else {
            // The state type changes here without renderState being called.
            state.setStateType(AdPlayerStateType.NON_PLAYABLE);
        }
    }

    public void requestToggleMute() {
        if (videoController == null) {
            return;
        }

        // The state's muted flag is updated later, in the onVideoMute callback.
        videoController.mute(!videoController.isMuted());
    }

    public void setAdMedia(AdMedia adMedia) {
        if (!adMedia.hasContent()) {
            AdLogger.w("AdMedia has not content.");
            return;
        }

        videoController = adMedia.getVideoController();
        // Set before configureVideoContent because initPlayTimer pops history with this key.
        hashCode = videoController.hashCode();

        int videoDurationSec = adMedia.getVideoDurationSec();
        state.setVideoDurationSec(videoDurationSec);
        // The played-time timer stays off for a zero duration: the XML flag set to true with 0
        // seconds gives false.
        state.setShowPlayedTime(state.isShowPlayedTime() && videoDurationSec > 0);
        state.setMuted(videoController.isMuted());
        state.setAutoResume(true);
        state.setAutoPlay(isPlayable());

        // Runs after the state is filled, since initPlayTimer reads the duration, showPlayedTime
        // and reverse mode.
        configureVideoContent(videoController);

        addMediaView(adMedia.getVideoView());

        // Rendered once with the full initial state, after the media view is in place.
        renderState(state);
    }

    public void setPlayedTimeUpdateListener(PlayedTimeUpdateListener playedTimeUpdateListener) {
        this.playedTimeUpdateListener = playedTimeUpdateListener;
    }

    public interface PlayedTimeUpdateListener {

        void onUpdatePlayedTime(int playedSec);

    }

}
