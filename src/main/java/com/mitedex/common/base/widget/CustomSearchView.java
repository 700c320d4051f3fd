/*
 * A SearchView restyled in code. Each constructor runs configureSearchView, which finds the inner
 * AppCompat views by id and sets their colors, text size, padding, margin and background. It also
 * hides the close button and makes the query bold while it is non-empty. The other methods look
 * those inner views up again by id to clear the text or to expose the text field and close button.
 */
package com.mitedex.common.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.R;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.google.android.material.internal.TextWatcherAdapter;
import com.mitedex.common.base.BaseResources;
import com.mitedex.iamschool.utils.StringUtils;
import util.DisplayUtils;

public class CustomSearchView extends SearchView {

    public CustomSearchView(Context context) {
        super(context);
        configureSearchView(context);
    }

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSearchView(context);
    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSearchView(context);
    }

    public final void configureSearchView(final Context context) {
        // Not focusable and expanded from the start, so the query field shows without an icon tap.
        setFocusable(false);
        setIconified(false);


        // This depends on these ids existing in the inflated layout: findViewById returns null for
        // a missing id, and the calls below would then throw.
        final EditText editText = (EditText) findViewById(R.id.search_src_text);
        editText.setTextColor(
                ContextCompat.getColor(context, BaseResources.ColorRes2.gray_22)
        );
        editText.setHintTextColor(
                ContextCompat.getColor(context, BaseResources.ColorRes2.text_color_hint_gray)
        );
        // The unit is raw pixels because getDimensionPixelSize has already converted the
        // dimension.
        editText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(BaseResources.DimenRes2.text_actionbar_size)
        );
        editText.setPadding(0, 0, 0, 0);
        editText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // StringUtils.isEmpty decides: non-empty text turns bold, and emptying the field
                // turns it back to normal.
                boolean vToStrong = StringUtils.isEmpty(s.toString()) == false;
                editText.setTypeface(null, vToStrong ? Typeface.BOLD : Typeface.NORMAL);
            }
        });

        // The layout params are cast to LinearLayout's type, so the frame's parent must be a
        // LinearLayout; only the right margin is set.
        LinearLayout searchEditFrame = (LinearLayout) findViewById(R.id.search_edit_frame);
        ((LinearLayout.LayoutParams) searchEditFrame.getLayoutParams()).setMargins(
                0,
                0,
                DisplayUtils.getDimension(BaseResources.DimenRes2.margin_6dp),
                0
        );

        View searchPlate = findViewById(R.id.search_plate);
        // A transparent plate replaces its default background.
        searchPlate.setBackgroundResource(android.R.color.transparent);

        ImageView searchCloseBtn = (ImageView) findViewById(BaseResources.IdRes2.search_close_btn);
        searchCloseBtn.setPadding(0, 0, 0, 0);
        searchCloseBtn.setImageResource(BaseResources.DrawableRes2.subtitle_ico_ovalx);
        // The button stays hidden unless a caller shows it through getCloseBtn.
        searchCloseBtn.setVisibility(View.GONE);
    }

    /**
     * Setting empty text also fires the watcher, which resets the typeface to normal.
     */
    public void clearSearchView() {
        ((EditText) findViewById(R.id.search_src_text)).setText("");
    }

    public ImageView getCloseBtn() {
        ImageView searchCloseBtn = (ImageView) findViewById(BaseResources.IdRes2.search_close_btn);
        return searchCloseBtn;
    }

    public EditText getEditText() {
        return (EditText) findViewById(R.id.search_src_text);
    }

    public void setCloseButtonClickListener(OnClickListener listener) {
        findViewById(BaseResources.IdRes2.search_close_btn)
                .setOnClickListener(listener);
    }
}
