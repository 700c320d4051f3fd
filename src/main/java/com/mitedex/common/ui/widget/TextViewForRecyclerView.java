/*
 * Adds nothing to AppCompatTextView: its three constructors pass their arguments straight to the
 * matching super constructors, so it can be inflated from XML, with or without a style attribute,
 * and behaves as the base class.
 */
package com.mitedex.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView of the app's list rows.
 */
public class TextViewForRecyclerView extends AppCompatTextView {
    public TextViewForRecyclerView(Context context) {
        super(context);
    }

    public TextViewForRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewForRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
