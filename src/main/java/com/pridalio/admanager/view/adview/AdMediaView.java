/*
 * Holds a native ad's media inside an inflated container layout, next to a thumbnail image view.
 * The layout is inflated and added once in the constructor, and the container and thumbnail are
 * then looked up by id. addVideoView moves a MediaView into the container, first detaching it from
 * any earlier parent, since a view can have only one parent.
 */
package com.pridalio.admanager.view.adview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.pridalio.admanager.R;

public class AdMediaView extends FrameLayout {

    private ImageView thumbnailImageView;
    private ViewGroup container;

    public AdMediaView(@NonNull Context context) {
        this(context, null);
    }

    public AdMediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with attachToRoot false and then added, so the inflated root becomes this
        // view's only child.
        View mediaView = LayoutInflater.from(getContext()).inflate(R.layout.view_ad_media_container, this, false);
        addView(mediaView);

        container = findViewById(R.id.container);

        thumbnailImageView = findViewById(R.id.thumbnail);
    }

    public ImageView getThumbnailImageView() {
        return thumbnailImageView;
    }

    /**
     * Relies on initView having found the thumbnail id in the layout.
     */
    public void setThumbnailBitmap(Bitmap bitmap) {
        thumbnailImageView.setImageBitmap(bitmap);
    }

    /**
     * A null MediaView is ignored.
     */
    public void addVideoView(MediaView mediaView) {
        if (mediaView == null) {
            return;
        }

        // Detach the MediaView from its current parent before adding it here
        if (mediaView.getParent() != null) {
            ViewGroup parent = (ViewGroup) mediaView.getParent();
            parent.removeView(mediaView);
        }

        container.addView(mediaView);
    }
}
