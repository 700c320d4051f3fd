/*
 * Binds a two-slot preview video row. Each bind first hides both slots. It then fills the slots in
 * list order, up to the smaller of the list size and the slot count. The BaseVideoHolder helpers
 * fill each slot and wire its clicks, and each slot's thumbnail is loaded. Unused slots stay
 * INVISIBLE, so they keep their space in the layout. Header and footer follow the model flags.
 */
package com.mitedex.institute.main.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBinding;
import com.mitedex.institute.main.databinding.PreviewVideoTypeBBinding;
import com.mitedex.institute.presentation.item_model.PreviewVideoModel;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import java.util.List;

public class BtypeVideoHolder extends BaseVideoHolder<PreviewVideoTypeBBinding, PreviewVideoModel> {

    List<PreviewVideo> previewVideoList;
    /**
     * The slot order here decides which video goes where. The cast in bind relies on every entry
     * being a preview video item binding.
     */
    ViewDataBinding[] videoItemViews;
    public BtypeVideoHolder(PreviewVideoTypeBBinding binding, InstituteListener listener) {
        super(binding, listener);

        videoItemViews = new ViewDataBinding[]{binding.BtypeVideoItem1, binding.BtypeVideoItem2};
    }

    @Override
    public void bind(PreviewVideoModel previewVideoModel) {
        previewVideoList = previewVideoModel.getData();

        for (ViewDataBinding videoItemView : videoItemViews) {
            // Hiding first is needed because holders are reused. Without it, a holder bound
            // earlier with two videos and now with one would still show the old second video.
            videoItemView.getRoot().setVisibility(View.INVISIBLE);
        }

        if (previewVideoList != null) {
            // Limited by both list size and slot count. Three videos fill the two slots. One video
            // fills only the first, and the second is hidden.
            for (int i = 0; i < CollectionUtils.getSize(previewVideoList) && i < videoItemViews.length; i++) {
                PreviewVideo previewVideo = previewVideoList.get(i);
                InstituteMainPreviewVideoItemBinding videoItemBinding = (InstituteMainPreviewVideoItemBinding) videoItemViews[i];
                videoItemBinding.getRoot().setVisibility(View.VISIBLE);

                bindVideo(videoItemBinding, previewVideo);
                BaseImageLoader.with(binding.getRoot().getContext())
                        .load(previewVideo.getVideo().getImageUrl())
                        .crossFade()
                        .into(videoItemBinding.thumbnail);
                bindVideoClickListeners(videoItemBinding, previewVideo.getVideo().getVideoUrl(),previewVideo.getVideo().getImageUrl(), previewVideo.getVideo().isAdvertise());

            }
        }

        // Set whatever the list holds, including when it is null.
        binding.headerContainer.header.setVisibility(previewVideoModel.isHeader() ? View.VISIBLE : View.GONE);
        binding.footView.setVisibility(previewVideoModel.isFooter() ? View.VISIBLE : View.GONE);
    }
}
