/*
 * Contract for a web view that requests logins and initialises its cookies.
 */
package app.browser.bridge;

import com.mitedex.iambrowser.browser.LoginAuthType;

public interface AuthWebView {
    void requestLogin(LoginAuthType requestLoginType, String epiInfoCtnMdlName, int authFunctionId);

    void initAuthWebViewCookie();
}
