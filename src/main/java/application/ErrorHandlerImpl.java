/*
 * Turns throwables into messages through IamError and shows them as short toasts. The class has no
 * scope, so each injection gets a new instance holding no state.
 */
package application;

import android.content.Context;

import com.mitedex.common.utils.AppContext;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.student.R;
import com.mitedex.student.datasource.application.network.IamError;

import javax.inject.Inject;

import app.routing.ErrorHandler;

/**
 * The screens' error handler: the app's own server error texts (IamError), shown as a toast.
 */
public class ErrorHandlerImpl implements ErrorHandler {
    @Inject
    public ErrorHandlerImpl() {
    }

    @Override
    public void logException(Throwable e) {
        IamError.logException(e);
    }

    @Override
    public String handleServerError(Context activity, Throwable e) {
        // Passes true to IamError. getErrorMsg instead calls the two-argument form with the
        // application context.
        return IamError.handleServerError(activity, e, true);
    }

    @Override
    public void simpleHandle(Context activity, Throwable e) {
        // Shows whatever text handleServerError returns for the error.
        ToastUtils.showShortToastMessage(activity, handleServerError(activity, e));
    }

    @Override
    public String getErrorMsg(Throwable e) {
        return IamError.handleServerError(AppContext.getContext(), e);
    }

    @Override
    public void showUnexpectedError(Context activity) {
        // Shows a fixed resource text, with no throwable involved.
        ToastUtils.showShortToastMessage(activity, R.string.toast_error_unexpected_server);
    }
}
