/*
 * Shared base for the preview-video holders. Subclasses call bindVideo to put a PreviewVideo into
 * the common video item layout and wire the institute-name click. They then call
 * bindVideoClickListeners to wire the click on the media area. Both clicks go to the holder's
 * event listener as InstituteAction events. Each picks an ad or normal event type from the
 * advertise flag. initViews is empty, so all wiring happens per bind.
 */
package com.mitedex.institute.main.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;

import action.InstituteAction;

import io.reactivex.Observable;

public abstract class BaseVideoHolder<VIEW_DATA_BINDING extends ViewDataBinding, DATA> extends BaseViewHolder<VIEW_DATA_BINDING, DATA, InstituteListener> {

    public BaseVideoHolder(VIEW_DATA_BINDING binding, InstituteListener listener) {
        super(binding, listener);
    }

    /**
     * Makes the item visible, since a subclass may have hidden the slot before binding.
     */
    public void bindVideo(InstituteMainPreviewVideoItemBinding binding, PreviewVideo video) {
        binding.setPreviewVideo(video);
        binding.videoItem.setVisibility(View.VISIBLE);
        binding.instituteName.setOnClickListener(v -> onInstituteNameClick(video, v));
    }

    public void bindVideoClickListeners(InstituteMainPreviewVideoItemBinding binding, String videoUrl,
                                        String thumbnailUrl, boolean advertise) {
        // The parameter already has the filtered type, so any binding passes the filter. The media
        // click listener is set once per call.
        Observable.just(binding)
                .filter(InstituteMainPreviewVideoItemBinding.class::isInstance)
                .forEach(mediaBinding -> setMediaClickListener(binding, advertise, videoUrl, thumbnailUrl, mediaBinding));
    }

    private void setMediaClickListener(
            InstituteMainPreviewVideoItemBinding binding,
            boolean advertise,
            String videoUrl,
            String thumbnailUrl,
            InstituteMainPreviewVideoItemBinding mediaBinding) throws Exception {
        // The click sends the values captured at bind time, not values read when the click
        // happens.
        binding.mediaFrontView.setOnClickListener(view -> onVideoClick(advertise, videoUrl, thumbnailUrl, view));
    }

    @Override
    public void initViews() {
    }


    /**
     * The ad flag is read from the video when the click happens. The event carries the place seq
     * and type that identify the institute.
     */
    private void onInstituteNameClick(PreviewVideo video, View view) {
        eventListener.onEvent(InstituteAction.builder()
                .eventType(video.getVideo().isAdvertise() ? InstituteViewEventType.CLICK_VIDEO_AD_INSTITUTE_NAME : InstituteViewEventType.CLICK_VIDEO_INSTITUTE_NAME)
                .placeSeq(video.getPlaceSeq())
                .placeType(video.getPlaceType())
                .build());
    }

    /**
     * The advertise flag chooses between the ad and normal content events, and the URLs say what
     * to play.
     */
    private void onVideoClick(boolean advertise, String videoUrl, String thumbnailUrl, View view) {
        eventListener.onEvent(InstituteAction.builder()
                .eventType(advertise ? InstituteViewEventType.CLICK_VIDEO_AD_CONTENT : InstituteViewEventType.CLICK_VIDEO_CONTENT)
                .videoUrl(videoUrl)
                .thumbnailUrl(thumbnailUrl)
                .build());
    }
}
