/*
 * Keeps the comment being written as a Comment value and reassigns it from that value's copy
 * methods whenever the text, emoticon, image or reply target changes. A TextWatcher keeps the text
 * in sync. When the draft replies to a parent comment, a deletion that reaches into the leading
 * parent nickname removes the whole nickname and drops the parent. Emoticon and image picks hide
 * the keyboard, store the media and update the preview, and preview and text changes report new
 * PeekHeights through the base class. The register button passes the current draft to the listener
 * unless registering is blocked.
 */
package com.mitedex.community.widget.bottom_sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mitedex.common.utils.KeyboardUtils;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.WidgetInputMenuBarBottomSheetArticleDetailBinding;
import com.mitedex.community.datasource.network.model.Mapper;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.domain.entity.comment.Comment;
import com.mitedex.community.utils.CommentSpannableUtils;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;
import com.pridalio.android.toastappbase.log.BaseLog;

import util.DisplayUtils;
import util.DrawableUtils;
import com.mitedex.iamschool.utils.StringUtils;

public class BottomSheetInputMenuBarComment extends BaseBottomSheetLayout {

    private WidgetInputMenuBarBottomSheetArticleDetailBinding binding;
    private OnCommentRegistListener commentStateListener;
    /**
     * When true, register clicks do nothing, and even the base register callback is skipped.
     */
    private boolean preventRegistButton;

    /**
     * This initializer runs after the base constructor has already called initView, so the draft
     * is set to empty after the views and the watcher exist.
     */
    private Comment comment = Comment.empty();

    public BottomSheetInputMenuBarComment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onShowKeyboard(int height) {

    }

    @Override
    public void onHideKeyboard() {

    }

    private void onRegistClicked(View v) {
        if (preventRegistButton) {
            return;
        }
        // The base register callback runs before the comment listener receives the draft.
        requestRegist();
        if (commentStateListener != null) {
            commentStateListener.onClickedRegistButton(comment);
        }
    }

    private void onEmoticonDeleteClicked(View v) {
        removeEmoticon();
    }

    @Override
    public void showPreview(boolean show) {
        // The visibility change and the peek-height report run 100 ms later on the comment field's
        // message queue, so the height sent is the field's height at that later moment.
        binding.inputMenuBar.comment.postDelayed(() -> updateEmoticonPreviewVisibility(show), 100L);
    }

    private void updateEmoticonPreviewVisibility(boolean visible) {
        binding.emoticonPreview.setVisibility(visible ? VISIBLE : GONE);
        binding.emoticonPreviewDeleteButton.setVisibility(visible ? VISIBLE : GONE);
        // Reports the comment field's height, plus the preview dimension while the preview is
        // visible or 0 when it is hidden.
        changePeekHeight(new PeekHeights(binding.inputMenuBar.comment.getHeight(),
                visible ? DisplayUtils.getDimension(CommunityResources.Dimen.community_emoticon_preview_height) : 0));
    }

    private void setEmoticon(ImageContentItem item) {
        // Passes the mapped emoticon with null in the image slot; setImage does the reverse.
        this.comment = comment.copyImageAndEmoticon(Mapper.getMapper().mappingImageContentItemToEmoticon(item), null);
    }

    public final void updateCommentText(String text) {
        this.comment = comment.copyText(text);
        // Peek height is recomputed 200 ms later from the field's height at that time and the
        // preview's visibility then.
        binding.inputMenuBar.comment.postDelayed(this::updatePeekHeight, 200);
    }

    private void updatePeekHeight() {
        changePeekHeight(new PeekHeights(binding.inputMenuBar.comment.getHeight(),
                isEmoticonPreviewVisible() ? DisplayUtils.getDimension(CommunityResources.Dimen.community_emoticon_preview_height) : 0));
    }

    public void onSelectImage(ImageContentItem item) {
        KeyboardUtils.hideKeyboard(getContext(), binding.inputMenuBar.comment);
        setImage(item);
        // The base path calls updatePreview and shows the preview only when the item is not empty.
        super.onImageSelected(item);
    }

