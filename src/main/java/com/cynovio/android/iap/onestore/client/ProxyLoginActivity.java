/*
 * Relays a OneStore login flow to its caller: onCreate launches the Intent carried in the
 * "loginIntent" extra, and onActivityResult turns the returned result into a OneStoreResult,
 * broadcasts its code through LocalBroadcaster under RESPONSE_INTENT_ACTION, then finishes. The
 * resultDelivered flag lets onDestroy broadcast a user-cancel when the activity is destroyed
 * before any result arrived.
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
 * This activity to login OneStore store to send login result to client via {@link LocalBroadcaster}.
 */
public class ProxyLoginActivity extends Activity {
    /**
     * Broadcaster action
     */
    public static final String RESPONSE_INTENT_ACTION
            = "proxy_one_store_login_activity_response_intent_action";

    /**
     * Parameter key for result code.
     */
    public static final String RESPONSE_CODE_KEY
            = "response_code_key";

    /**
     * Only results returned with this code are broadcast, so it must match the code passed to
     * startActivityForResult in onCreate.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * Set once onActivityResult runs, so onDestroy does not send a second, cancel result.
     */
    private boolean resultDelivered = false;

    public final void sendResult(@NonNull OneStoreResult result) {
        Intent intent = new Intent(RESPONSE_INTENT_ACTION);
        intent.putExtra(RESPONSE_CODE_KEY, result.getCode());
        LocalBroadcaster.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {
            OneStoreResult result;
            // A cancelled launch maps straight to RESULT_USER_CANCELED without parsing the
            // returned data.
            if (resultCode == RESULT_CANCELED) {
                result = OneStoreResult.RESULT_USER_CANCELED;

            } else {
                result = ResultParser.fromIntent(data);

                try {
                    // Delays the broadcast by half a second, on the non-cancel path only.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            sendResult(result);
        }

        // Set even when requestCode does not match; in that case no broadcast was sent here, and
        // onDestroy sends none either.
        resultDelivered = true;
        finish();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivityForResult((Intent) getIntent().getParcelableExtra("loginIntent"), REQUEST_CODE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!resultDelivered) {
            sendResult(OneStoreResult.RESULT_USER_CANCELED);
        }
    }

}
