package com.mitedex.iambrowser.activity;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * BaseIamWebViewActivity passes downloads and upload callbacks to its FileHandler and answers
 * getUrl with the initial URL.
 */
public interface WebViewHost {
  /**
   * 특정 웹페이지와 컨텐츠 다운로드
   *
   * @param downloadUrl 다운로드할 url
   * @param contentDisposition conentDisposition 헤더
   */
  void downloadFile(String downloadUrl, String contentDisposition);

  /**
   * Base64 로 인코딩된 데이터를 다운로드한다.
   *
   * @param encodedData Base64 로 인코딩된 data
   * @param fileName 다운로드 파일명
   */
  void downloadBase64(String encodedData, String fileName);

  /** 사용자가 input type file을 사용했을 때 업로드할 데이터를 임시로 저장하는데 사용함 */
  void setUploadMessage(ValueCallback<Uri[]> uploadMessage);

  /** 사용자가 input type file을 사용했을 때 업로드할 데이터를 빼오기 위해 사용함 */
  ValueCallback<Uri[]> getUploadMessage();

  /** 웹뷰가 접속할 url을 반환한다 */
  String getUrl();
}
