/*
 * Fills the category header row. bind reads the institute count from the row's data and the
 * location name from InstituteUrlBuilder's shared state. initViews wires the location and category
 * shortcuts to actions, and RouterMiddleware turns each of these into a map web view. If reading
 * or formatting the count fails, only the count line is hidden; the location name is set either
 * way.
 */
package com.mitedex.institute.main.holder;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.InstituteUrlBuilder;
import com.mitedex.institute.main.databinding.MainCategoryBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.iamschool.utils.StringUtils;
import com.pridalio.android.toastappbase.log.BaseLog;

import action.InstituteAction;

/**
 * Category header without the dream school shortcut (CategoryHolder has it): the institute count,
 * the current location and the academy, class and library shortcuts.
 */
public class MainCategoryHolder extends BaseViewHolder<MainCategoryBinding, RecyclerData, InstituteListener> {

    public MainCategoryHolder(MainCategoryBinding binding, InstituteListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
        // Each shortcut sends its own event type, and RouterMiddleware passes that type to
        // goInstituteMapWebview and ends the action there.
        binding.topItems.changeLocation.setOnClickListener(v -> onEvent(InstituteViewEventType.CLICK_CATEGORY_CHANGE_LOCATION));
        binding.categoryItems.academyContainer.setOnClickListener(v -> onEvent(InstituteViewEventType.CLICK_CATEGORY_ACADEMY));
        binding.categoryItems.classContainer.setOnClickListener(v -> onEvent(InstituteViewEventType.CLICK_CATEGORY_CLASS));
        binding.categoryItems.libraryContainer.setOnClickListener(v -> onEvent(InstituteViewEventType.CLICK_CATEGORY_LIBRARY));
    }

    @Override
    public void bind(RecyclerData recyclerData) {
        // Any exception here, such as a ClassCastException when the data is not a Long, is caught.
        // The catch logs it and hides the count line instead of failing the bind.
        try {
            Long count = (Long) recyclerData.getData();
            binding.topItems.poiInstituteCount.setText(StringUtils.getSpannedFromHtml(StringUtils.getString(
                    InstituteMainResources.StringRes.institute_main_category_institute_count,
                    InstituteUrlBuilder.showAmount(count))));
            // Set visible again on every successful bind, because a recycled holder may have
            // hidden the line in an earlier failed bind.
            binding.topItems.poiInstituteCount.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            BaseLog.d(e);
            binding.topItems.poiInstituteCount.setVisibility(View.GONE);
        }
        // Kept outside the try so the location name still updates when the count fails.
        binding.topItems.poiName.setText(InstituteUrlBuilder.getMyLocationStr());
    }

    /**
     * Wraps the event type in an action with no other field set.
     */
    private void onEvent(InstituteViewEventType eventType) {
        eventListener.onEvent(InstituteAction.builder().eventType(eventType).build());
    }
}
