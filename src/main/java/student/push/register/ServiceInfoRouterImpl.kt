/*
 * Routes the service info rows from the given activity: the version screen, four policy pages
 * opened in the common web view, and the app's store page for updates. The policy rows differ only
 * in their title string and path segment.
 */
package student.push.register

import androidx.appcompat.app.AppCompatActivity
import app.buildinfo.ServiceInfoRouter
import com.mitedex.common.utils.IntentUtils
import com.mitedex.iambrowser.activity.CommonWebViewActivity
import com.mitedex.iambrowser.activity.CommonWebViewParameter
import com.mitedex.service_info.main.VersionInfoActivity
import com.mitedex.student.R
import com.mitedex.student.datasource.api.IamSchoolApiHelper

/**
 * The service info rows: the version screen, the policy pages on the service's host, and the store.
 */
class ServiceInfoRouterImpl(private val activity: AppCompatActivity) : ServiceInfoRouter {
    /**
     * Opens the version info screen from the same activity.
     */
    override fun goVersionInfo() = VersionInfoActivity.go(activity)

    override fun goOpenSourceLicense() = openPolicy(R.string.service_info_opensource_license, "opensource-license")

    override fun goTermsOfUse() = openPolicy(R.string.service_info_terms_of_use, "terms")

    override fun goPrivacyPolicy() = openPolicy(R.string.service_info_privacy_policy, "privacy")

    override fun goLocationTerms() = openPolicy(R.string.service_info_location_terms, "location-terms")

    override fun goUpdate() = IntentUtils.moveToMarket(activity)

    /**
     * The URL is the API host plus /policy/ and the page, so goTermsOfUse opens
     * <host>/policy/terms with the terms title string.
     */
    private fun openPolicy(titleResId: Int, page: String) {
        CommonWebViewActivity.go(
            activity,
            CommonWebViewParameter.builder()
                .title(activity.getString(titleResId))
                .forceTitle(true)
                .url("${IamSchoolApiHelper.getHost()}/policy/$page")
                .build(),
        )
    }
}
