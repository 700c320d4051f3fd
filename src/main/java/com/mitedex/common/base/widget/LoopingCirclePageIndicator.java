/*
 * Draws one dot per adapter page and fills the dot of the selected position. setViewPager() moves
 * its page-change listener to the given pager, jumps to the start position and redraws; afterwards
 * each selected page updates currentItem and redraws. Height comes from the dot size and padding,
 * and the dots are centered across the full width.
 */
package com.mitedex.common.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of a ViewPager, the current page's dot filled. It follows the pager's
 * page changes.
 */
public class LoopingCirclePageIndicator extends View {
    /**
     * Sizes in dp, turned into pixels once in the constructor from the display density.
     */
    private static final float RADIUS_DP = 3f;
    private static final float GAP_DP = 6f;
    /**
     * ARGB colors: the same gray, the unselected one with a lower alpha byte so those dots are
     * translucent.
     */
    private static final int SELECTED_COLOR = 0xFF333333;
    private static final int UNSELECTED_COLOR = 0x4D333333;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private int currentItem;

    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Only a selection redraws; offsets while dragging between pages are not tracked, so
            // the filled dot jumps rather than slides.
            currentItem = position;
            invalidate();
        }
    };

    public LoopingCirclePageIndicator(Context context) {
        this(context, null);
    }

    public LoopingCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // For example, at density 2.0 the radius is 6 px and the gap 12 px.
        radius = RADIUS_DP * density;
        gap = GAP_DP * density;
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, 0);
    }

    public void setViewPager(ViewPager viewPager, int initialPosition) {
        // The old pager's listener is removed first so a replaced pager no longer moves this
        // indicator.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Jumps without animation, and currentItem is set directly, since the listener may not
        // fire when the position is already the current one.
        viewPager.setCurrentItem(initialPosition, false);
        currentItem = initialPosition;
        // A new pager can mean a new page count, so both layout and drawing are redone.
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int getPageCount() {
        // No pager or no adapter counts as zero pages, which onDraw treats as nothing to draw.
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits one dot plus vertical padding, e.g. radius 6 px with padding 4 + 4 gives 20
        // px; resolveSize lets an exact or smaller parent limit win.
        int height = Math.round(radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // The dots form one centered row. For example, 3 pages, radius 6 and gap 12 give a row of
        // 36 + 24 = 60 px; in a 100 px view the first center is at 20 + 6 = 26, then 50 and 74.
        float rowWidth = count * radius * 2 + (count - 1) * gap;
        float x = (getWidth() - rowWidth) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // The modulo maps a position past the page count back onto a dot, e.g. position 4 with
            // 3 pages fills dot 1.
            paint.setColor(i == currentItem % count ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
