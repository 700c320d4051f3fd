/*
 * Receives a newly chosen media item or emoticon, with images and emoticons reported through
 * separate callbacks.
 */
package com.mitedex.community.widget.bottom_sheet;

import com.mitedex.community.domain.entity.media.Emoticon;
import com.mitedex.community.domain.entity.media.MediaItem;

/**
 * 이미지 및 이모티콘 선택 시 발생한다.
 */
public interface OnMediaSelectListener {
    void onImageChange(MediaItem item);

    void onEmoticonChange(Emoticon newEmoticon);
}
