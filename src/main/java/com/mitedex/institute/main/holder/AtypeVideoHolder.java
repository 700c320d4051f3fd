/*
 * Binds a one-video preview row. bind shows only the first entry of the model's list. It sizes the
 * thumbnail container and fills the shared video item through the BaseVideoHolder helpers. It then
 * loads the thumbnail image and wires the clicks. Header and footer visibility come from the
 * model's flags and are set even when the list is empty.
 */
package com.mitedex.institute.main.holder;

import android.view.View;

import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.databinding.PreviewVideoTypeABinding;
import com.mitedex.institute.presentation.item_model.PreviewVideoModel;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import java.util.List;

public class AtypeVideoHolder extends BaseVideoHolder<PreviewVideoTypeABinding, PreviewVideoModel> {
    /**
     * Replaced on every bind and only read inside bind.
     */
    private List<PreviewVideo> previewVideoList;

    public AtypeVideoHolder(PreviewVideoTypeABinding binding, InstituteListener listener) {
        super(binding, listener);
    }

    @Override
    public void bind(PreviewVideoModel previewVideoModel) {
        previewVideoList = previewVideoModel.getData();

        // Only index 0 is shown and later entries are ignored. An empty list leaves the video item
        // as it was.
        if (CollectionUtils.isNotEmpty(previewVideoList)) {
            PreviewVideo previewVideo = previewVideoList.get(0);
            // The container height is forced from a dimension resource on each bind, so this
            // layout's thumbnail always has the A-type height.
            binding.AtypeVideoItem.imageContainer.getLayoutParams().height =
                    itemView.getResources().getDimensionPixelOffset(
                            InstituteMainResources.DimenRes.institute_preview_atype_video_height);

            bindVideo(binding.AtypeVideoItem, previewVideo);
            BaseImageLoader.with(binding.getRoot().getContext())
                    .load(previewVideo.getVideo().getImageUrl())
                    .crossFade()
                    .into(binding.AtypeVideoItem.thumbnail);

            // The ad icon is shown for every video in this layout. The advertise flag only changes
            // which event type a click sends.
            binding.AtypeVideoItem.adIcon.setVisibility(View.VISIBLE);
            binding.AtypeVideoItem.control.setBackgroundResource(
                    InstituteMainResources.DrawableRes.btn_play_large);
            bindVideoClickListeners(binding.AtypeVideoItem, previewVideo.getVideo().getVideoUrl(),
                    previewVideo.getVideo().getImageUrl(), previewVideo.getVideo().isAdvertise());
        }

        binding.headerContainer.header.setVisibility(previewVideoModel.isHeader() ? View.VISIBLE : View.GONE);
        binding.footView.setVisibility(previewVideoModel.isFooter() ? View.VISIBLE : View.GONE);
    }
}
