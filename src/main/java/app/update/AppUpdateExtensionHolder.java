/*
 * Supplies one shared UpdateChecker extension that names AppUpdateResponse as its extension class
 * and does nothing when an update check starts or finishes.
 */
package app.update;

import com.mitedex.common.base.launching.UpdateChecker;

public class AppUpdateExtensionHolder {

    /**
     * Static but not final, so any code can replace this shared instance.
     */
    public static UpdateChecker.UpdateExtensionResponse<AppUpdateResponse> extensionResponse = new UpdateChecker.UpdateExtensionResponse<AppUpdateResponse>() {
        @Override
        public Class getExtensionClass() {
            return AppUpdateResponse.class;
        }

        @Override
        public void onResponseCheckUpdateFinish(AppUpdateResponse response) {
        }

        @Override
        public void onResponseCheckUpdateStart(AppUpdateResponse response) {

        }
    };
}
