// Stand-in for the OneStore client's reply parser (the client is absent): the store's reply carries
// its result code; no reply, or one without a code, is an error.
package result;

import android.content.Intent;

import com.cynovio.android.iap.onestore.client.api.OneStoreResult;

public final class ResultParser {
    public static final String RESPONSE_CODE = "responseCode";

    private ResultParser() {
    }

    public static OneStoreResult fromIntent(Intent data) {
        if (data == null || !data.hasExtra(RESPONSE_CODE)) {
            return OneStoreResult.RESULT_ERROR;
        }
        return OneStoreResult.fromCode(data.getIntExtra(RESPONSE_CODE, OneStoreResult.RESULT_ERROR.getCode()));
    }
}
