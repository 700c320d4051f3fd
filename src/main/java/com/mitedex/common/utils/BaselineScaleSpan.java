package com.mitedex.common.utils;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

/**
 *
 *
 * <pre>
 * 텍스트 크기를 상수(scale) 값 만큼 변경하고, 줄어든 만큼 baselineShift를 보정하는 Span.
 * </pre>
 */
public class BaselineScaleSpan extends MetricAffectingSpan {
  // 텍스트 크기 배율
  private final float scale;

  public BaselineScaleSpan(float scale) {
    this.scale = scale;
  }

  /**
   * Shrinks the paint's text size as a side effect, so run it once per paint. Example: ascent -20,
   * descent 5, scale 0.8 gives shift -3, returned as -1, which moves the text up.
   */
  public final int computeBaselineShift(TextPaint tp) {
    float diffX = (1 - scale);

    // 원형 Baseline을 하향 기준으로 시프트 값을 구한다.
    // ascent()+descent()) : ascent는 수치 자체가 -로 나오니 Plus ascent, descnet 특성 알기
    float shift = (tp.ascent() + tp.descent()) * diffX;

    // 축소된 text사이즈를 기준으로 재조정
    tp.setTextSize(tp.getTextSize() * scale);
    return (int) (shift / 2);
  }

  // CharacterStyle
  @Override
  public void updateDrawState(TextPaint tp) {
    tp.baselineShift += computeBaselineShift(tp);
  }

  // MetricAffectingSpan
  @Override
  public void updateMeasureState(@NonNull TextPaint tp) {
    tp.baselineShift += computeBaselineShift(tp);
  }
}
