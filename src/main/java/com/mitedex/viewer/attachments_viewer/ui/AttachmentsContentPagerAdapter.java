/*
 * Pager adapter that shows the preview pages of one ConvertibleFile, one page per available
 * preview page. Each page is built by inflating a PreviewItemBinding into the pager, wrapping it
 * in a PreviewViewHolder, setting its page index and binding the file. The holder loads the image
 * URL at that index and switches to the image or to an empty state when the load finishes.
 * setConvertibleFile must be called before pages are counted or built.
 */
package com.mitedex.viewer.attachments_viewer.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;

import databinding.PreviewItemBinding;

/**
 * 각 페이지에 해당하는 프리뷰 어댑터
 */
public class AttachmentsContentPagerAdapter extends PagerAdapter {
    /**
     * File whose pages are shown. While it is null the pager has no pages.
     */
    private ConvertibleFile convertibleFile;

    @Override
    public int getCount() {
        // The count is min(total pages, 50). An image, a video or an unconverted document gives 1,
        // and a converted 120-page document gives 50.
        if (convertibleFile == null) return 0;
        return convertibleFile.getAvailablePreviewPageCount();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // attachToParent is true, so the page is added to the container here; destroyItem's
        // removeView undoes it.
        final PreviewItemBinding binding = PreviewItemBinding.inflate(inflater, container, true);

        final PreviewViewHolder holder = new PreviewViewHolder(binding);

        // Set the position before bindFile, because loadPreview uses it as the index into the
        // preview URL list.
        holder.setPosition(position);

        holder.bindFile(convertibleFile);
        // The root view is the page's key object, which isViewFromObject compares by identity.
        return holder.getBinding().getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every page be destroyed and rebuilt on notifyDataSetChanged, so a
        // new file replaces the old pages.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Does not notify the pager itself; the caller must call notifyDataSetChanged for the count
     * and pages to refresh.
     */
    public void setConvertibleFile(final ConvertibleFile convertibleFile) {
        this.convertibleFile = convertibleFile;
    }

    /**
     * Holds one page's binding, the bound file and the page index. bindFile stores the file and
     * loadPreview reads it.
     */
    public static class PreviewViewHolder {

        private final PreviewItemBinding binding;
        private ConvertibleFile convertibleFile;
        private int position;

        public PreviewViewHolder(final PreviewItemBinding binding) {
            this.binding = binding;
        }

        public final void bindFile(final ConvertibleFile convertibleFile) {
            this.convertibleFile = convertibleFile;

            // Every non-video file, images included, takes the document path, which shows the
            // unsupported empty state when there is nothing to load.
            if (convertibleFile.isVideo()) {
                bindVideo(convertibleFile);
            } else {
                bindDocument(convertibleFile);
            }
        }

        public final void bindVideo(final ConvertibleFile convertibleFile) {
            // A video without a thumbnail loads nothing but still gets its play icon set visible.
            if (convertibleFile.hasPreviews()) {
                loadPreview();
            }
            updatePlayIcon(convertibleFile);
        }

        public final void bindDocument(final ConvertibleFile convertibleFile) {
            // Images need a non-empty URL. Documents need SUCCEED status, a convert URL and at
            // least one available page.
            final boolean hasPreviews = convertibleFile.hasPreviews();
            if (hasPreviews) {
                loadPreview();
            } else {
                showEmptyState(EmptyType.UNSUPPORTED);
            }
            // Runs for both outcomes and hides the play icon either way. A later load failure
            // replaces this with the network empty state.
            showEmptyView(!hasPreviews);
        }

        public static void bind(final PreviewViewHolder viewHolder, final ConvertibleFile convertibleFile) {
            viewHolder.bindFile(convertibleFile);
        }

        public final Context getContext() {
            return binding.getRoot().getContext();
        }

        public final void loadPreview() {
            // Index 3 of a converted document loads the convert URL followed by "4" and, when an
            // extension is set, "." and that extension. Images and videos have a single URL, and
            // their count of 1 keeps the position at 0.
            BaseImageLoader
                    .with(binding.previewIv.getContext())
                    .load(convertibleFile.getPreviewImageUrls().get(position))
                    .crossFade()
                    .into(binding.previewIv, new ImageLoaderCallback() {
                        @Override
                        public void onResourceReady(Drawable resource) {
                            // Success only makes the image view visible.
                            PreviewViewHolder.this.showPreviewImage();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            PreviewViewHolder.this.showNetworkError();
                        }
                    });
        }

        public final void showNetworkError() {
            // showEmptyView runs first so the image and play icon are hidden before the network
            // texts are filled in with the guide hidden.
            PreviewViewHolder.this.showEmptyView(true);
            PreviewViewHolder.this.showEmptyState(EmptyType.NETWORK);
        }

        public final void showEmptyState(final EmptyType emptyType) {
            final String title;
            final String description;
            final boolean showGuide;

            // Only UNSUPPORTED shows the guide layout. The default branch clears both texts.
            switch (emptyType) {
                case UNSUPPORTED:
                    title = getContext().getString(R.string.empty_state_unsupported_title);
                    description = getContext().getString(R.string.empty_state_unsupported_desc);
                    showGuide = true;
                    break;
                case NETWORK:
                    title = getContext().getString(R.string.empty_state_network_error_title);
                    description = getContext().getString(R.string.empty_state_network_error_desc);
                    showGuide = false;
                    break;
                default:
                    title = null;
                    description = null;
                    showGuide = false;
            }

            binding.emptyView.infoPreviewTitleTv.setText(title);
            binding.emptyView.infoPreviewDescTv.setText(description);
            binding.emptyView.guideLayout.setVisibility(showGuide ? View.VISIBLE : View.GONE);
        }

        public PreviewItemBinding getBinding() {
            return binding;
        }

        public final void updatePlayIcon(final ConvertibleFile convertibleFile) {
            binding.playIcon.setVisibility(convertibleFile.isVideo() ? View.VISIBLE : View.GONE);
        }

        public final void showPreviewImage() {
            binding.previewIv.setVisibility(View.VISIBLE);
        }

        public final void showEmptyView(boolean isShow) {
            // True shows only the empty view and false only the image view. The play icon is
            // hidden in both cases, so a failed video load also loses its icon.
            binding.previewIv.setVisibility(isShow ? View.GONE : View.VISIBLE);
            binding.playIcon.setVisibility(View.GONE);
            binding.emptyView.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        public static void showPreview(final PreviewViewHolder viewHolder) {
            viewHolder.showPreviewImage();
        }

        /**
         * Static entry to the same network-error state the load-failure callback shows.
         */
        public static void notifyLoadFailed(final PreviewViewHolder viewHolder) {
            viewHolder.showNetworkError();
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public enum EmptyType {
        UNSUPPORTED,
        NETWORK
    }

}
