package com.mitedex.media.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.mitedex.community.R;

/**
 * Thumbnail of an image or a video. A video thumbnail carries a play mark (or the indicator given)
 * in its centre.
 */
public class MediaImageView extends AppCompatImageView {
    private boolean video;
    private Drawable playMark;
    private boolean useSmallIndicator;

    public MediaImageView(Context context) {
        this(context, null);
    }

    public MediaImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(boolean video) {
        this.video = video;
        invalidate();
    }

    /** The mark drawn over a video instead of the default play mark. */
    public void setIndicator(Bitmap indicator) {
        playMark = indicator == null ? null : new BitmapDrawable(getResources(), indicator);
        invalidate();
    }

    /** A smaller mark, for the cells of a grid. */
    public void setUseSmallIndicator(boolean useSmallIndicator) {
        this.useSmallIndicator = useSmallIndicator;
        invalidate();
    }

    public boolean isVideo() {
        return video;
    }

    /** Drops the picture and the video mark when the row is recycled. */
    public void recycled() {
        setImageDrawable(null);
        setVideo(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!video) {
            return;
        }
        if (playMark == null) {
            playMark = ContextCompat.getDrawable(getContext(), R.drawable.btn_play_small);
        }
        int size = Math.min(getWidth(), getHeight()) / (useSmallIndicator ? 6 : 4);
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        playMark.setBounds(left, top, left + size, top + size);
        playMark.draw(canvas);
    }
}
