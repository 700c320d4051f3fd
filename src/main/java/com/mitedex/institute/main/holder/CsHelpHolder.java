/*
 * Turns the two customer-help links into actions for the shared listener. Each tap sends an action
 * that carries only its event type. RouterMiddleware opens the help view for that type, and
 * AnalyticsMiddleware logs it as a click.
 */
package com.mitedex.institute.main.holder;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.databinding.InstituteMainCsHelpBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;

import action.InstituteAction;

/**
 * Customer help at the foot of the list: ask for an institute's information, or register one.
 */
public class CsHelpHolder extends BaseViewHolder<InstituteMainCsHelpBinding, Object, InstituteListener> {

    public CsHelpHolder(InstituteMainCsHelpBinding binding, InstituteListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
        // Both links share onEvent, and only the event type tells the two taps apart;
        // RouterMiddleware passes that type on to goCsHelpView.
        binding.requestInfoTV.setOnClickListener(v -> onEvent(InstituteViewEventType.CLICK_CS_HELP_REQUEST_INFO));
        binding.registInfoTV.setOnClickListener(v -> onEvent(InstituteViewEventType.CLICK_CS_HELP_REGIST_INFO));
    }

    /**
     * The row has no data to show, so the listeners set in initViews are all this holder needs.
     */
    @Override
    public void bind(Object data) {
    }

    /**
     * Sets no field but the event type on the action, then hands it to the listener given at
     * construction.
     */
    private void onEvent(InstituteViewEventType eventType) {
        eventListener.onEvent(InstituteAction.builder().eventType(eventType).build());
    }
}