    public void changeTargetComment(Comment comment) {
        KeyboardUtils.hideKeyboard(getContext(), binding.inputMenuBar.comment);
        this.binding.inputMenuBar.comment.setText("");
        this.comment = this.comment.copyChangeTargetComment(comment.getTopComment(), comment);
        // The field is refilled with text built from the new draft with background-colour styling.
        // The watcher's REMOVE path later strips StyleSpan and BackgroundColorSpan objects from
        // the start of this text.
        this.binding.inputMenuBar.comment.setText(CommentSpannableUtils.generateContentSpannableStringBuilderWithBackgroundColor(getContext(), this.comment));
        this.binding.inputMenuBar.comment.setSelection(binding.inputMenuBar.comment.length());
        KeyboardUtils.showKeyboard(getContext(), binding.inputMenuBar.comment);
    }

    public void clear() {
        setEmoticon(ImageContentItem.empty());
        showPreview(false);
        this.binding.inputMenuBar.comment.setText("");
        // The draft is reset last, so it ends up empty no matter what the setText call above
        // passed into it through the watcher.
        this.comment = Comment.empty();
    }

    public final void removeEmoticon() {
        setEmoticon(ImageContentItem.empty());
        showPreview(false);
    }

    @Override
    public void onEmoticonSelected(ImageContentItem item) {
        KeyboardUtils.hideKeyboard(getContext(), binding.inputMenuBar.comment);
        setEmoticon(item);
        super.onEmoticonSelected(item);
    }

