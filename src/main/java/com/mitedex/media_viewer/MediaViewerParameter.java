/*
 * Serializable bundle of everything the viewer needs: the media list, the start position, the
 * total count on the server side, the mode, the option flags and an analytics category. The fluent
 * methods return this so callers can chain them, next to the getters and setters Lombok's @Data
 * generates. setImageUrls is a shortcut that turns plain URL strings into ViewableImage items.
 */
package com.mitedex.media_viewer;

import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MediaViewerParameter implements Serializable {
    /**
     * Can be larger than the loaded list. hasMoreMedia compares the two.
     */
    private int totalMediaCount;
    private int position;
    private List<IViewableMedia> multimediaList;
    /**
     * Defaults to MEDIA_VIEWER, so only previews need to set the mode.
     */
    private MediaViewerMode mediaViewerMode = MediaViewerMode.MEDIA_VIEWER;
    private boolean withoutOperationOption;
    private boolean preventDownload;
    private String faCategory;

    public IViewableMedia get(int position) {
        // Plain List.get, which throws IndexOutOfBoundsException for a position outside the loaded
        // list.
        return multimediaList.get(position);
    }

    public int getCount() {
        return CollectionUtils.getSize(multimediaList);
    }

    public boolean hasMoreMedia() {
        // Example: 20 loaded items with totalMediaCount 35 gives true, and 35 of 35 gives false.
        return CollectionUtils.getSize(multimediaList) < totalMediaCount;
    }

    public String getFaCategory() {
        // A null category is returned as "", so callers such as the router's referrer always
        // receive a string.
        if (null == faCategory) return "";

        return faCategory;
    }

    public MediaViewerParameter totalMediaCount(int totalMediaCount) {
        this.totalMediaCount = totalMediaCount;
        return this;
    }

    public MediaViewerParameter position(int position) {
        this.position = position;
        return this;
    }

    public MediaViewerParameter multimediaItems(List<IViewableMedia> multimediaList) {
        this.multimediaList = multimediaList;
        return this;
    }

    public MediaViewerParameter mediaViewerMode(MediaViewerMode mediaViewerMode) {
        this.mediaViewerMode = mediaViewerMode;
        return this;
    }

    public MediaViewerParameter withoutOperationOption(boolean withoutOperationOption) {
        this.withoutOperationOption = withoutOperationOption;
        return this;
    }

    public MediaViewerParameter preventDownload(boolean preventDownload) {
        this.preventDownload = preventDownload;
        return this;
    }

    public MediaViewerParameter faCategory(String faCategory) {
        this.faCategory = faCategory;
        return this;
    }

    public MediaViewerParameter setImageUrls(List<String> urlList) {
        // Each URL becomes a ViewableImage that has only its url set, in the order given.
        // blockingGet runs the conversion at once on the calling thread and replaces any previous
        // list.
        this.multimediaList = Observable.fromIterable(urlList)
                .map(MediaViewerParameter::toViewableImage)
                .toList()
                .blockingGet();
        return this;
    }

    /**
     * Declared with throws Exception to fit the mapping function type that Observable.map expects.
     */
    private static IViewableMedia toViewableImage(String url) throws Exception {
        return ViewableImage.builder().url(url).build();
    }
}
