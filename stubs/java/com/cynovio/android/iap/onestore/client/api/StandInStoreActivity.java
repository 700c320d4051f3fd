// Stand-in for the store app's sign-in and purchase screens, which this device lacks: nothing is paid
// here, so every request is answered "not paid".
package com.cynovio.android.iap.onestore.client.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import result.ResultParser;

public class StandInStoreActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(ResultParser.RESPONSE_CODE, OneStoreResult.RESULT_NOT_PAID.getCode()));
        finish();
    }
}