    @Override
    public void initView() {
        final BottomSheetInputMenuBarComment self = this;
        binding = WidgetInputMenuBarBottomSheetArticleDetailBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.emoticonPreviewDeleteButton.setOnClickListener(v -> self.removeEmoticon());
        binding.inputMenuBar.comment.addTextChangedListener(new TextWatcher() {
            // Starts as null. The first beforeTextChanged call treats null as non-IDLE and only
            // sets it to IDLE.
            private CommentTextChangeType changeType;
            // start and end mark the range, end exclusive, that afterTextChanged deletes for
            // REMOVE. Every assignment in this watcher sets start to 0.
            private int start;
            private int end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // Any state left over from the previous edit, or the initial null, is used up
                // here: the state is reset to IDLE and this edit is not inspected. This lets the
                // setText call in afterTextChanged's REMOVE branch go through without being
                // detected a second time.
                if (!CommentTextChangeType.IDLE.equals(changeType)) {
                    changeType = CommentTextChangeType.IDLE;
                    return;
                }

                if (!comment.hasParentComment()) {
                    // 일반 댓글은 별도의 처리가 필요 없음
                } else if (isRemoval(count, after)) {
                    // comment 앞에 닉네임이 붙어있는 경우에 삭제 시 닉네임이 지워지도록 처리한다
                    if (endsWithinNickname(start, count)) {
                        // 닉네임 부분 마지막을 지웠을 때 그 이전까지의 내용과 닉네임을 비교한다
                        String previousContent = s.toString().substring(0, start + count);
                        // Example with nickname "kim" and text "kim hi": backspacing the m gives
                        // start 2 and count 1. previousContent is then "kim", and end becomes 3 -
                        // 1 = 2, which covers the "ki" left after the deletion.
                        if (getParentNickname().contains(previousContent)) {
                            changeType = CommentTextChangeType.REMOVE;
                            this.start = 0;
                            this.end = Math.max(0, getParentNickname().length() - count);
                        }
                    } else if (isInsideNickname(start, after)) {

                        // 닉네임이 포함된 공백들 확인
                        String currentContent = s.toString().substring(0, start + after);
                        // Example with nickname "kim" and text "kim hi": deleting the space gives
                        // start 3, count 1 and after 0. start + count is past 3 but start + after
                        // is not, and currentContent equals "kim". So end is 3, and
                        // afterTextChanged turns "kimhi" into "hi".
                        if (isParentNickname(currentContent)) {
                            changeType = CommentTextChangeType.REMOVE;
                            this.start = 0;
                            this.end = start + after;
                        } else if (getParentNickname().contains(currentContent)) {
                            changeType = CommentTextChangeType.REMOVE;
                            this.start = 0;
                            this.end = Math.max(0, getParentNickname().length() - count);
                        }
                    }
                }
            }

            public final boolean isRemoval(int count, int after) {
                // True for a net deletion, meaning fewer characters replace the changed range than
                // it held.
                return after < count;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (changeType) {
                    case REMOVE:
                        // The range is applied only if it still fits the edited text, but the
                        // parent is cleared in either case.
                        if (end >= 0 && end <= s.length()) {
                            // Style and background spans from the start of the text up to end are
                            // removed before that text is deleted.
                            StyleSpan[] spans = s.getSpans(0, end, StyleSpan.class);
                            BackgroundColorSpan[] backgroundSpans = s.getSpans(0, end, BackgroundColorSpan.class);
                            for (int index = 0; index < spans.length; index++) {
                                s.removeSpan(spans[index]);
                            }
                            for (int index = 0; index < backgroundSpans.length; index++) {
                                s.removeSpan(backgroundSpans[index]);
                            }
                            s.delete(start, end);
                            // Writing the text back runs the watcher again. beforeTextChanged
                            // resets the REMOVE state, and the nested afterTextChanged takes the
                            // default path and stores the new text in the draft.
                            binding.inputMenuBar.comment.setText(s);
                        }
                        // The parent is dropped only after that nested pass, so the nested pass
                        // still strips against the parent nickname.
                        clearParentComment();
                        break;
                    default:
                        // 위에서 스타일 적용, 텍스트 삭제 후 (renewal이라는 사용자 입력이 일어난 것 같이 처리) afterTextChanged가 실행됨
                        String currentText = stripParentNickname(s.toString());
                        // The draft text leaves out a leading parent nickname.
                        updateCommentText(currentText);
                }
            }

            /**
             * 사용자 입력 시 단순 공백처리 (사용자 본인이 입력한 것 처리) 를 위함
             * 실제 닉네임 삭제는 위의 afterTextChanged 에서 처리되므로 입력
             */
            public final String stripParentNickname(String currentText) {
                String strippedText;
                if (comment.hasParentComment()) {
                    // Example: nickname "kim" and text "kim  hi" give "hi", because the remainder
                    // is trimmed at both ends. Text that does not start with the full nickname is
                    // kept as it is.
                    if (getParentNickname().equals(truncateToNicknameLength(currentText))) {
                        strippedText = currentText.substring(getParentNickname().length());
                        strippedText = strippedText.trim();
                    } else {
                        strippedText = currentText;
                    }

                } else {
                    strippedText = currentText;
                }
                return strippedText;
            }

            @NonNull
            public final String truncateToNicknameLength(String currentText) {
                // Cuts the text to at most the nickname's length, so text shorter than the
                // nickname comes back whole.
                return currentText.substring(0, Math.min(currentText.length(), getParentNickname().length()));
            }

            // isInsideNickname checks where the replacement ends and endsWithinNickname checks
            // where the replaced range ended. Both treat a position equal to the nickname length
            // as inside.
            public final boolean isInsideNickname(int start, int after) {
                return (start + after) <= getParentNickname().length();
            }

            public final boolean endsWithinNickname(int start, int count) {
                return (start + count) <= getParentNickname().length();
            }
        });

