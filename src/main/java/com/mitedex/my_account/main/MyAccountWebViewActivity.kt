/*
 * Opens an account-management web page for one chosen user-info change inside the shared IAM web
 * view activity. Callers launch it through go(), passing a UserInfoChangeMode and optionally extra
 * query parameters. initDependencies reads those extras into mode and appendQueryParamMap.
 * getInitialUrl then builds the start URL from the auth base URL, common parameters, mode-specific
 * parameters and the appended map, in that order of precedence. The mode also decides the toolbar
 * title, the account type decides toolbar visibility, and the back key goes to the web fragment
 * first.
 */
package com.mitedex.my_account.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.auth.AuthConfig
import com.mitedex.common.utils.LocaleUtils
import com.mitedex.common.utils.UrlUtils
import com.mitedex.iambrowser.activity.BaseIamWebViewActivity
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment
import com.mitedex.my_account.R
import com.mitedex.my_account.presentation.model.UserInfoChangeMode
import config.GlobalConfig
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import com.mitedex.iamschool.utils.StringUtils

class MyAccountWebViewActivity : BaseIamWebViewActivity() {
    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var myAccountUtils: AuthConfig

    private var mode: UserInfoChangeMode? = null
    /**
     * Null when the launch carried no EXTRA_APPEND_QUERY, because the safe cast in
     * initDependencies turns a missing extra into null.
     */
    private var appendQueryParamMap: HashMap<String, String>? = null

