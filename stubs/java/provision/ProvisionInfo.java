// Stand-in for the social sign-in SDK's provisioning facts (the SDK core is not in the tree nor
// served): this device's OS and model, as JSON through Gson.
package provision;

import com.pridalio.android.paycologin.auth.DeviceInfo;

public class ProvisionInfo {
    private final String osType = "Android";
    private final String osVersion = DeviceInfo.OS_VERSION;
    private final String deviceModel = DeviceInfo.DEVICE_MODEL;
}