        binding.inputMenuBar.emoticonButton.setOnClickListener(v -> self.onEmoticonButtonClicked(v));
        binding.inputMenuBar.cameraButton.setOnClickListener(v -> self.onCameraButtonClicked(v));
        // The register button's background is built in code from a 7 dp value and the green9
        // colour.
        binding.inputMenuBar.registButton.setBackground(DrawableUtils.createRoundRect(
                DisplayUtils.convertDpToPixel(getContext(), 7.0F),
                ContextCompat.getColor(getContext(), CommunityResources.ColorResourceIds.green9)
        ));
        binding.inputMenuBar.registButton.setOnClickListener(v -> self.onRegistClicked(v));
    }

    public final void clearParentComment() {
        comment = comment.copyParentComment(Comment.empty());
    }

    public final boolean isParentNickname(String currentContent) {
        return getParentNickname().equals(currentContent);
    }

    private String getParentNickname() {
        // Reads through the parent comment's writer; the watcher calls this only after
        // hasParentComment is true.
        return comment.getParentComment().getWriter().getNickName();
    }

    private void onCameraButtonClicked(View v) {
        requestCameraMode();
    }

    private void onEmoticonButtonClicked(View v) {
        requestEmoticonMode();
    }

    /**
     * 이미지를 미디어로 교체한다
     *
     * @param item 이미지 아이템
     */
    public void setImage(ImageContentItem item) {
        this.comment = comment.copyImageAndEmoticon(null, Mapper.getMapper().mappingImageContentItemToImage(item));
    }

    @Override
    public void updateEmoticonButton(boolean selected) {
        // When selected, the green sticker icon and the comment row show; otherwise the gray icon
        // shows and the row is hidden.
        binding.inputMenuBar.emoticonButton.setImageResource(selected ?
                CommunityResources.DrawableResourceIds.ico_input_sticker_green :
                CommunityResources.DrawableResourceIds.ico_input_sticker_gray);
        binding.inputMenuBar.commentRoot.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updatePreview(ImageContentItem item) {
        // An empty item leaves the preview image untouched; the base path then hides the preview.
        if (!item.isEmpty()) {
            // Items whose image content id is -2 load with a callback that shows a short snackbar
            // and hides the preview on failure. Other items load with no callback.
            if (item.getImageContentId() == -2) {
                String loadingUrl = item.getImageUrl();
                try {
                    BaseImageLoader.with(this)
                            .load(loadingUrl)
                            .into(binding.emoticonPreview, new ImageLoaderCallback() {
                                @Override
                                public void onLoadFailed(Drawable e) {
                                    Snackbar.make(binding.emoticonPreview, CommunityResources.StringResources.write_image_encoding_fail, Snackbar.LENGTH_SHORT).show();
                                    BottomSheetInputMenuBarComment.this.showPreview(false);
                                }

                                @Override
                                public void onResourceReady(Drawable resource) {
                                }
                            });
                } catch (Exception ex) {
                    // Any exception thrown while starting that load is logged, and the preview
                    // stays as it was.
                    BaseLog.e(ex);
                }
            } else {
                BaseImageLoader.with(binding.emoticonPreview.getContext()).load(item.getImageUrl()).into(binding.emoticonPreview);
            }
        }
    }

    public void preventRegistButton(boolean prevention) {
        this.preventRegistButton = prevention;
    }

    public void setEditTextAreaClickListener(OnClickListener listener) {
        this.binding.inputMenuBar.commentRoot.setOnClickListener(listener);
    }

    public void setCommentStateListener(OnCommentRegistListener listener) {
        this.commentStateListener = listener;
    }

    public final boolean hasAnyContent() {
        return hasText() || hasEmoticon() || hasImage();
    }

    public final boolean hasText() {
        // Text made only of whitespace does not count as content.
        return StringUtils.isNotEmpty(comment.getText()) && StringUtils.isNotEmpty(comment.getText().trim());
    }

    public final boolean hasEmoticon() {
        return !comment.getEmoticon().isEmpty();
    }

    public final boolean hasImage() {
        return !comment.getImage().isEmpty();
    }

    public EditText getCommentEditTextView() {
        return binding.inputMenuBar.comment;
    }

    public final boolean isEmoticonPreviewVisible() {
        // updatePeekHeight reads this at the moment its delayed call runs.
        return binding.emoticonPreview.getVisibility() == View.VISIBLE;
    }

}
