/*
 * Drives the two proxy activities, each of which starts a store screen for a result and reports
 * the outcome back through a local broadcast. A receiver registered before each test collects
 * every response Intent for either action into responses, in arrival order. One test plays a full
 * purchase round trip with StandInStoreActivity answering as the store and reads the code the
 * proxy broadcasts. The other destroys the sign-in proxy while its request is still open. Idling
 * the main looper after each step lets LocalBroadcastManager deliver its queued broadcasts before
 * the assertions read the list.
 */
package com.cynovio.android.iap.onestore.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynovio.android.iap.onestore.client.api.OneStoreException;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;
import com.cynovio.android.iap.onestore.client.api.StandInStoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneStoreProxyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the receiver. Each test reads index 0, so a missing broadcast shows up as an
     * IndexOutOfBoundsException.
     */
    private final List<Intent> responses = new ArrayList<>();

    @Before
    public void listenForTheProxysResponses() {
        // One filter holds both response actions, so the same list serves the purchase test and
        // the sign-in test.
        IntentFilter filter = new IntentFilter(ProxyPurchaseActivity.RESPONSE_INTENT_ACTION);
        filter.addAction(ProxyLoginActivity.RESPONSE_INTENT_ACTION);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                responses.add(intent);
            }
        }, filter);
    }

    @Test
    public void aPurchaseThatTheProxyScreenAsksOfTheStoreIsAnsweredNotPaid() {
        Intent asking = new Intent(app, ProxyPurchaseActivity.class)
                .putExtra("purchaseIntent", new Intent(app, StandInStoreActivity.class));
        // setup() runs the proxy through create, start and resume. During that, it is expected to
        // start the Intent passed as purchaseIntent for a result.
        ActivityController<ProxyPurchaseActivity> proxy = Robolectric.buildActivity(ProxyPurchaseActivity.class, asking).setup();

        ShadowActivity.IntentForResult asked = shadowOf(proxy.get()).getNextStartedActivityForResult();
        // The store activity is built from the very Intent the proxy started. Its result code and
        // data are then fed back to the proxy as if the store had finished.
        StandInStoreActivity store = Robolectric.buildActivity(StandInStoreActivity.class, asked.intent).setup().get();
        shadowOf(proxy.get()).receiveResult(asked.intent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Intent response = responses.get(0);
        // The raw int is wrapped in OneStoreException only to turn it into a OneStoreResult; -1 is
        // the fallback if the extra is absent.
        OneStoreException refusal = new OneStoreException(response.getIntExtra(ProxyPurchaseActivity.RESPONSE_CODE_KEY, -1));
        assertEquals(OneStoreResult.RESULT_NOT_PAID, refusal.getResult());
        // A purchase answered as not paid carries neither purchase data nor a signature.
        assertNull(response.getStringExtra(ProxyPurchaseActivity.RESPONSE_PURCHASE_DATA_KEY));
        assertNull(response.getStringExtra(ProxyPurchaseActivity.RESPONSE_PURCHASE_SIGNATURE_KEY));
    }

    @Test
    public void aSignInScreenClosedBeforeTheStoreRepliesIsAnsweredCanceled() {
        Intent asking = new Intent(app, ProxyLoginActivity.class)
                .putExtra("loginIntent", new Intent(app, StandInStoreActivity.class));
        ActivityController<ProxyLoginActivity> proxy = Robolectric.buildActivity(ProxyLoginActivity.class, asking).setup();
        // Confirms the store request is outstanding before the proxy is destroyed, so the
        // broadcast below comes from the destruction and not from a store reply.
        assertNotNull(shadowOf(proxy.get()).getNextStartedActivityForResult());

        // Destroying the proxy with no result delivered is expected to be answered as
        // RESULT_USER_CANCELED.
        proxy.destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(OneStoreResult.RESULT_USER_CANCELED.getCode(),
                responses.get(0).getIntExtra(ProxyLoginActivity.RESPONSE_CODE_KEY, -1));
    }
}
