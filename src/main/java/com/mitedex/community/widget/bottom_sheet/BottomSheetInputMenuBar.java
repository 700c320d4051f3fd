/*
 * Inflates the plain input-bar layout into this sheet and wires its emoticon button to
 * requestEmoticonMode; the keyboard hooks do nothing.
 */
package com.mitedex.community.widget.bottom_sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.mitedex.community.databinding.WidgetInputMenuBarBottomSheetBinding;

public class BottomSheetInputMenuBar extends BaseBottomSheetLayout {

    private WidgetInputMenuBarBottomSheetBinding binding;

    public BottomSheetInputMenuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputMenuBar getInputMenuBar() {
        // binding is normally set by initView during construction, so this only inflates again if
        // that never happened.
        if (binding == null) {
            initView();
        }
        return binding.inputMenuBar;
    }

    @Override
    public void initView() {
        final BottomSheetInputMenuBar self = this;
        // Passing true attaches the inflated layout as a child of this view.
        binding = WidgetInputMenuBarBottomSheetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.inputMenuBar.getBinding().emoticonButton.setOnClickListener(v -> self.requestEmoticonMode());
    }

    private void onEmoticonButtonClicked(View v) {
        requestEmoticonMode();
    }

    @Override
    public void onHideKeyboard() {

    }

    @Override
    public void onShowKeyboard(int height) {

    }

}
