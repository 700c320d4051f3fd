/*
 * Opens the customer service page in the shared web view activity with its title hidden, building
 * the URL by appending a string resource path to the current API host and tagging the screen with
 * tracking category and name.
 */
package com.mitedex.student.ui.main;

import android.content.Context;

import com.mitedex.iambrowser.activity.CommonWebViewActivity;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;
import com.mitedex.student.R;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;

import com.mitedex.iamschool.utils.StringUtils;

public class CustomerServiceLauncher {

    public static void launchCustomerService(Context context) {
        CommonWebViewActivity.go(
                context,
                CommonWebViewParameter.builder()
                        .faCategory("더보기")
                        .faScreenName("고객센터")
                        .hideTitle(true)
                        .url(IamSchoolApiHelper.getHost() + StringUtils.getString(R.string.oc_web_url))
                        .build());
    }

}
