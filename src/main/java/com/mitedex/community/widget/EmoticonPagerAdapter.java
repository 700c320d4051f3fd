/*
 * Supplies ViewPager pages where each page shows one group of emoticon images in a flexbox grid,
 * taken from the list given to setEmoticonGroups. Each page is padded with empty, non-clickable
 * image cells until its cell count is a multiple of four. Clicks on real cells pass the item to
 * the listener, if one is set. Each page's root view serves as its key: instantiateItem adds it to
 * the container, isViewFromObject compares against it and destroyItem removes it.
 */
package com.mitedex.community.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.EmoticonPanelBinding;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.datasource.network.model.media.ImageContentList;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

import io.reactivex.Observable;

import java.util.List;

import util.DisplayUtils;

public class EmoticonPagerAdapter extends PagerAdapter {

    /**
     * Cells per row: each page is padded to a multiple of this count.
     */
    private static final int EMOTICON_ROW = 4;

    private List<ImageContentList> emoticonGroups;

    private EmoticonClickListener emoticonClickListener;

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is true, so the panel is added to the container here, and its root view is
        // returned as the page key.
        EmoticonPanelBinding binding =
                EmoticonPanelBinding.inflate(
                        LayoutInflater.from(container.getContext()), container, true);
        binding.imageContentsFlexbox.removeAllViews();
        // Reads the group at this position, so emoticonGroups must be set before the pager creates
        // pages.
        List<ImageContentItem> emoticonItems = emoticonGroups.get(position).getChildList();
        // fromIterable with no scheduler emits synchronously, so every cell is added in list order
        // before this method returns; the Disposable that forEach returns is not kept.
        Observable.fromIterable(emoticonItems)
                .forEach(it -> addEmoticonItem(binding, container, it));
        // Example: 10 items leave 10 % 4 = 2 in the last row, so 2 empty cells are added to make
        // 12.
        Observable.range(0, getPaddingCount(emoticonItems.size()))
                .forEach(it -> addEmptyItem(binding, container, it));
        TransitionManager.beginDelayedTransition(
                binding.imageContentsFlexbox, (new Slide(Gravity.BOTTOM)));
        return binding.getRoot();
    }

    public void setEmoticonGroups(List<ImageContentList> emoticonGroups) {
        this.emoticonGroups = emoticonGroups;
        // Tells the ViewPager the page count may have changed.
        notifyDataSetChanged();
    }

    private void onEmoticonClick(ImageContentItem imageContentItem, View view) {
        if (emoticonClickListener != null) {
            emoticonClickListener.onClickEmoticon(imageContentItem);
        }
    }

    private void addEmoticonItem(
            EmoticonPanelBinding binding, ViewGroup container, ImageContentItem item)
            throws Exception {
        binding.imageContentsFlexbox.addView(createEmoticonView(container.getContext(), item));
    }

    private void addEmptyItem(
            EmoticonPanelBinding binding, ViewGroup container, Integer integer)
            throws Exception {
        binding.imageContentsFlexbox.addView(
                createEmoticonView(container.getContext(), ImageContentItem.empty()));
    }

    public final ImageView createEmoticonView(Context context, ImageContentItem item) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(createEmoticonLayoutParams(context));
        // Empty padding items get neither a click listener nor an image, so they only hold space.
        if (!item.isEmpty()) {
            imageView.setOnClickListener(view -> onEmoticonClick(item, view));
            BaseImageLoader.with(context)
                    .load(item.getImageUrl())
                    .centerCrop()
                    .thumbnail(0.2f)
                    .into(imageView);
        }
        return imageView;
    }

    @NonNull
    public final FlexboxLayout.LayoutParams createEmoticonLayoutParams(Context context) {
        FlexboxLayout.LayoutParams params =
                new FlexboxLayout.LayoutParams(
                        context.getResources()
                                .getDimensionPixelOffset(
                                        CommunityResources.Dimen.community_emoticon_width),
                        context.getResources()
                                .getDimensionPixelOffset(
                                        CommunityResources.Dimen.community_emoticon_height));
        // Right and bottom margins only, giving a 10dp gap between neighbouring cells and between
        // rows.
        params.setMargins(
                0, 0, DisplayUtils.convertDpToPixel(context, 10f), DisplayUtils.convertDpToPixel(context, 10f));
        return params;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    // Number of empty cells needed to fill up the last row
    public final int getPaddingCount(int itemCount) {
        // Example: 9 items leave 1, so 3 padding cells are added; 8 items leave 0, so none are
        // needed.
        int remaining = itemCount % EMOTICON_ROW;
        return remaining > 0 ? EMOTICON_ROW - remaining : 0;
    }

    @Override
    public int getCount() {
        return CollectionUtils.getSize(emoticonGroups);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    public void setEmoticonClickListener(EmoticonClickListener emoticonClickListener) {
        this.emoticonClickListener = emoticonClickListener;
    }

    public interface EmoticonClickListener {
        void onClickEmoticon(ImageContentItem imageContentItem);
    }
}
