// Stand-in for the billing core's configuration (the vendor's billing core is absent).
package iapcore;

import android.content.Context;

import zone.ServiceZone;

public interface IapConfig {
    Context getContext();

    String getAppKey();

    IapService.PurchasesUpdatedListener getPurchasesUpdatedListener();

    ServiceZone getServiceZone();
}
