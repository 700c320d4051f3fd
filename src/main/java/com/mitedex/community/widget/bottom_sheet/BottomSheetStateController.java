/*
 * Drives one BottomSheetBehavior between expanded and collapsed by scheduling setState through an
 * RxJava timer observed on the Android main thread. Each new schedule disposes the one still
 * pending, so only the latest request is applied. updateBehaviorWithDelay decides the target from
 * the requested state, the state this controller owns, and whether the sheet is expanded now.
 * release cancels a pending change, and a null behavior makes scheduling and setPeekHeight do
 * nothing.
 */
package com.mitedex.community.widget.bottom_sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * bottom sheet 의 상태를 제어 한다. 새로운 상태 변경이 예약되면 이전에 예약된 상태 변경은 취소된다.
 */
public class BottomSheetStateController {

    /**
     * Shared instance with no behavior and no owned state; isEmpty tests identity against it.
     */
    private static BottomSheetStateController empty = new BottomSheetStateController(null, null);

    private BottomSheetBehavior bottomSheetBehavior;

    private Disposable disposable;

    private BottomSheetState myState;

    public BottomSheetStateController(BottomSheetBehavior bottomSheetBehavior, BottomSheetState state) {
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.myState = state;
    }

    private void scheduleState(int state, int delay) {
        if (bottomSheetBehavior == null) {
            return;
        }

        // Disposing the pending timer keeps an older, slower request from overriding this newer
        // one after it fires.
        if (isScheduled()) {
            disposable.dispose();
        }

        // Even with a delay of 0 the timer emits asynchronously, so setState runs later on the
        // main thread, not inside this call.
        disposable = Completable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> applyState(state));
    }

    private void applyState(int state) throws Exception {
        bottomSheetBehavior.setState(state);
    }

    /**
     * 예약된 상태 변경을 해제한다.
     */
    public void release() {
        if (disposable == null) {
            return;
        }

        disposable.dispose();
        disposable = null;
    }

    public void setPeekHeight(int peekHeight) {
        if (bottomSheetBehavior == null) {
            return;
        }

        bottomSheetBehavior.setPeekHeight(peekHeight);
    }

    /**
     *
     * @param currentState 현재 BottomSheetState 값
     * @param nextState 다음 적용할 BottomSheetState 값
     */
    public void updateBehaviorWithDelay(BottomSheetState currentState, BottomSheetState nextState) {
        // With myState BOTTOM_SHEET_EMOTICON: a request for it while not expanded expands, after
        // 150 ms if leaving SOFT_KEYBOARD and otherwise 0. A request for NONE while expanded
        // collapses. Any other combination changes nothing.
        boolean isMyStateToExpand = nextState.equals(myState) && !isExpanded();
        boolean isOtherStateToCollapse = !nextState.equals(myState) && isExpanded();
        if (isMyStateToExpand) { // update state to expand
            // 소프트 키보드 상태에서 전환될 때는 지연 실행
            scheduleState(BottomSheetBehavior.STATE_EXPANDED, BottomSheetState.SOFT_KEYBOARD.equals(currentState) ? 150 : 0);
        } else if (isOtherStateToCollapse) { // update state to collapse
            scheduleState(BottomSheetBehavior.STATE_COLLAPSED, 0);
        }
    }

    public static BottomSheetStateController empty() {
        return empty;
    }

    private boolean isScheduled() {
        // disposable is null before the first schedule and after release.
        return disposable != null && !disposable.isDisposed();
    }

    public boolean isEmpty() {
        return empty == this;
    }

    public boolean isExpanded() {
        // A missing behavior counts as not expanded.
        return bottomSheetBehavior != null && BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.getState();
    }
}
