package com.mitedex.student.push;

import android.text.TextUtils;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * The annotation generates the builder. The class is Serializable because it is passed as an
 * intent extra.
 */
@Builder(toBuilder = true)
@Getter
public class PushParameter implements Serializable {
    /**
     * Must change when the fields change incompatibly; otherwise older serialized extras fail to
     * read back.
     */
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_FROM_WHERE = "etc";

    /**
     * 푸시 타입
     */
    private Integer type;

    private String target;

    /**
     * 연결할 리소스의 URL
     */
    private String uri;

    /**
     * referrer 값으로 사용되는 유입 경로 (비어 있으면 디폴트 값 사용)
     */
    private String fromWhere;

    /**
     * GA 클릭 이벤트로 보내는 영역 값
     */
    private String gaArea;

    /**
     * GA 클릭 이벤트로 보내는 라벨 값
     */
    private String gaLabel;

    public PushParameter(Integer type, String target, String uri, String fromWhere, String gaArea, String gaLabel) {
        this.type = type;
        this.target = target;
        this.uri = uri;
        this.fromWhere = fromWhere;
        this.gaArea = gaArea;
        this.gaLabel = gaLabel;
    }

    /**
     * Never null: a missing type reads as -1.
     */
    public Integer getType() {
        return type == null ? -1 : type;
    }

    /**
     * Null or empty falls back to "etc", so callers always get a referrer source.
     */
    public String getFromWhere() {
        if (TextUtils.isEmpty(fromWhere)) {
            return DEFAULT_FROM_WHERE;
        }
        return fromWhere;
    }
}
