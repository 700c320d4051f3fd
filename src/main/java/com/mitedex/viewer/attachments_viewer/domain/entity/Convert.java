package com.mitedex.viewer.attachments_viewer.domain.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * 변환된 정보를 담는다.
 */
@Getter
@AllArgsConstructor
@Builder(toBuilder = true)
@EqualsAndHashCode
public class Convert implements Serializable {
    private String url;           // 변환된 파일 url prefix
    private int pages;            // 변환된 파일의 page 수
    private String extension;     // 변환된 첨부 파일의 확장자
    private ConvertStatus convertStatus;

    /**
     * 변환 성공 여부 확인
     *
     * @return true : 변환된 파일이 존재
     */
    public boolean isConverted() {
        // Comparing from the constant side means a null convertStatus does not throw; a null
        // status simply reads as not converted.
        return ConvertStatus.SUCCEED.equals(convertStatus);
    }

    /**
     * 변환 중 여부 확인
     *
     * @return true : 변환 중인 상태
     */
    public boolean isConverting() {
        // Both PENDING and REQUESTED count as in progress; UNKNOWN and null match none of the four
        // checks.
        return (ConvertStatus.PENDING.equals(convertStatus) || ConvertStatus.REQUESTED.equals(convertStatus));
    }

    /**
     * 변환 실패 여부 확인
     *
     * @return true : 변환 실패
     */
    public boolean isFailed() {
        return ConvertStatus.FAILED.equals(convertStatus);
    }

    /**
     * 변환 무시 여부 확인
     *
     * @return true : 변환 무시
     */
    public boolean isIgnored() {
        return ConvertStatus.IGNORED.equals(convertStatus);
    }

}
