/*
 * Title bar view with left, center and right icons and a center title. Each constructor that runs
 * initView inflates a fixed layout into this view and looks up the child views. It wires the left,
 * center and right areas to report LEFT, CENTER or RIGHT to the current TitleClickListener, then
 * applies XML attributes to show icons and text. Setters called later change the same child views.
 * The two XML constructors skip all of this in the layout editor, which leaves every child field
 * null there.
 */
package com.pridalio.android.paycologin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridalio.android.paycologin.log.Logger;

import resources.AppResources;

/**
 * 타이틀 메뉴.
 */
public class TitleMenuView extends RelativeLayout {
    private static final String TAG = "TitleMenuView";
    private RelativeLayout titleBarLayout;
    private RelativeLayout leftIconLayout;
    private ImageView leftIcon;
    private RelativeLayout rightIconLayout;
    private ImageView rightIcon;
    private ImageView centerIcon;
    private TextView centerTitleView;
    /**
     * Read at click time, not when the click handlers are attached, so setTitleClickListener may
     * be called at any point after construction; while it is null, clicks do nothing.
     */
    private TitleClickListener listener;

    /**
     * 생성자.
     */
    public TitleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor nothing is inflated, so the child fields stay null and the
        // null-checking setters do nothing.
        if (!isInEditMode()) {
            initView(attrs);
        }
    }

    /**
     * 생성자.
     */
    public TitleMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            initView(attrs);
        }
    }

    /**
     * 생성자.
     */
    public TitleMenuView(Context context) {
        super(context);

        // This constructor inflates even in edit mode and has no attributes to apply.
        initView(null);
    }

    /**
     * Loops only over attributes actually present in the XML and matches each index against the
     * left icon, right icon, center title and center icon entries. Each icon entry also reads its
     * description attribute, makes the icon visible and sets the drawable as its background.
     */
    public final void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        try {
            // Any exception while reading is logged, and the attributes after the failing one are
            // not applied.
            final TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style);

            int count = ta.getIndexCount();
            for (int i = 0; i < count; i++) {
                // A resource id of 0, the default when an icon attribute does not resolve, clears
                // the background instead of setting one.
                int value = 0;
                int index = ta.getIndex(i);
                if (index == AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style_left_menu_icon) {
                    value = ta.getResourceId(index, 0);
                    String contentDescription = ta.getString(
                            AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style_left_menu_icon_description);

                    leftIconLayout.setVisibility(View.VISIBLE);
                    leftIcon.setVisibility(View.VISIBLE);
                    leftIcon.setContentDescription(contentDescription);
                    leftIcon.setBackgroundResource(value);

                } else if (index == AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style_right_menu_icon) {
                    value = ta.getResourceId(index, 0);
                    String contentDescription = ta.getString(
                            AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style_right_menu_icon_description);

                    rightIconLayout.setVisibility(View.VISIBLE);
                    rightIcon.setVisibility(View.VISIBLE);
                    rightIcon.setContentDescription(contentDescription);
                    rightIcon.setBackgroundResource(value);

                } else if (index == AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style_center_title) {
                    // getString returns null when the value is absent, and setText shows that as
                    // empty text.
                    String centerTitle = ta.getString(index);

                    centerTitleView.setVisibility(View.VISIBLE);
                    centerTitleView.setText(centerTitle);
                } else if (index == AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style_center_icon) {
                    value = ta.getResourceId(index, 0);
                    String contentDescription = ta.getString(
                            AppResources.StyleableRes.com_pridalio_android_paycologin_title_menu_view_style_center_icon_description);

                    centerIcon.setVisibility(View.VISIBLE);
                    centerIcon.setContentDescription(contentDescription);
                    centerIcon.setBackgroundResource(value);
                }
            }
            ta.recycle();
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    public final void initView(AttributeSet attr) {

        // Inflating with this view as the root attaches the layout's views to it, so the lookups
        // below search the newly added children.
        final View titleView = View.inflate(getContext(), AppResources.LayoutRes.com_pridalio_android_paycologin_title_menu_view, this);

        leftIcon = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_main_left_icon);
        leftIconLayout = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_titlebar_left_button_layout);

        rightIcon = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_main_right_icon);
        rightIconLayout = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_main_right_icon_layout);

        centerTitleView = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_main_center_title);

        centerIcon = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_main_center_icon);

        final LinearLayout centerLayout = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_main_center_layout);

        titleBarLayout = titleView.findViewById(AppResources.IdRes2.com_pridalio_android_paycologin_titlebar_layout);
        // White is set before the attributes are applied; setBackgroundColor(String) can replace
        // it later.
        titleBarLayout.setBackgroundColor(Color.parseColor("#ffffff"));

        leftIconLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClicked(TitleEventType.LEFT);
                }
            }
        });

        centerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTitleClicked(TitleEventType.CENTER);
                }
            }
        });

        rightIconLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClicked(TitleEventType.RIGHT);
                }
            }
        });

        // Attributes are applied last because they change the child views found above.
        applyAttributes(attr);
    }

    /**
     * 왼쪽 메뉴에 아이콘 설치.
     */
    public void setLeftIcon(int iconId) {
        // Makes both the icon and the clickable layout around it visible; the null check skips
        // everything when initView did not run.
        if (leftIcon != null) {
            leftIcon.setBackgroundResource(iconId);
            leftIcon.setVisibility(View.VISIBLE);
            leftIconLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 중간 메뉴에 아이콘 설치.
     * @param iconId 설치할 아이콘 ID
     */
    public void setCenterIcon(int iconId) {
        if (centerIcon != null) {
            centerIcon.setBackgroundResource(iconId);
            centerIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 오른쪽 메뉴에 아이콘 설치.
     */

    public void setRightIcon(int iconId) {
        if (rightIcon != null) {
            // Unlike the left and center setters, the right icon is set as the image, not the
            // background.
            rightIcon.setImageResource(iconId);
            rightIconLayout.setVisibility(View.VISIBLE);
            rightIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 타이틀 택스트 설정.
     */
    public void setCenterTitle(String centerTitle) {
        // A null title leaves the current text and visibility unchanged.
        if (centerTitleView != null && centerTitle != null) {
            centerTitleView.setText(centerTitle);
            centerTitleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 이벤트 리스너 설정.
     */
    public void setTitleClickListener(TitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * 배경색상 설정.
     */
    public void setBackgroundColor(String color) {
        // Takes a color string that Color.parseColor accepts, such as "#ffffff" or "red"; a string
        // it cannot parse makes it throw IllegalArgumentException.
        titleBarLayout.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * 타이틀 리스너 인터페이스 정의.
     */
    public interface TitleClickListener  {
        /**
         * 타이틀 클릭 시 동작.
         */
        void onTitleClicked(TitleEventType id);
    }

    /**
     * 중간 타이틀 텍스트 비활성화.
     */
    public void invisibleCenterTitle() {
        // GONE also frees the title's space in the layout, unlike INVISIBLE.
        centerTitleView.setVisibility(View.GONE);
    }

    /**
     * 오른쪽 버튼 클릭 이벤트 처리 중단.
     */
    public void blockEventRightButton() {
        // Only turns off clicking on the layout; the listener stays attached and the icon stays
        // visible.
        rightIconLayout.setClickable(false);
    }

    /**
     * 오른쪽 버튼 visible 상태로 변환.
     */
    public void visibleRightIconButton() {
        // Shows only the layout and leaves the icon's own visibility as it was, so setRightIcon is
        // needed to show the icon too.
        rightIconLayout.setVisibility(View.VISIBLE);
    }
    /**
     * 오른쪽 버튼 invisible 상태로 변환.
     */
    public void invisibleRightIconButton() {
        // Hiding the layout removes the right button together with its click area.
        rightIconLayout.setVisibility(View.GONE);
    }

    /**
     * 타이틀 이벤트 타입 정의.
     */
    public enum TitleEventType {
        /**
         * 왼쪽 이벤트.
         */
        LEFT,
        /**
         * 오른쪽 이벤트.
         */
        RIGHT,
        /**
         * 중앙 이벤트.
         */
        CENTER
    }


}
