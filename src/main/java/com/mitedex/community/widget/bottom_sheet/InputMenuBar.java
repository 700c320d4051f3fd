/*
 * Inflates the input toolbar's button layout and binds it to the write screen's WriteViewModel.
 * Callers can then switch button icons, confirm-button visibility and the vote button's state. Its
 * binding is exposed so that enclosing sheets can attach their own click handlers.
 */
package com.mitedex.community.widget.bottom_sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.WidgetInputMenuBarBinding;
import com.mitedex.community.ui.write.WriteActivity;
import com.mitedex.community.viewmodel.WriteViewModel;

public class InputMenuBar extends LinearLayout {

    private WidgetInputMenuBarBinding binding;

    public InputMenuBar(Context context) {
        super(context);
        initBinding();
    }

    public InputMenuBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public WidgetInputMenuBarBinding getBinding() {
        return binding;
    }

    public final void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                CommunityResources.LayoutIds.widget_input_menu_bar, this, true);
        // The context is cast to WriteActivity, so this bar must be created with that activity's
        // context or the cast throws. Because the provider is scoped to the activity, it returns
        // the same WriteViewModel that the activity and its other views get.
        binding.setViewModel(new ViewModelProvider(((WriteActivity) getContext())).get(WriteViewModel.class));
    }

    public void setSelectedMenu(int id) {
        // The emoticon id turns the sticker icon green, while vote, camera and any unknown id turn
        // it gray. The confirm id leaves the icon unchanged.
        if (id == CommunityResources.ViewIds.emoticon_button) {
            binding.emoticonButton.setImageResource(CommunityResources.DrawableResourceIds.ico_input_sticker_green);
        } else if (id == CommunityResources.ViewIds.vote_button || id == CommunityResources.ViewIds.camera_button) {
            binding.emoticonButton.setImageResource(CommunityResources.DrawableResourceIds.ico_input_sticker_gray);
        } else if (id == CommunityResources.ViewIds.confirm_button) {

        } else {
            binding.emoticonButton.setImageResource(CommunityResources.DrawableResourceIds.ico_input_sticker_gray);
        }
    }

    public void setConfirmVisibility(boolean isVisible) {
        binding.confirmButton.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setVoteButtonEnabled(boolean isEnabled) {
        // Changes the enabled state and also swaps the survey icon, choosing the icon from
        // isEnabled.
        this.binding.voteButton.setEnabled(isEnabled);
        this.binding.voteButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                        isEnabled ? CommunityResources.DrawableResourceIds.ico_input_survey_gray : CommunityResources.DrawableResourceIds.ico_input_survey_green)
        );
    }

}
