package com.mitedex.viewer.attachments_viewer.domain.entity;

import com.mitedex.iamschool.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * 미리보기가 가능한 확장자인 첨부 파일 정보
 */
@Getter
@AllArgsConstructor
@Builder(toBuilder = true)
@EqualsAndHashCode
public class ConvertibleFile implements Serializable {

    /**
     * Upper bound on preview pages; with 120 converted pages only 50 are shown and hasMorePage
     * reports true.
     */
    public static final int LIMIT_PAGE = 50;

    private String url;
    private String name;
    private String thumbnail;
    private long size;
    private Convert convert;
    private FileType type;


    /**
     * 이미지, 동영상 및 변환이 완료되지 않은 파일은 페이지를 하나만 제공해, 전체 페이지를 1로 표기
     */
    public int getTotalPageCount() {
        // Images, videos and unconverted files, including a null convert, always count as one
        // page; only a converted document reports the convert page count, which may be 0.
        return (isImage() || isVideo() || !isConverted())
                ? 1
                : convert.getPages();
    }

    /**
     * 미리보기 이미지에 대한 URL
     *
     * @return 이미지는 파일 URL, 동영상은 썸네일 URL
     *          변환된 파일은 {변환 URL}{페이지 번호}.{변환된확장자}
     */
    public List<String> getPreviewImageUrls() {
        if (isImage()) {
            // An image with no URL still yields one entry, an empty string, so images and videos
            // always get a one-element list.
            return Collections.singletonList(!StringUtils.isEmpty(getUrl()) ? getUrl() : "");
        } else if (isVideo()) {
            return Collections.singletonList(!StringUtils.isEmpty(getThumbnail()) ? getThumbnail() : "");
        } else {
            // An empty convert URL or zero pages yields no preview URLs, even when the status is
            // SUCCEED.
            if (isConverted() && !StringUtils.isEmpty(getConvert().getUrl()) && getConvert().getPages() != 0) {
                final List<String> urls = new ArrayList<>();
                for (int i = 0; i < getAvailablePreviewPageCount(); i++) {
                    // Pages are numbered from 1: with url "p/" and extension "png", 3 pages give
                    // p/1.png, p/2.png, p/3.png; without an extension no dot is added.
                    String previewImageUrl = getConvert().getUrl() + (i + 1);
                    if (!StringUtils.isEmpty(getConvert().getExtension())) {
                        previewImageUrl = previewImageUrl + "." + getConvert().getExtension();
                    }
                    urls.add(previewImageUrl);
                }
                return urls;
            } else {
                return Collections.emptyList();
            }
        }
    }

    public boolean hasMorePage() {
        if (convert == null)
            return false;

        return convert.getPages() > LIMIT_PAGE;
    }

    /**
     * 미리보기 가능 여부 확인
     * 1. 이미지는 url 정보가 있으면 항상 보여줄 수 있다.
     * 2. 동영상은 썸네일이 있으면 항상 보여줄 수 있다.
     * 3. 변환된 정보가 있으면서, preview 가능 페이지가 1개 이상인 경우
     *
     * @return : true 미리보기 가능
     */
    public boolean hasPreviews() {
        if (isImage()) {
            return StringUtils.isNotEmpty(getUrl());
        } else if (isVideo()) {
            return StringUtils.isNotEmpty(getThumbnail());
        } else {
            // Documents need SUCCEED, a convert URL and at least one page.
            return isConverted() && StringUtils.isNotEmpty(getConvert().getUrl())
                    && getAvailablePreviewPageCount() > 0;
        }
    }

    /**
     * 변환 성공 여부 확인
     *
     * @return : true 변환된 파일이 존재
     */
    public boolean isConverted() {
        if (convert == null)
            return false;
        return convert.isConverted();
    }

    /**
     * 변환 중 여부 확인
     *
     * @return : true 변환이 필요한 정보이며, 아직 변환이 되지 않은 상태
     */
    public boolean isConverting() {
        if (convert == null) {
            return false;
        } else if (isVideo()) { //동영상은 썸네일이 없을 때 인코딩 중으로 처리
            // A video without a thumbnail reports converting whatever its status, as long as
            // convert is present.
            return StringUtils.isEmpty(getThumbnail()) ? true : convert.isConverting();
        } else {
            return convert.isConverting();
        }
    }

    /**
     * 변환 실패 여부 확인
     *
     * @return : true 변환 실패
     */
    public boolean isFailed() {
        if (convert == null) {
            return false;
        }
        return convert.isFailed();
    }

    /**
     * 변환 무시 여부 확인
     *
     * @return : true 변환 무시
     */
    public boolean isIgnored() {
        if (convert == null) {
            return false;
        }
        return convert.isIgnored();
    }

    /**
     * 인코딩 정보만 있는 파일인지 여부
     * 파일 url이 없으면 인코딩 정보만 있는 것으로 본다.
     */
    public boolean isEncodingStatus() {
        // Only null counts; an empty url string is not treated as encoding-only.
        return url == null;
    }

    public boolean isImage() {
        return FileType.IMAGE.equals(type);
    }

    public boolean isVideo() {
        return FileType.VIDEO.equals(type);
    }

    public int getAvailablePreviewPageCount() {
        // Never more than 50, and always 1 for images and videos.
        return Math.min(this.getTotalPageCount(), LIMIT_PAGE);
    }

    public enum FileType {
        VIDEO,
        IMAGE,
        DOCUMENT
    }
}
