/*
 * Update-check extension whose androidClient is read by Gson from the JSON key androidClient and
 * may be null.
 */
package app.update;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.mitedex.common.base.launching.UpdateExtension;

public class AppUpdateResponse extends UpdateExtension {
    @SerializedName("androidClient")
    @Nullable
    public AppUpdateAndroidClient androidClient;

}
