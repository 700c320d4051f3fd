/*
 * Wraps Android's CountDownTimer so a countdown can be paused and resumed. Each start builds a
 * fresh one-second-tick CountDownTimer from timeRemaining, each tick stores the latest remaining
 * time, and pause cancels the timer while keeping that value. Listeners get each tick's time,
 * either remaining or, in reverse mode, elapsed. On finish the timer reports its full length and
 * resets itself.
 */
package com.pridalio.admanager.view.timer;

import android.os.CountDownTimer;

import com.pridalio.admanager.AdLogger;

public class PauseableCountDownTimer {

    private static final int ONE_SECOND_MILLIS = 1000;

    private final long lengthMillis;
    private final boolean reverse;

    private long timeRemaining;
    private CountDownTimer timer;
    private boolean isStopped = true;

    private OnFinishListener onFinishListener;
    private OnTimeChangedListener onTimeChangedListener;
    private int hashCodeForLog = 0;

    public PauseableCountDownTimer(final int lengthSec, final long remainingMillis) {
        this(lengthSec, remainingMillis, false);
    }

    public PauseableCountDownTimer(final int lengthSec, final long remainingMillis, final boolean reverse) {
        lengthMillis = lengthSec * ONE_SECOND_MILLIS;

        // A non-positive remainingMillis means start from the full length: lengthSec 30 with
        // remainingMillis 0 gives 30000, while remainingMillis 12000 resumes at 12000.
        timeRemaining = (remainingMillis <= 0) ? lengthMillis : remainingMillis;

        this.reverse = reverse;
    }

    private void printLog(final String message) {
        // A zero hash code turns logging off, and setHashCodeForLog turns it on.
        if (hashCodeForLog == 0) {
            return;
        }

        AdLogger.d("AdTimer: [" + hashCodeForLog + "] " + message);
    }

    /**
     * Stops the count down.
     */
    public void pause() {
        printLog("pause");

        if (timer != null) {
            timer.cancel();
        }
        isStopped = true;
    }

    /**
     * Reset the count down.
     */
    public void reset() {
        printLog("reset");

        if (timer != null) {
            timer.cancel();
        }
        isStopped = true;

        // Unlike pause, reset also rewinds to the full length.
        timeRemaining = lengthMillis;
    }

    /**
     * Starts the count down.
     */
    public void start() {
        printLog("start");

        // Cancelling the previous CountDownTimer first stops two timers from ticking into the same
        // fields.
        if (timer != null) {
            timer.cancel();
        }
        isStopped = false;
        timer = new CountDownTimer(timeRemaining, ONE_SECOND_MILLIS) {
            @Override
            public void onFinish() {
                printLog("finish");

                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }

                if (onTimeChangedListener != null) {
                    onTimeChangedListener.onTimeChanged(lengthMillis);
                }

                // Restores timeRemaining to lengthMillis so the next start runs the whole length
                // again.
                reset();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // A tick that arrives after pause or reset cancels this timer and leaves
                // timeRemaining untouched.
                if (isStopped()) {
                    cancel();
                    return;
                }

                timeRemaining = millisUntilFinished;

                if (onTimeChangedListener != null) {
                    // Reverse mode reports elapsed time: a length of 30000 with 21000 left gives
                    // 9000.
                    final long time = reverse ? lengthMillis - millisUntilFinished : millisUntilFinished;
                    onTimeChangedListener.onTimeChanged(time);
                }
            }
        }.start();
    }

    /**
     * @return The time remaining in milliseconds.
     */
    public long getTimeRemaining() {
        return timeRemaining;
    }

    /**
     * @return Whether the timer is currently paused or not.
     */
    public boolean isStopped() {
        return isStopped;
    }

    public void setHashCodeForLog(int hashCodeForLog) {
        this.hashCodeForLog = hashCodeForLog;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        this.onTimeChangedListener = onTimeChangedListener;
    }

    public interface OnFinishListener {

        void onFinish();

    }

    public interface OnTimeChangedListener {

        void onTimeChanged(long timeMillis);

    }

}
