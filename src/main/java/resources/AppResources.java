package resources;

import res.R;

/**
 * The social sign-in SDK's resources under the names that its helpers use.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class StringRes2 {
        public static final int com_pridalio_android_paycologin_confirm = R.string.com_pridalio_android_paycologin_confirm;
        public static final int com_pridalio_android_paycologin_cancel = R.string.com_pridalio_android_paycologin_cancel;
        public static final int com_pridalio_android_paycologin_loading_msg = R.string.com_pridalio_android_paycologin_loading_msg;
    }

    public static final class Style {
        public static final int com_pridalio_android_paycologin_alert_dialog_text_T1 = R.style.com_pridalio_android_paycologin_alert_dialog_text_T1;
    }

    public static final class Dimension {
        public static final int com_pridalio_android_paycologin_alert_dialog_padding_left = R.dimen.com_pridalio_android_paycologin_alert_dialog_padding_left;
        public static final int com_pridalio_android_paycologin_alert_dialog_padding_top = R.dimen.com_pridalio_android_paycologin_alert_dialog_padding_top;
        public static final int com_pridalio_android_paycologin_alert_dialog_padding_right = R.dimen.com_pridalio_android_paycologin_alert_dialog_padding_right;
        public static final int com_pridalio_android_paycologin_alert_dialog_padding_bottom = R.dimen.com_pridalio_android_paycologin_alert_dialog_padding_bottom;
    }

    public static final class LayoutRes {
        public static final int com_pridalio_android_paycologin_title_menu_view = R.layout.com_pridalio_android_paycologin_title_menu_view;
    }

    public static final class IdRes2 {
        public static final int com_pridalio_android_paycologin_titlebar_layout = R.id.com_pridalio_android_paycologin_titlebar_layout;
        public static final int com_pridalio_android_paycologin_titlebar_left_button_layout = R.id.com_pridalio_android_paycologin_titlebar_left_button_layout;
        public static final int com_pridalio_android_paycologin_main_left_icon = R.id.com_pridalio_android_paycologin_main_left_icon;
        public static final int com_pridalio_android_paycologin_main_center_layout = R.id.com_pridalio_android_paycologin_main_center_layout;
        public static final int com_pridalio_android_paycologin_main_center_icon = R.id.com_pridalio_android_paycologin_main_center_icon;
        public static final int com_pridalio_android_paycologin_main_center_title = R.id.com_pridalio_android_paycologin_main_center_title;
        public static final int com_pridalio_android_paycologin_main_right_icon_layout = R.id.com_pridalio_android_paycologin_main_right_icon_layout;
        public static final int com_pridalio_android_paycologin_main_right_icon = R.id.com_pridalio_android_paycologin_main_right_icon;
    }

    public static final class StyleableRes {
        public static final int[] com_pridalio_android_paycologin_title_menu_view_style = R.styleable.com_pridalio_android_paycologin_title_menu_view_style;
        public static final int com_pridalio_android_paycologin_title_menu_view_style_left_menu_icon = R.styleable.com_pridalio_android_paycologin_title_menu_view_style_left_menu_icon;
        public static final int com_pridalio_android_paycologin_title_menu_view_style_left_menu_icon_description = R.styleable.com_pridalio_android_paycologin_title_menu_view_style_left_menu_icon_description;
        public static final int com_pridalio_android_paycologin_title_menu_view_style_right_menu_icon = R.styleable.com_pridalio_android_paycologin_title_menu_view_style_right_menu_icon;
        public static final int com_pridalio_android_paycologin_title_menu_view_style_right_menu_icon_description = R.styleable.com_pridalio_android_paycologin_title_menu_view_style_right_menu_icon_description;
        public static final int com_pridalio_android_paycologin_title_menu_view_style_center_title = R.styleable.com_pridalio_android_paycologin_title_menu_view_style_center_title;
        public static final int com_pridalio_android_paycologin_title_menu_view_style_center_icon = R.styleable.com_pridalio_android_paycologin_title_menu_view_style_center_icon;
        public static final int com_pridalio_android_paycologin_title_menu_view_style_center_icon_description = R.styleable.com_pridalio_android_paycologin_title_menu_view_style_center_icon_description;
    }
}
