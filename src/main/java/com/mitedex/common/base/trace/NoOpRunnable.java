/*
 * RxJava Action that does nothing, used as the completion callback of the update-check
 * subscription.
 */
package com.mitedex.common.base.trace;

public final class NoOpRunnable implements io.reactivex.functions.Action {

    @Override
    public final void run() {
        // 처리할 내용 없음
    }
}
