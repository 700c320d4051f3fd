/*
 * Binds one image attachment into a selectable grid cell, showing a placeholder when the local
 * path is empty. initViews must run before bind, because bind uses the view size and original
 * scale type that initViews caches. Selection is shown by a selected background and an optional
 * count badge.
 */
package attachment.item;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.ImageSelectorItemBinding;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import recycler.RecyclerItem;

import model.AttachmentItem;

public class ImageItemViewHolder extends BaseViewHolder<ImageSelectorItemBinding, AttachmentItem, RecyclerItem> {

    private int imageSize;
    private ImageView.ScaleType defaultScaleType;

    public ImageItemViewHolder(ImageSelectorItemBinding binding, RecyclerItem viewModel) {
        super(binding, viewModel);
    }

    @Override public void initViews() {
        imageSize = ViewUtils.getViewSize(binding.imageView).first;
        defaultScaleType = binding.imageView.getScaleType();
        binding.bgSelectedView.setSelected(false);
        selectImage(false, -1);
    }

    public void selectImage(boolean select, int count) {
        // The badge shows the count only when selected with a positive count: (true, 3) shows "3",
        // (true, 0) shows a visible but empty badge, and any unselected call clears and hides it.
        binding.choiceCountTv.setText(select ? (count > 0 ? "" + count : "") : "");
        binding.choiceCountTv.setVisibility(select ? View.VISIBLE : View.GONE);
        binding.bgSelectedView.setSelected(select);
    }

    @Override public void bind(AttachmentItem item) {
        if (TextUtils.isEmpty(item.sdcardPath)) {
            binding.imageView.setImageResource(CommunityResources.drawable.ic_home_pic);
            binding.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            // A recycled holder may still have CENTER_INSIDE from a placeholder bind, so the
            // cached scale type is put back before loading the file at a square size.
            binding.imageView.setScaleType(defaultScaleType);
            BaseImageLoader.with(itemView.getContext())
                           .load(item.sdcardPath)
                           .override(imageSize, imageSize)
                           .into(binding.imageView);
        }
    }
}
