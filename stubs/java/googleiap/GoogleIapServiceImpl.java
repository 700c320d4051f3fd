// Stand-in for the billing core's Play store service (the vendor's billing core is absent): it reaches
// no store, so nothing is bought through it.
package googleiap;

import android.content.Context;

import com.cynovio.android.iap.google.GoogleIapService;

import zone.ServiceZone;

public class GoogleIapServiceImpl extends GoogleIapService {
    public GoogleIapServiceImpl(Context context, String appKey, PurchasesUpdatedListener listener, ServiceZone zone) {
    }
}