    companion object {
        const val EXTRA_MODE = "EXTRA_MODE"
        const val EXTRA_APPEND_QUERY = "EXTRA_APPEND_QUERY"

        @JvmStatic
        fun go(activity: Activity, requestCode: Int, userInfoChangeMode: UserInfoChangeMode) {
            val intent = Intent(activity, MyAccountWebViewActivity::class.java)
            intent.putExtra(EXTRA_MODE, userInfoChangeMode)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun go(context: Context, userInfoChangeMode: UserInfoChangeMode) {
            val intent = Intent(context, MyAccountWebViewActivity::class.java)
            intent.putExtra(EXTRA_MODE, userInfoChangeMode)
            context.startActivity(intent)
        }

        @JvmStatic
        fun go(context: Context, userInfoChangeMode: UserInfoChangeMode, appendQueryParamMap: HashMap<String, String>) {
            val intent = Intent(context, MyAccountWebViewActivity::class.java)
            intent.putExtra(EXTRA_MODE, userInfoChangeMode)
            intent.putExtra(EXTRA_APPEND_QUERY, appendQueryParamMap)
            context.startActivity(intent)
        }
    }

    /**
     * Writes the appended entries into paramMap in place and returns that same map, so an appended
     * key replaces an existing one. For example, a base locale of "ko" with an appended locale of
     * "en" ends as "en". With no appended map, paramMap comes back unchanged.
     */
    fun mergeQueryParams(paramMap: MutableMap<String, String>): MutableMap<String, String> {
        if (appendQueryParamMap != null) {
            for ((key, value) in appendQueryParamMap!!) {
                paramMap[key] = value
            }
        }

        return paramMap
    }

    /**
     * 앱에서 전달 받은 파라미터를 기반으로 최종 url Build!
     */
    fun buildUrlForMode(): String {
        // 전달 받은 모드에 따라 url 을 조합해줌.
        val authBaseUrl = myAccountUtils.getAuthBaseUrl()
        // baseQueryParams gives a fresh map on each read, so the mode-specific keys added below
        // affect only this URL.
        val paramMap = baseQueryParams
        val url = when (mode) {
            UserInfoChangeMode.MODE_CHANGE_NAME -> "$authBaseUrl/member/modify/name"
            UserInfoChangeMode.MODE_CHANGE_PASSWORD -> "$authBaseUrl/member/modify/password"
            UserInfoChangeMode.MODE_CHANGE_PHONE_NUM -> "$authBaseUrl/member/modify/phone"
            UserInfoChangeMode.MODE_CHANGE_EMAIL -> "$authBaseUrl/member/modify/email"
            UserInfoChangeMode.MODE_CHANGE_STUDENT_CODE -> {
                paramMap["appVersion"] = globalConfig.getVersionName()
                paramMap["osCode"] = "aos"
                "$authBaseUrl/studentcode"
            }
            UserInfoChangeMode.MODE_SIGN -> {
                "$authBaseUrl/signature/view"
            }
            UserInfoChangeMode.MODE_DROP_OUT -> {
                "$authBaseUrl/withdraw"
            }
            UserInfoChangeMode.MODE_ENROLL_ID -> {
                paramMap["nextUrl"] = "webview://close"
                "$authBaseUrl/login/student/legacy/onlySnsUser"
            }
            UserInfoChangeMode.MODE_APPLE_SNS_LOGIN -> {
                paramMap["method"] = "link"

                "$authBaseUrl/oauth/login/apple"
            }
            else -> {
                // A null or unlisted mode closes the activity and yields an empty start URL.
                finish()
                return ""
            }
        }
        // The insertion-ordered map keeps serviceId, channelId and locale ahead of any mode key.
        // MODE_ENROLL_ID, for instance, adds nextUrl after them, and appended entries come last
        // unless they overwrite an earlier key.
        return UrlUtils.appendParamsToUrl(url, mergeQueryParams(paramMap))
    }

    val baseQueryParams: MutableMap<String, String>
        get() {
            // LinkedHashMap is used here so query parameters keep the order in which they are put.
            val paramMap: MutableMap<String, String> = LinkedHashMap()

            paramMap["serviceId"] = myAccountUtils.provideServiceId()

            paramMap["channelId"] = myAccountUtils.provideChannelId()
            paramMap["locale"] = LocaleUtils.getLocaleString()
            return paramMap
        }

    /**
     * mode 에 따라 title 설정
     */
    fun updateTitle() {
        // Only the signature page gets a title. In the other modes the title is INVISIBLE rather
        // than GONE, so it still takes up its space.
        if (mode == UserInfoChangeMode.MODE_SIGN) {
            binding.toolbarContainer.activityTitle.text = StringUtils.getString(R.string.viewmore_my_account_my_sign)
        } else {
            binding.toolbarContainer.activityTitle.visibility = View.INVISIBLE
        }
    }

    override fun initDependencies() {
        val intent = intent
        if (intent == null) {
            finish()
            return
        }
        // Every go() overload puts EXTRA_MODE, and this non-null cast depends on that.
        mode = intent.getSerializableExtra(EXTRA_MODE) as UserInfoChangeMode
        appendQueryParamMap = intent.getSerializableExtra(EXTRA_APPEND_QUERY) as? HashMap<String, String>
    }

    override fun initViews() {
        super.initViews()

        // 학생 계정의 경우 액션바 처리 하지 않음.
        onShowNavigationBar(!myAccountUtils.isStudentAccount())
        updateTitle()
        binding.toolbarContainer.underLineView.visibility = View.GONE
    }

    override fun onShowNavigationBar(show: Boolean) {
        super.onShowNavigationBar(show)
        // 네비게이션 바 상태에 따라서 action bar 노출 여부를 결정함.
        setHideToolbar(!show)
        binding.toolbarContainer.toolbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // handleBackKey decides whether the web page consumed the key. A missing fragment, or one
        // of another type, counts as not handled, so the default back behaviour runs.
        val fragment = baseIamWebBrowserFragment as? MyAccountWebBrowserFragment
        val handle = fragment?.handleBackKey() ?: false
        if (!handle) {
            super.onBackPressed()
        }
    }

    override fun provideWebBrowserFragment(): IamWebBrowserFragment {
        // Returning this type is what lets onBackPressed cast and delegate the back key.
        return MyAccountWebBrowserFragment()
    }

    /**
     * The start URL is derived from mode, so it is only meaningful after initDependencies has set
     * mode.
     */
    override fun getInitialUrl() = buildUrlForMode()

    override fun isAutoTracking() = false

    override fun getCategoryForTrace() = "더보기"
}
