package com.mitedex.iambrowser.activity;

import android.webkit.WebSettings;

/** 웹뷰에서 날라온 데이터를 activity에서 처리시 사용된다. */
public interface WebActivityCallbacks extends WebViewHost {

  /** 웹뷰 작업이 완료되었을 때 호출된다. */
  void onComplete();

  /** WebView의 추가적인 설정 커스터마이징시 사용된다. */
  void initAdditionalWebSettings(WebSettings webSettings);

  /**
   * 시스템 UI창을 보이게 하거나 숨긴다.
   *
   * @param show 보이게 하는 요청이면 true
   */
  void onShowSystemUi(boolean show);

  /**
   * 하단 바 등 툴바 화면에 보이게 하거나 숨김
   *
   * @param show 보이게 하는 요청이면 true
   */
  void onShowNavigationBar(boolean show);

  /** WebView에서 닫기 버튼에 의해 호출되는 이벤트. */
  void onClose();

  /**
   * WebView에서 디바이스기기의 orientation 변경 요청을 처리하는 이벤트.
   *
   * @see android.content.res.Configuration#ORIENTATION_LANDSCAPE
   * @see android.content.res.Configuration#ORIENTATION_PORTRAIT
   */
  void onRotation(int rotation);

  /** 액티비티에서 뒤로가기를 대체 할 때 사용한다 */
  void goHistoryBack();

  /** WebView에서 결제 요청시 호출된다. */
  void onPayment(String postData, String paymentRedirectUrl);

  /**
   * 모바일 화면에서 웹뷰에 들어오는 page title을 전달받는다.
   *
   * @param title 페이지의 반환 제목
   */
  void onChangedTitle(String title);
}
