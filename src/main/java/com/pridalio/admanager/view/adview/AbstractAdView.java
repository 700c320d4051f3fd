/*
 * Base view for native ads: it loads an ad model through a config, renders it through subclass
 * hooks, and tracks how much of itself is on screen to drive impressions and a refresh timer.
 * loadAd shows the loading state and passes a status listener and a loaded listener to the config.
 * The default loaded listener calls renderAdView, which stores the model, builds the refresh
 * timer, calls the subclass renderer and then checks impression conditions. Scroll, layout, focus,
 * visibility and lifecycle callbacks all lead to calculateVisiblePercentage, which compares the
 * visible share with validVisiblePercentage and either records an impression and starts the timer,
 * or pauses the timer. When the view is recycled, the timer's remaining time is kept in
 * RecycledTimerManager under the model's hash code and read back on the next render.
 */
package com.pridalio.admanager.view.adview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.annotation.IntRange;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.LoadAdError;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.R;
import com.pridalio.admanager.model.AbstractAdModel;
import com.pridalio.admanager.request.AdLoadListener;
import com.pridalio.admanager.request.AdStatusListener;
import com.pridalio.admanager.request.AdStatusType;
import com.pridalio.admanager.request.NativeAdConfig;
import com.pridalio.admanager.request.NativeAdLoadedListener;
import com.pridalio.admanager.view.timer.PauseableCountDownTimer;
import com.pridalio.admanager.view.timer.RecycledTimerManager;

public abstract class AbstractAdView<T extends AbstractAdModel> extends BaseFrameLayout {

    /**
     * Minimum number of milliseconds between two accepted clicks in onClickAd.
     */
    private final static int DEFAULT_SAFE_CLICK_INTERVAL = 500;
    /**
     * Share of the view, in percent, that must be on screen before it counts as visible;
     * onVisiblePercentageChanged compares against it with >=.
     */
    private final static int DEFAULT_VALID_VISIBLE_PERCENTAGE = 70;

    /**
     * Values for viewOrientation that choose which axis is measured; BOTH takes the smaller of the
     * vertical and horizontal shares.
     */
    public final static int HORIZONTAL = 0;
    public final static int VERTICAL = 1;
    public final static int BOTH = 2;

    private final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this::calculateVisiblePercentage;
    /**
     * Runs one visibility check after the next layout pass and then unregisters itself, so the
     * check happens once per attach rather than on every layout.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            calculateVisiblePercentage();
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };

    protected OnAdClickListener onAdClickListener;
    protected T adModel;

    private boolean useManualImpression = false;
    /**
     * Last share passed to onVisiblePercentageChanged. It is -1 after a reset, which never equals
     * a computed share of 0 to 100, so the next check always propagates.
     */
    private int lastVisiblePercentage;
    /**
     * True while the view counts as visible. It keeps the impression from being recorded, and the
     * timer from being started, twice in one visible stretch.
     */
    private boolean isVisible;

    private int safeClickInterval = DEFAULT_SAFE_CLICK_INTERVAL;
    /**
     * Wall-clock time of the last accepted click; 0 until the first one.
     */
    private long lastClickedTime = 0;

    private int viewOrientation = VERTICAL;
    private int validVisiblePercentage = DEFAULT_VALID_VISIBLE_PERCENTAGE;

    private NativeAdConfig<T> nativeAdConfig;
    private PauseableCountDownTimer refreshTimer;

    /**
     * By default, load failures go back to this view and loaded models go to renderAdView; the
     * setters or setAdLoadListener can replace both.
     */
    private AdStatusListener adStatusListener = new AdViewStatusListener(this);
    private NativeAdLoadedListener<T> adLoadedListener = this::renderAdView;

    public AbstractAdView(Context context) {
        this(context, null);
    }

