/*
 * Binds one video attachment into a selectable grid cell. It shows a formatted play time only when
 * that time is positive, and a thumbnail loaded from the local path or a placeholder. initViews
 * caches the image view's size and original scale type, so it must run before bind; otherwise
 * those fields still hold 0 and null.
 */
package attachment.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.VideoSelectorItemBinding;
import com.mitedex.iamschool.utils.DateTimeUtils;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import recycler.RecyclerItem;

import model.AttachmentItem;

public class VideoItemViewHolder extends BaseViewHolder<VideoSelectorItemBinding, AttachmentItem, RecyclerItem> {

    private int imageSize;
    private ImageView.ScaleType defaultScaleType;

    public VideoItemViewHolder(VideoSelectorItemBinding binding, RecyclerItem viewModel) {
        super(binding, viewModel);
    }

    @Override public void initViews() {
        imageSize = ViewUtils.getViewSize(binding.imageView).first;
        defaultScaleType = binding.imageView.getScaleType();
        selectVideo(false);
    }

    /**
     * Unlike the image cell, only the badge's visibility changes here; this class never sets its
     * text.
     */
    public void selectVideo(boolean select) {
        binding.choiceCountTv.setVisibility(select ? View.VISIBLE : View.GONE);
        binding.bgSelectedView.setSelected(select);
    }

    @Override public void bind(AttachmentItem item) {
        if (item.playTime > 0) {
            binding.videoPlayTime.setVisibility(View.VISIBLE);
            binding.videoPlayTime.setText(DateTimeUtils.get12FormatTime(item.playTime));
        } else {
            // Clearing the text as well as hiding it keeps a recycled holder from carrying a
            // previous video's duration.
            binding.videoPlayTime.setText(null);
            binding.videoPlayTime.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(item.sdcardPath)) {
            binding.imageView.setImageResource(CommunityResources.drawable.ic_home_pic);
            binding.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            // Restores the scale type cached in initViews, undoing any CENTER_INSIDE left by an
            // earlier placeholder bind.
            binding.imageView.setScaleType(defaultScaleType);
            BaseImageLoader.with(itemView.getContext())
                           .load(item.sdcardPath)
                           .override(imageSize, imageSize)
                           .into(binding.imageView);
        }
    }
}
