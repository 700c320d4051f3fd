/*
 * Supplies the in-app browser's collaborators as lambdas: an auth header source, a clipboard
 * copier, a URL override rule and a sharer. The copier, the URL rule and the sharer capture the
 * injected activity. Each lambda does its work when it is invoked, not when it is provided.
 */
package inappbrowser.di;

import com.mitedex.student.GlobalApplication;
import com.mitedex.student.navigation.urirouter.UriRouterManager;
import com.mitedex.student.share.ShareHandler;
import com.mitedex.student.utils.WebViewAuthUtils;
import com.mitedex.viewer.inapp.inappbrowser.AuthHeaderProvider;
import com.mitedex.viewer.inapp.inappbrowser.ClipboardCopier;
import com.mitedex.viewer.inapp.inappbrowser.InAppBrowserActivity;
import com.mitedex.viewer.inapp.inappbrowser.Sharer;
import com.mitedex.viewer.inapp.inappbrowser.UrlOverrideHandler;
import com.pridalio.android.toastappbase.log.BaseLog;

/**
 * 인앱 브라우저 모듈 제공
 */
@dagger.Module
public class InAppBrowserModule {

  @dagger.Provides
  public AuthHeaderProvider inAppBrowserAuth() { //인증정보가 필요할 경우 Basic Auth값 세팅
    // The header is rebuilt on every call, so it follows the auth preference as it stands at
    // request time.
    return () -> {
      return WebViewAuthUtils.getInstance().getBasicHeaderForWebView(GlobalApplication.getInstance().getAuthPreference());
    };
  }

  @dagger.Provides
  public ClipboardCopier inAppBrowserClipboard(InAppBrowserActivity activity) { //클립보드 복사 기능 구현
    return (shareUrl, text) -> {
      ShareHandler shareHandler = new ShareHandler(shareUrl);
      shareHandler.copyTextToClipboard(activity, text);
    };
  }

  @dagger.Provides
  public UrlOverrideHandler inAppBrowserUrlHandler(InAppBrowserActivity activity) { //http(s)가 아닐 경우 앱 URI 라우터로 처리 시도
    return url -> !url.startsWith("http") && UriRouterManager.getInstance().tryHandle(activity, url);
  }

  @dagger.Provides
  public Sharer inAppBrowserShareable(InAppBrowserActivity activity) { //공유하기 기능 구현
    return (shareUrl, text) -> {
      try {
        ShareHandler shareHandler = new ShareHandler(shareUrl);
        shareHandler.showRequestPicker(activity, text, ShareHandler.ShareFrom.INAPP_BROWSER, "");
      } catch (Exception e) {
        BaseLog.e(e);
      }
    };
  }
}
