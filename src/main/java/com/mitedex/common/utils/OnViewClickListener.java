package com.mitedex.common.utils;

import android.view.View;

/**
 * Click callback that receives the clicked view together with a string value.
 */
public interface OnViewClickListener {

  /**
   * 뷰 클릭 리스너 추상 메소드
   */
  void onClick(View view, String str);
}
