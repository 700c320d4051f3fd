/*
 * Hosts an emoticon ViewPager and its page indicator. It feeds the pager emoticon groups from an
 * activity-scoped EmoticonViewModel and writes each clicked emoticon back into that view model.
 * The constructor order matters: the view model must exist before the adapter is wired to it, and
 * the adapter before inflation attaches it to the pager. The hosting context must be an
 * AppCompatActivity, since it is cast to one.
 */
package com.mitedex.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.community.databinding.EmoticonPagerBindingBase;
import com.mitedex.community.datasource.network.model.media.ImageContentList;
import com.mitedex.community.viewmodel.EmoticonViewModel;

import java.util.List;

public class ImageContents extends LinearLayout {

    private EmoticonPagerBindingBase binding;

    private EmoticonViewModel imageContentsViewModel;

    private EmoticonPagerAdapter emoticonPagerAdapter;

    public ImageContents(Context context) {
        this(context, null);
    }

    public ImageContents(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViewModel();
        initEmoticonAdapter();
        inflateBinding();
    }

    public final void initEmoticonAdapter() {
        emoticonPagerAdapter = new EmoticonPagerAdapter();
        // A clicked emoticon goes straight into the view model's selected-emoticon LiveData
        // through setValue.
        emoticonPagerAdapter.setEmoticonClickListener(
                imageContentsViewModel.getSelectedEmoticon()::setValue);
        // The observer registered in initViewModel can fire before this adapter exists, when
        // updateEmoticonGroups returns early, so groups already loaded are pushed in here.
        if (imageContentsViewModel.getEmoticonGroupsLiveData().getValue() != null) {
            updateEmoticonGroups(imageContentsViewModel.getEmoticonGroupsLiveData().getValue());
        }
    }

    public final void inflateBinding() {
        binding =
                EmoticonPagerBindingBase.inflate(LayoutInflater.from(getContext()), this, true);
        setupViewPager();
        setupPageIndicator();
    }

    public final void initViewModel() {
        // Scoped to the activity, so views in the same activity share one EmoticonViewModel; the
        // cast fails unless the context is an AppCompatActivity.
        imageContentsViewModel =
                new ViewModelProvider((AppCompatActivity) getContext())
                        .get(EmoticonViewModel.class);
        imageContentsViewModel
                .getEmoticonGroupsLiveData()
                .observe(
                        ((FragmentActivity) getContext()),
                        imageContents -> ImageContents.this.updateEmoticonGroups(imageContents));
    }

    public final void setupViewPager() {
        binding.emoticonViewPager.setAdapter(emoticonPagerAdapter);
        binding.emoticonViewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {}

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
    }

    public final void setupPageIndicator() {
        // Binds the indicator to the pager, whose adapter setupViewPager has already set.
        binding.pageIndicator.setViewPager(binding.emoticonViewPager);
    }

    public final void updateEmoticonGroups(List<ImageContentList> imageContents) {
        // Ignores calls from the LiveData observer that arrive before initEmoticonAdapter has run.
        if (emoticonPagerAdapter == null) {
            return;
        }
        emoticonPagerAdapter.setEmoticonGroups(imageContents);
    }

    public enum Type {
        NONE,
        EMOTICON,
        TAB;
    }
}
