/*
 * Carries out schedule navigation: it opens the bill web view for a URL, opens the student-code
 * settings page, and refreshes the user's info, reporting each refresh result through an
 * Observable.
 */
package app.schedule.di;

import android.content.Context;

import app.schedule.api.ScheduleRouter;

import com.mitedex.common.utils.NoOpErrorConsumer;
import com.mitedex.feed.main.bill.BillWebViewActivity;
import com.mitedex.feed.main.bill.BillWebViewParameter;
import com.mitedex.my_account.main.MyAccountWebViewActivity;
import com.mitedex.my_account.presentation.model.UserInfoChangeMode;
import com.mitedex.student.datasource.user.UserSynchronizer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ScheduleRouterImpl implements ScheduleRouter {
    @Override
    public void launchBillView(Context context, String url) {
        // Only the URL is passed to the bill screen. Every other bill parameter is null or 0.
        BillWebViewActivity.go(context, new BillWebViewParameter(url,null, 0L,0L, null, null,null, null));
    }

    @Override
    public void launchChildList(Context context) {

    }

    @Override
    public Observable<Boolean> refreshUserInfo() {
        // Each subscription starts its own refreshMyInfo call. The emitter's setDisposable ties
        // that inner call to the returned Observable, so disposing the Observable also disposes
        // the refresh.
        return Observable.<Boolean>create(emitter -> {
            // Emits true on the main thread once for each item the refresh yields, and never calls
            // onComplete. Errors go to NoOpErrorConsumer rather than to the emitter, so a failed
            // refresh never reaches subscribers as onError.
            emitter.setDisposable(UserSynchronizer.getInstance().refreshMyInfo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(retroUser -> {
                        // Skips emitting once the subscriber has already disposed.
                        if(emitter.isDisposed()){
                            return;
                        }
                        emitter.onNext(true);
                    }, new NoOpErrorConsumer()));
        });
    }

    @Override
    public void launchStudentCodeSettings(Context context) {
        MyAccountWebViewActivity.go(context, UserInfoChangeMode.MODE_CHANGE_STUDENT_CODE);
    }
}
