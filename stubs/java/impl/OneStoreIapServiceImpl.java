// Stand-in for the billing core's OneStore service (the vendor's billing core is absent): it reaches
// no store, so nothing is bought through it.
package impl;

import android.content.Context;

import com.cynovio.android.iap.onestore.OneStoreIapService;

import zone.ServiceZone;

public class OneStoreIapServiceImpl extends OneStoreIapService {
    public OneStoreIapServiceImpl(Context context, String appKey, PurchasesUpdatedListener listener, ServiceZone zone) {
    }
}
