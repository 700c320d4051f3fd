/*
 * A banner row with no data. A tap sends CLICK_SCHOOLZONE_BANNER straight to the shared listener.
 * RouterMiddleware turns that into the school zone screen and ends the action, and
 * AnalyticsMiddleware logs it as a click.
 */
package com.mitedex.institute.main.holder;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.databinding.SchoolZoneBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;

import action.InstituteAction;

/**
 * The school zone banner; a tap opens the school zone.
 */
public class SchoolZoneHolder extends BaseViewHolder<SchoolZoneBinding, Object, InstituteListener> {

    public SchoolZoneHolder(SchoolZoneBinding binding, InstituteListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
        binding.schoolZoneBanner.setOnClickListener(v -> eventListener.onEvent(
                InstituteAction.builder().eventType(InstituteViewEventType.CLICK_SCHOOLZONE_BANNER).build()));
    }

    /**
     * Nothing to bind: the listener from initViews does not depend on the row's data.
     */
    @Override
    public void bind(Object data) {
    }
}
