/*
 * Relays a OneStore purchase flow to its caller: onCreate launches the Intent carried in the
 * "purchaseIntent" extra, and onActivityResult maps the returned result to a OneStoreResult and
 * broadcasts its code, together with the purchase data and signature, through LocalBroadcaster
 * under RESPONSE_INTENT_ACTION, then finishes. If the activity is destroyed before a result
 * arrived, onDestroy broadcasts a user-cancel with null data and signature.
 */
package com.cynovio.android.iap.onestore.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.onestore.client.api.OneStoreResult;

import result.ResultParser;

import core.LocalBroadcaster;

/**
 * This activity to request purchase to OneStore store and to send purchase result to client via {@link LocalBroadcaster}.
 */
public class ProxyPurchaseActivity extends Activity {
    /**
     * Broadcaster action
     */
    public static final String RESPONSE_INTENT_ACTION
            = "proxy_one_store_purchase_activity_response_intent_action";

    /**
     * Parameter key for result code.
     */
    public static final String RESPONSE_CODE_KEY
            = "response_code_key";

    /**
     * Parameter key for purchase data json.
     */
    public static final String RESPONSE_PURCHASE_DATA_KEY
            = "response_purchase_data_key";

    /**
     * Parameter key for purchase signature.
     */
    public static final String RESPONSE_PURCHASE_SIGNATURE_KEY
            = "response_purchase_signature_key";

    /**
     * Extra names read from the store's result Intent; the RESPONSE_* keys are the names used when
     * rebroadcasting.
     */
    private static final String PURCHASE_DATA_EXTRA = "purchaseData";
    private static final String PURCHASE_SIGNATURE_EXTRA = "purchaseSignature";
    private static final int REQUEST_CODE = 100;

    private boolean resultDelivered = false;

    /**
     * Null purchaseData or signature are still put as extras, so receivers read null for them on
     * cancel and on a null result Intent.
     */
    public final void sendResult(@NonNull OneStoreResult result, @Nullable String purchaseData, @Nullable String signature) {
        Intent intent = new Intent(RESPONSE_INTENT_ACTION);
        intent.putExtra(RESPONSE_CODE_KEY, result.getCode());
        intent.putExtra(RESPONSE_PURCHASE_DATA_KEY, purchaseData);
        intent.putExtra(RESPONSE_PURCHASE_SIGNATURE_KEY, signature);
        LocalBroadcaster.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            OneStoreResult result;
            String purchaseData = null;
            // Both stay null on cancel or when the result Intent is null.
            String purchaseSignature = null;

            if (resultCode == RESULT_CANCELED) {
                result = OneStoreResult.RESULT_USER_CANCELED;

            } else {
                // The result code comes from ResultParser even if data is null, while purchase
                // data and signature are read only when data exists.
                result = ResultParser.fromIntent(data);
                if (data != null) {
                    purchaseData = data.getStringExtra(PURCHASE_DATA_EXTRA);
                    purchaseSignature = data.getStringExtra(PURCHASE_SIGNATURE_EXTRA);
                }
            }

            sendResult(result, purchaseData, purchaseSignature);
        }

        // Marks delivery even for an unmatched requestCode, which broadcasts nothing here and also
        // suppresses the cancel broadcast in onDestroy.
        resultDelivered = true;
        finish();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivityForResult((Intent) getIntent().getParcelableExtra("purchaseIntent"), REQUEST_CODE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!resultDelivered) {
            sendResult(OneStoreResult.RESULT_USER_CANCELED, null, null);
        }
    }
}
