/*
 * Shows a single media preview for editing a comment and reports each change to an
 * OnMediaSelectListener, keeping no draft of its own. Picks arrive through the base class and
 * reach updatePreview, which maps the item to an image or an emoticon, reports it and reloads the
 * preview. The delete button reports null for both the emoticon and the image and hides the
 * preview. The emoticon and camera buttons pass on to the base request methods.
 */
package com.mitedex.community.widget.bottom_sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.WidgetInputMenuBarBottomSheetEditCommentBinding;
import com.mitedex.community.datasource.network.model.Mapper;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.domain.entity.media.Emoticon;
import com.mitedex.community.domain.entity.media.MediaItem;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

public class BottomSheetInputMenuBarEditComment extends BaseBottomSheetLayout {

    private WidgetInputMenuBarBottomSheetEditCommentBinding binding;
    private OnMediaSelectListener onEmoticonChangeListener;

    public BottomSheetInputMenuBarEditComment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        final BottomSheetInputMenuBarEditComment self = this;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                CommunityResources.LayoutIds.widget_input_menu_bar_bottom_sheet_edit_comment, this, true);
        binding.emoticonPreviewDeleteButton.setOnClickListener(v -> self.onDeleteClicked(v));

        binding.inputMenuBar.emoticonButton.setOnClickListener(v -> self.onEmoticonButtonClicked(v));
        binding.inputMenuBar.cameraButton.setOnClickListener(v -> self.onCameraButtonClicked(v));
    }

    private void onDeleteClicked(View v) {
        clearAttachments();
    }

    public final void clearAttachments() {
        // Hides the preview, then reports a null emoticon and then a null image.
        showPreview(false);
        onChangeEmoticon(null);
        onChangeImage(null);
    }

    private void onEmoticonButtonClicked(View v) {
        requestEmoticonMode();
    }

    private void onCameraButtonClicked(View v) {
        requestCameraMode();
    }

    @Override
    public void onShowKeyboard(int height) {

    }

    @Override
    public void onHideKeyboard() {

    }

    public boolean hasEmoticon() {
        // Reads the preview's visibility, so this is true while any item is previewed, whether
        // image or emoticon.
        return binding.emoticonPreview.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showPreview(boolean show) {
        // Only toggles visibility here; unlike the comment sheet, it sends no peek-height change.
        binding.emoticonPreview.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.emoticonPreviewDeleteButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updatePreview(ImageContentItem item) {
        // An id of -2 goes through the image mapper and onImageChange; any other id goes through
        // the emoticon mapper and onEmoticonChange.
        if (item.getImageContentId() == -2) {
            onChangeImage(Mapper.getMapper().mappingImageContentItemToImage(item));
        } else {
            onChangeEmoticon(Mapper.getMapper().mappingImageContentItemToEmoticon(item));
        }
        // The old picture is cleared before anything loads, so an empty item leaves the preview
        // blank, and the base path then hides it.
        BaseImageLoader.with(getContext()).clear(binding.emoticonPreview);
        if (!item.isEmpty())
            BaseImageLoader.with(getContext()).load(item.getImageUrl()).into(binding.emoticonPreview);
    }

    @Override
    public void updateEmoticonButton(boolean selected) {
        binding.inputMenuBar.emoticonButton.setImageResource(selected ?
                CommunityResources.DrawableResourceIds.ico_input_sticker_green :
                CommunityResources.DrawableResourceIds.ico_input_sticker_gray);
    }

    public void onChangeEmoticon(Emoticon emoticon) {
        // Nothing is reported while no listener is set.
        if (this.onEmoticonChangeListener != null) {
            onEmoticonChangeListener.onEmoticonChange(emoticon);
        }
    }

    public void onChangeImage(MediaItem media) {
        if (this.onEmoticonChangeListener != null) {
            onEmoticonChangeListener.onImageChange(media);
        }
    }

    public void setOnEmoticonChangeListener(OnMediaSelectListener listener) {
        this.onEmoticonChangeListener = listener;
    }

}
