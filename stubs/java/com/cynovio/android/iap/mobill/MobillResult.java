// Stand-in for the billing core's carrier-billing result (the vendor's billing core is absent).
package com.cynovio.android.iap.mobill;

import iapcore.IapResult;

public class MobillResult extends IapResult {
    public MobillResult(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
