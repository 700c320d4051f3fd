/*
 * Android view model holding one LiveData of error status, exposed by both the public field and
 * its getter, so writers and observers share the same holder.
 */
package app.error.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ErrorViewModel extends AndroidViewModel {

    public MutableLiveData<ErrorStatus> errorStatus = new MutableLiveData<>();

    public ErrorViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ErrorStatus> getErrorStatus() {
        return errorStatus;
    }
}
