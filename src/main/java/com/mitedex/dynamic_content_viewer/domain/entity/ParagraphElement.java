package com.mitedex.dynamic_content_viewer.domain.entity;

import androidx.appcompat.view.a_2;

import com.mitedex.dynamic_content_viewer.domain_kmm.entity.ITextElement;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.iamschool.utils.StringUtils;

public class ParagraphElement implements ITextElement, Serializable {
    public List<TextPart> textParts;
    private TextAlign textAlign;

    public ParagraphElement(List<TextPart> textParts, TextAlign textAlign) {
        this.textParts = textParts;
        this.textAlign = textAlign;
    }

    /**
     * 텍스트 구간들을 이어 붙인 텍스트를 반환합니다
     */
    @Override
    public String getText() {
        // Needed because reduce over an empty stream yields an empty Maybe, and blockingGet would
        // then return null instead of "".
        if (CollectionUtils.isEmpty(textParts)) {
            return "";
        }
        // Null text becomes "" first, since RxJava rejects null values from map. This runs
        // synchronously and folds the parts in list order.
        return Observable.fromIterable(textParts)
                .map(textPart -> textPart.text == null ? "" : textPart.text)
                .reduce(a_2::a).blockingGet();
    }


    public ParagraphElement() {
        textParts = new LinkedList<>();
        textAlign = TextAlign.LEFT;
    }

    public List<TextPart> getTextParts() {
        return textParts;
    }

    /**
     * The two-argument constructor accepts null. This reads null as LEFT, matching the no-argument
     * default.
     */
    public TextAlign textAlign() {
        return textAlign == null ? TextAlign.LEFT : textAlign;
    }

    /**
     * 텍스트 정렬 열거 값입니다
     */
    public enum TextAlign {
        LEFT,
        RIGHT,
        CENTER;
    }

    /**
     * 텍스트 구간의 데이터 정보를 포함하고 있습니다
     * - 텍스트 : 본문의 데이터 입니다
     * - 텍스트 스타일 : 텍스트를 화면에 표현하기 위한 포멧 정보입니다
     * - 텍스트 스타일 색상 : 텍스트 스타일을 위한 색상 정보 스트링이다
     */
    public static class TextPart implements Serializable {
        public final String text;
        public final Set<Style> style;
        public final String color;

        public TextPart(final String text,
                        final Set<Style> style,
                        final String color) {
            this.text = text;
            this.style = style;
            this.color = color;
        }

        /**
         * 좌측의 불필요한 공백을 제거한 텍스트를 반환합니다
         */
        public TextPart leftTrim() {
            // Returns a new part; style and color are the same references as in this part.
            return new TextPart(StringUtils.ltrim(this.text), style, color);
        }

        /**
         * 우측의 불필요한 공백을 제고나한 텍스트를 반환합니다
         */
        public TextPart rightTrim() {
            return new TextPart(StringUtils.rtrim(this.text), style, color);
        }
    }
}
