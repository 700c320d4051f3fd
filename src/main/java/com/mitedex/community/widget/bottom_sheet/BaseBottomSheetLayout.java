/*
 * Stores the callbacks for the emoticon, camera and register buttons and for peek-height changes,
 * and each request method passes the event on only when its callback is set. Subclasses inflate
 * their views in initView and fill in the preview and button hooks, which are empty here. Emoticon
 * picks come from observing the view model given to setEmoticonViewModel, and they pass through
 * onEmoticonSelected to updatePreview and then showPreview.
 */
package com.mitedex.community.widget.bottom_sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.viewmodel.EmoticonViewModel;

public abstract class BaseBottomSheetLayout extends RelativeLayout implements EmoticonChooserView {
    private OnEmoticonModeClickListener emoticonModeButtonClickListener;
    private OnEmoticonModeClickListener cameraModeButtonClickListener;
    private OnRegistButtonClickListener registButtonClickListener;
    private OnPeekHeightChangeListener onPeekHeightChangeListener;
    private EmoticonViewModel emoticonViewModel;

    public BaseBottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The base constructor calls initView before any subclass field initializers run. A
        // subclass field that has an initializer is therefore set again after initView and
        // replaces whatever initView stored in it.
        initView();
    }

    public void requestEmoticonMode() {
        // Requires setEmoticonViewModel to have been called first, because emoticonViewModel is
        // null until then. getEmoticons runs before the listener is told about the click.
        emoticonViewModel.getEmoticons();
        if (emoticonModeButtonClickListener != null)
            emoticonModeButtonClickListener.onClickEmoticonModeButton();
    }

    @Override
    public void updateEmoticonButton(boolean selected) {

    }

    @Override
    public void showPreview(boolean show) {

    }

    public void onEmoticonSelected(ImageContentItem item) {
        updatePreview(item);
        showPreview(!item.isEmpty());
    }

    public void onImageSelected(ImageContentItem item) {
        updatePreview(item);
        showPreview(!item.isEmpty());
    }

    @Override
    public void updatePreview(ImageContentItem item) {

    }


    @Override
    public void setEmoticonViewModel(EmoticonViewModel viewModel) {
        emoticonViewModel = viewModel;
        // The context is cast to AppCompatActivity so it can serve as the lifecycle owner, so this
        // view must be created with such an activity's context. Each new selected emoticon goes to
        // onEmoticonSelected, which subclasses may override.
        viewModel.getSelectedEmoticon().observe((AppCompatActivity) getContext(), this::onEmoticonSelected);
    }

    @Override
    public void setCameraModeButtonClickListener(OnEmoticonModeClickListener listener) {
        this.cameraModeButtonClickListener = listener;
    }

    @Override
    public void setEmoticonModeButtonClickListener(OnEmoticonModeClickListener listener) {
        this.emoticonModeButtonClickListener = listener;
    }

    @Override
    public void setRegistButtonClickListener(OnRegistButtonClickListener listener) {
        this.registButtonClickListener = listener;
    }

    @Override
    public void setOnPeekHeightChangeListener(OnPeekHeightChangeListener listener) {
        this.onPeekHeightChangeListener = listener;
    }

    public void changePeekHeight(PeekHeights peekHeights) {
        if (null != this.onPeekHeightChangeListener) {
            this.onPeekHeightChangeListener.onChangePeekHeight(peekHeights);
        }
    }

    public abstract void initView();

    public void requestCameraMode() {
        if (cameraModeButtonClickListener != null)
            cameraModeButtonClickListener.onClickEmoticonModeButton();
    }

    public void requestRegist() {
        if (registButtonClickListener != null)
            registButtonClickListener.onClickRegistButton();
    }

    @Override
    public BottomSheetBehavior getBottomSheetBehavior() {
        return BottomSheetBehavior.from(this);
    }
}
