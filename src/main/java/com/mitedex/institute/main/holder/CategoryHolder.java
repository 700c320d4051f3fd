/*
 * Shows the top category section: the number of institutes near the current location, the location
 * name, and category buttons. initViews wires five click targets. Each sends an action that
 * carries only an event type through the listener. bind sets the count text and the location name
 * from the data. The count is hidden when the data can't be read as a Long or formatting it fails.
 */
package com.mitedex.institute.main.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.InstituteUrlBuilder;
import com.mitedex.institute.main.databinding.CategoryDreamschoolBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.pridalio.android.toastappbase.log.BaseLog;

import action.InstituteAction;

import com.mitedex.iamschool.utils.StringUtils;

public class CategoryHolder extends BaseViewHolder<CategoryDreamschoolBinding, RecyclerData, InstituteListener> {

    public CategoryHolder(CategoryDreamschoolBinding binding, InstituteListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
        // Wired once in initViews rather than per bind, since none of these clicks depend on the
        // bound data.
        binding.topItems.changeLocation.setOnClickListener(this::onChangeLocationClick);
        binding.categoryItems.academyContainer.setOnClickListener(this::onAcademyClick);
        binding.categoryItems.classContainer.setOnClickListener(this::onClassClick);
        binding.categoryItems.libraryContainer.setOnClickListener(this::onLibraryClick);
        binding.categoryItems.dreamschoolContainer.setOnClickListener(this::onDreamschoolClick);
    }

    @Override
    public void bind(RecyclerData recyclerData) {
        // Any failure here is caught: for example a ClassCastException when the data isn't a Long.
        // It is logged and the count view is hidden instead of showing stale text.
        try {
            Long count = (Long) recyclerData.getData();
            // The amount formatted by showAmount is inserted into the string resource, and the
            // result is parsed as HTML, so markup in the resource shows as styling.
            binding.topItems.poiInstituteCount.setText(StringUtils.getSpannedFromHtml(StringUtils.getString(
                    InstituteMainResources.StringRes.institute_main_category_institute_count,
                    InstituteUrlBuilder.showAmount(count))));
            binding.topItems.poiInstituteCount.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            BaseLog.d(e);
            binding.topItems.poiInstituteCount.setVisibility(View.GONE);
        }

        // Outside the try, so the location name is still shown when the count fails.
        binding.topItems.poiName.setText(InstituteUrlBuilder.getMyLocationStr());
    }

    private void onChangeLocationClick(View v) {
        eventListener.onEvent(createCategoryEvent(InstituteViewEventType.CLICK_CATEGORY_CHANGE_LOCATION));
    }

    private void onAcademyClick(View v) {
        eventListener.onEvent(createCategoryEvent(InstituteViewEventType.CLICK_CATEGORY_ACADEMY));
    }

    private void onClassClick(View v) {
        eventListener.onEvent(createCategoryEvent(InstituteViewEventType.CLICK_CATEGORY_CLASS));
    }

    private void onLibraryClick(View v) {
        eventListener.onEvent(createCategoryEvent(InstituteViewEventType.CLICK_CATEGORY_LIBRARY));
    }

    private void onDreamschoolClick(View v) {
        eventListener.onEvent(createCategoryEvent(InstituteViewEventType.CLICK_CATEGORY_DREAMSCHOOL));
    }

    /**
     * Only the event type is set, so the receiver has to act on the type alone.
     */
    public final InstituteAction createCategoryEvent(InstituteViewEventType instituteViewEventType) {
        return InstituteAction.builder()
                .eventType(instituteViewEventType)
                .build();
    }
}