    public AbstractAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before initViews, so subclasses that build their views already see the
     * configured values.
     */
    public AbstractAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(attrs);
        initViews();
    }

    public abstract void initViews();

    public abstract void renderAdViewInternal(T adModel);

    public abstract void renderLoadingState();

    public abstract void renderLoadFailedState();

    /**
     * Reads the four styleable attributes, with defaults for missing ones. A failure only logs a
     * warning, and fields not yet read keep their defaults. The TypedArray is recycled in every
     * case.
     */
    private void initAttributeSet(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AbstractAdView);
        try {
            viewOrientation = a.getInt(R.styleable.AbstractAdView_parentOrientation, VERTICAL);
            validVisiblePercentage = a.getInteger(R.styleable.AbstractAdView_validVisiblePercentage, DEFAULT_VALID_VISIBLE_PERCENTAGE);
            safeClickInterval = a.getInteger(R.styleable.AbstractAdView_safeClickInterval, DEFAULT_SAFE_CLICK_INTERVAL);
            useManualImpression = a.getBoolean(R.styleable.AbstractAdView_useManualImpression, false);
        } catch (Exception e) {
            AdLogger.w("Failed to get attribute set of AdView.");
        } finally {
            a.recycle();
        }
    }

    /**
     * A null model or a destroyed host is ignored and current state is left as it is. The timer is
     * set up before the subclass renders, so an exception from the renderer still leaves the
     * refresh cycle in place. The impression check runs last, after the views exist.
     */
    public final void renderAdView(T adModel) {
        if (adModel == null) {
            return;
        }

        if (isContextNull()) {
            AdLogger.w("Context is null. Rendering Ad is ignored.");
            return;
        }

        this.adModel = adModel;
        this.nativeAdConfig = adModel.getNativeAdConfig();

        setupIntervalTimer(adModel.getRefreshInterval());

        try {
            renderAdViewInternal(adModel);
        } catch (Exception e) {
            printWarnLog("AdView :: Render Ad Error : " + e.getMessage());
        }

        checkImpressionCondition();

        if (this.adModel != null) {
            printDebugLog(String.format("renderAdView (hashCode: %s)", this.adModel.hashCode()));
        }
    }

    /**
     * Replaces the refresh timer for the current model. A non-positive interval removes the timer,
     * and ignoreCalculatingPercentage then falls back to the impression-only rules. The new timer
     * is not started here; onValidVisiblePercentage starts it when it reports stopped.
     */
    @SuppressLint("DefaultLocale")
    private void setupIntervalTimer(int interval) {
        if (interval <= 0) {
            if (refreshTimer != null) {
                refreshTimer.reset();
            }
            refreshTimer = null;
            return;
        }

        // Reset refresh timer if exists
        if (refreshTimer != null) {
            refreshTimer.reset();
        }

        // Time saved for this model's hash code by recycled(); it is passed to the new timer along
        // with the interval.
        long history = RecycledTimerManager.getInstance().popTimerHistory(adModel.hashCode());
        refreshTimer = new PauseableCountDownTimer(interval, history);
        refreshTimer.setHashCodeForLog(adModel.hashCode());
        refreshTimer.setOnFinishListener(this::refreshAd);

        if (adModel != null) {
            printDebugLog(String.format("setupIntervalTimer: interval: %s, history: %s (hashCode: %s)", interval, history, adModel.hashCode()));
        }
    }

    /**
     * Runs when the timer finishes, or when a caller invokes it. It clears the saved time and
     * resets the timer before asking the stored config for a new ad.
     */
    public void refreshAd() {
        // Reset refresh timer if exists
        if (adModel != null && refreshTimer != null) {
            RecycledTimerManager.getInstance().removeHistory(adModel.hashCode());
            refreshTimer.reset();
        }

        // Load new ad
        if (nativeAdConfig != null) {
            nativeAdConfig.refreshAd(getContext());
            printDebugLog("Called refreshAd");
        }
    }

    /**
     * The loading state is shown first. Results arrive through adStatusListener and
     * adLoadedListener, so replacing those listeners must happen before this call.
     */
    public void loadAd(NativeAdConfig<T> config) {
        if (config == null || isContextNull()) {
            return;
        }

        renderLoadingState();
        config.loadAd(getContext(), adStatusListener, adLoadedListener);
    }

    /**
     * On attach, the listeners are registered and the last share is reset, so the first
     * measurement is always propagated.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        addViewTreeListeners();
        resetLastVisiblePercentage();
        calculateVisiblePercentage();
    }

    /**
     * A running timer is paused while the view is off the window, so it does not count down while
     * the view cannot be measured.
     */
    @Override
    public void onDetachedFromWindow() {
        if (refreshTimer != null && !refreshTimer.isStopped()) {
            refreshTimer.pause();
        }

        removeViewTreeListeners();

        super.onDetachedFromWindow();
    }

    /**
     * Losing focus counts as not visible and pauses the timer; regaining focus forces a fresh
     * check.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            resetLastVisiblePercentage();
            calculateVisiblePercentage();
        } else {
            onInvalidVisiblePercentage();
        }
    }

    /**
     * Only VISIBLE forces a recheck; other values change no state here.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            resetLastVisiblePercentage();
            calculateVisiblePercentage();
        }
    }

    /**
     * Runs on lifecycle events delivered to this observer; it returns early while no model has
     * been rendered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (adModel == null) {
            return;
        }
        resetLastVisiblePercentage();
        calculateVisiblePercentage();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        if (adModel == null) {
            return;
        }
        if (refreshTimer != null && !refreshTimer.isStopped()) {
            refreshTimer.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        destroyAd();
    }

    /**
     * Destroys the model and drops its saved timer time; the adModel field itself stays assigned.
     */
    public void destroyAd() {
        if (adModel != null) {
            adModel.destroyAd();
            RecycledTimerManager.getInstance().removeHistory(adModel.hashCode());
        }
        resetLastVisiblePercentage();
    }

    /**
     * Both listeners are added on every attach; the global layout listener removes itself after
     * one call.
     */
    private void addViewTreeListeners() {
        try {
            getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
            getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        } catch (Exception e) {
            printWarnLog("AdView :: Failed to add ScrollChangedListener and GlobalLayoutListener");
        }
    }

    private void removeViewTreeListeners() {
        try {
            getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
        } catch (Exception ignore) {
        }
    }

    /**
     * Measures the on-screen share from getGlobalVisibleRect; when the view has no visible
     * rectangle the share is 0.
     */
    private void calculateVisiblePercentage() {
        if (ignoreCalculatingPercentage()) {
            return;
        }
        int currentPercentage = 0;
        Rect rect = new Rect();
        if (getGlobalVisibleRect(rect)) {
            currentPercentage = calculateVisiblePercentage(rect);
        }

        // With a refresh timer the change is always propagated
        if (refreshTimer != null || lastVisiblePercentage != currentPercentage) {
            onVisiblePercentageChanged(currentPercentage);
        }
    }

    /**
     * With a timer, measuring continues after the impression so the timer can pause and resume.
     * Without one, measuring stops once the impression is recorded, or at once when impressions
     * are manual.
     */
    private boolean ignoreCalculatingPercentage() {
        // Check request refresh timer
        if (refreshTimer != null) {
            return adModel == null;
        }
        return adModel == null || adModel.isImpressionRecorded() || useManualImpression;
    }

    /**
     * GONE, or any hidden ancestor (isShown false), counts as 0 whatever the rectangle is.
     */
    private int calculateVisiblePercentage(Rect rect) {
        if (getVisibility() == GONE || !isShown()) {
            return 0;
        }

        int visiblePercentage;
        if (viewOrientation == BOTH) {
            visiblePercentage = calculateBothOrientationPercentage(rect);
        } else {
            visiblePercentage = calculateSingleOrientationPercentage(rect);
        }
        return visiblePercentage;
    }

    /**
     * Taking the minimum means, for example, that 90% of the height and 50% of the width visible
     * gives 50.
     */
    private int calculateBothOrientationPercentage(Rect rect) {
        int totalVerticalPercentage = calculatePercentage(getLength(VERTICAL), getStart(rect, VERTICAL), getEnd(rect, VERTICAL));
        int totalHorizontalPercentage = calculatePercentage(getLength(HORIZONTAL), getStart(rect, HORIZONTAL), getEnd(rect, HORIZONTAL));
        return Math.min(totalVerticalPercentage, totalHorizontalPercentage);
    }

    private int calculateSingleOrientationPercentage(Rect rect) {
        return calculatePercentage(getLength(viewOrientation), getStart(rect, viewOrientation), getEnd(rect, viewOrientation));
    }

    /**
     * Example: height 400 with visible top 100 and bottom 380 gives (380-100)*100/400 = 70, which
     * meets the default threshold. Integer division truncates, so a visible span of 279 gives 69.
     * Negative or empty spans return 0, and results are clamped to 0..100.
     */
    private int calculatePercentage(int length, int start, int end) {
        if (length == 0 || start < 0 || end < 0 || start >= end) {
            return 0;
        }

        int percentage;
        try {
            percentage = (end - start) * 100 / length;
        } catch (Exception ignore) {
            percentage = 0;
        }

        if (percentage > 100) {
            percentage = 100;
        } else if (percentage < 0) {
            percentage = 0;
        }
        return percentage;
    }

    /**
     * Any value other than VERTICAL measures the width.
     */
    private int getLength(@IntRange(from = HORIZONTAL, to = VERTICAL) int orientation) {
        return orientation == VERTICAL ? getHeight() : getWidth();
    }

    private int getStart(Rect rect, @IntRange(from = HORIZONTAL, to = VERTICAL) int orientation) {
        return orientation == VERTICAL ? rect.top : rect.left;
    }

    private int getEnd(Rect rect, @IntRange(from = HORIZONTAL, to = VERTICAL) int orientation) {
        return orientation == VERTICAL ? rect.bottom : rect.right;
    }

    /**
     * -1 cannot match a computed share, so the next calculateVisiblePercentage always calls
     * onVisiblePercentageChanged. Clearing isVisible lets a new visible stretch be counted.
     */
    private void resetLastVisiblePercentage() {
        lastVisiblePercentage = -1;
        isVisible = false;
    }

    /**
     * The impression is recorded at once only when impressions are automatic, the threshold is 0
     * or below, and the view is VISIBLE. Otherwise a fresh measurement lets the threshold decide;
     * with the default of 70, this always measures.
     */
    private void checkImpressionCondition() {
        if (useManualImpression || validVisiblePercentage > 0 || getVisibility() != VISIBLE) {
            resetLastVisiblePercentage();
            calculateVisiblePercentage();
        } else {
            isVisible = true;
            recordImpression();
        }
    }

    /**
     * The share is stored before branching; a share equal to the threshold counts as valid.
     */
    private void onVisiblePercentageChanged(int visiblePercentage) {
        lastVisiblePercentage = visiblePercentage;
        if (visiblePercentage >= validVisiblePercentage) {
            onValidVisiblePercentage();
        } else {
            onInvalidVisiblePercentage();
        }
    }

    /**
     * Acts only on the change into visibility: it starts a timer that reports stopped, and records
     * the impression unless impressions are manual.
     */
    private void onValidVisiblePercentage() {
        if (!isVisible) {
            isVisible = true;
            if (refreshTimer != null && refreshTimer.isStopped()) {
                refreshTimer.start();
            }

            if (!useManualImpression) {
                recordImpression();
            }
        }
    }

    /**
     * Clearing isVisible means the next valid share is treated as a new change into visibility.
     */
    private void onInvalidVisiblePercentage() {
        isVisible = false;
        if (refreshTimer != null && !refreshTimer.isStopped()) {
            refreshTimer.pause();
        }
    }

    /**
     * Public so that callers using manual impressions can trigger it themselves.
     */
    public void recordImpression() {
        if (adModel != null) {
            adModel.recordImpression();
        } else {
            AdLogger.w("recordImpression() :: adModel is null");
        }
    }

    /**
     * A click without an asset name uses the model's default asset.
     */
    public void onClickAd() {
        if (adModel == null) {
            return;
        }
        onClickAd(adModel.getDefaultAssetName());
    }

    /**
     * Ignored when there is no model, no click listener or no window focus. Example: with the
     * default of 500 ms, a second click 300 ms after an accepted one is dropped and does not move
     * lastClickedTime. The listener gets the landing type and link before the click is reported.
     */
    public void onClickAd(String assetName) {
        if (adModel != null && onAdClickListener != null && hasWindowFocus()) {
            // Prevent clicking button multiple times in a very short time
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickedTime < safeClickInterval) {
                return;
            }
            lastClickedTime = currentTime;

            LandingType type = LandingType.getLandingType(adModel.getLandingType());
            String link = adModel.getLandingLink();
            onAdClickListener.onClickAd(type, link);
            adModel.reportClick(assetName);
        }
    }

    /**
     * Reports a click without the debounce, the focus check or the listener call.
     */
    public void reportClick() {
        if (adModel != null) {
            adModel.reportClick();
        }
    }

    public void reportClick(String assetName) {
        if (adModel != null) {
            adModel.reportClick(assetName);
        }
    }

    /**
     * Call this method on scrollable container's `recycling` event
     */
    public void recycled() {
        // The timer's remaining time is saved under the model's hash code, so a later renderAdView
        // for the same model resumes instead of restarting. The reset keeps the recycled view's
        // timer from firing.
        resetLastVisiblePercentage();

        if (adModel != null && refreshTimer != null) {
            RecycledTimerManager.getInstance().saveTimerHistory(adModel.hashCode(), refreshTimer.getTimeRemaining());
            refreshTimer.reset();
        }
    }

    /**
     * Drops the saved time before rebuilding the timer, then starts the timer at once without
     * waiting for visibility.
     */
    public void restartRefreshTimer() {
        if (adModel == null) {
            return;
        }
        RecycledTimerManager.getInstance().removeHistory(adModel.hashCode());
        setupIntervalTimer(adModel.getRefreshInterval());
        if (refreshTimer != null) {
            refreshTimer.start();
        }
    }

    /**
     * Takes effect at the next measurement; the value is not checked against any range.
     */
    public void setValidVisiblePercentage(int validVisiblePercentage) {
        this.validVisiblePercentage = validVisiblePercentage;
    }

    public void setViewOrientation(int viewOrientation) {
        this.viewOrientation = viewOrientation;
    }

    public void setUseManualImpression(boolean useManualImpression) {
        this.useManualImpression = useManualImpression;
    }

    public void setAdClickListener(OnAdClickListener onAdClickListener) {
        this.onAdClickListener = onAdClickListener;
    }

    public void setAdStatusListener(AdStatusListener adStatusListener) {
        this.adStatusListener = adStatusListener;
    }

    public void setAdLoadedListener(NativeAdLoadedListener<T> adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    /**
     * Wraps the older single listener into the two current ones and replaces both; failures pass
     * on only the error code.
     */
    @Deprecated
    public void setAdLoadListener(AdLoadListener<T> adLoadListener) {
        this.adStatusListener = new AdStatusListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adLoadListener.onAdFailedToLoad(adError.getCode());
            }

            @Override
            public void onAdStatusChanged(AdStatusType status) {
                adLoadListener.onAdStatusChanged(status);
            }
        };

        this.adLoadedListener = adLoadListener::onAdLoaded;
    }

    public interface OnAdClickListener {
        void onClickAd(LandingType type, String link);
    }

    /**
     * Shows the failed state; reached from AdViewStatusListener through notifyLoadFailed.
     */
    private void handleLoadFailed(LoadAdError adError) {
        renderLoadFailedState();
    }

    /**
     * The host counts as gone when the context is null, this view's own lifecycle is DESTROYED, or
     * a wrapped base context is null or a destroyed Activity. An unwrapped context counts as
     * alive.
     */
    private boolean isContextNull() {
        Context context = getContext();
        if (context != null && getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            if (context instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof Activity) {
                    return ((Activity) baseContext).isDestroyed();
                } else {
                    return baseContext == null;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Static entry point so the status listener can reach the private failure handler.
     */
    public static void notifyLoadFailed(AbstractAdView<?> adView, LoadAdError adError) {
        adView.handleLoadFailed(adError);
    }

    /**
     * Tags each log with the model's ad unit id, or with no id before a model is set.
     */
    private void printDebugLog(String message) {
        AdLogger.d(adModel == null ? "" : adModel.getAdUnitId(), message);
    }

    private void printWarnLog(String message) {
        AdLogger.w(adModel == null ? "" : adModel.getAdUnitId(), message);
    }
}
