/*
 * Shows banners in a ViewPager with a page indicator. initViews creates the pager adapter and
 * gives it the holder's event listener. bind must run after that, since it hands the model's
 * banner list to the adapter and reattaches it. Each page inflates an image and, on click, sends a
 * banner-click action with that banner's link. The indicator keeps its current page when that page
 * still exists in the new list, otherwise it restarts at 0. It is hidden for one banner or none.
 */
package com.mitedex.institute.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.databinding.InstituteBannerViewBinding;
import com.mitedex.institute.main.databinding.MainBannerBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.institute.presentation.item_model.BannerModel;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import action.InstituteAction;

import java.util.List;

/**
 * Banner RecyclerView Item ViewHolder
 */

public class BannerHolder extends BaseViewHolder<MainBannerBinding, BannerModel, InstituteListener> {
    /**
     * Created in initViews; bind uses it without a check, so initViews has to run before the first
     * bind.
     */
    private BannerPagerAdapter adapter;

    public BannerHolder(MainBannerBinding binding, InstituteListener listener) {
        super(binding, listener);
    }

    @Override
    public void bind(BannerModel bannerModel) {
        // A null model changes nothing, so the pager keeps whatever it showed before.
        if (bannerModel != null) {
            adapter.setBannerList(bannerModel.getData());
            // Setting the adapter again after the list changes makes the pager rebuild its pages
            // from the new list.
            binding.bannerViewPager.setAdapter(adapter);

            // The old indicator page is kept only if it is below the new count. Example: on page 2
            // with a new list of 2 banners, 2 < 2 is false, so it falls back to 0. With 4 banners
            // it stays on page 2.
            binding.pagerIndicator.setViewPager(binding.bannerViewPager,
                    binding.pagerIndicator.getCurrentItem() < adapter.getCount() ? binding.pagerIndicator.getCurrentItem() : 0);

            // 1개일 경우 page index 안 그림
            binding.pagerIndicator.setVisibility(CollectionUtils.getSize(bannerModel.getData()) <= 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        adapter = new BannerPagerAdapter();
        adapter.setInstituteEventListener(eventListener);

        // Keeps up to three pages on each side of the current one alive. Turning off padding
        // clipping lets neighbouring pages draw into the pager's padding.
        binding.bannerViewPager.setOffscreenPageLimit(3);
        binding.bannerViewPager.setClipToPadding(false);
    }

    /**
     * Adapter whose page object is the inflated root view itself, which is why isViewFromObject
     * compares by identity.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        private InstituteListener instituteEventListener;
        private List<Banner> bannerList;

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Attaching to the container here adds the page view directly, so destroyItem has to
            // remove that same view.
            InstituteBannerViewBinding bannerView = InstituteBannerViewBinding.inflate(
                    LayoutInflater.from(container.getContext()), container, true);

            BaseImageLoader.with(container.getContext())
                    .load(bannerList.get(position).getImageUrl())
                    .crossFade()
                    .into(bannerView.bannerIV);

            // The position is captured, and the banner at that index is looked up in the current
            // list when the click happens.
            bannerView.bannerIV.setOnClickListener(view -> onBannerClick(position, view));
            return bannerView.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(((View) object));
        }

        @Override
        public int getCount() {
            return CollectionUtils.getSize(bannerList);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * notifyDataSetChanged tells the pager that the page count and contents may have changed.
         */
        public void setBannerList(List<Banner> bannerList) {
            this.bannerList = bannerList;
            notifyDataSetChanged();
        }

        public void setInstituteEventListener(InstituteListener instituteEventListener) {
            this.instituteEventListener = instituteEventListener;
        }

        /**
         * Needs setInstituteEventListener to have been called before any banner is clicked.
         */
        private void onBannerClick(int position, View v) {
            instituteEventListener.onEvent(InstituteAction.builder()
                    .eventType(InstituteViewEventType.CLICK_AD_BANNER)
                    .uriString(bannerList.get(position).getLink())
                    .build());
        }
    }
}
