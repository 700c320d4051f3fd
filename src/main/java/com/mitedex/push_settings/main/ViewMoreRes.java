package com.mitedex.push_settings.main;

import com.mitedex.student.R;

/**
 * The push settings module's resource ids, over the app's R.
 */
public final class ViewMoreRes {
    private ViewMoreRes() {
    }

    public static final class layout {
        public static final int service_push_settings_view = R.layout.service_push_settings_view;
        public static final int service_push_settings_switch_item = R.layout.service_push_settings_switch_item;
        public static final int organization_push_settings_category_title_item = R.layout.organization_push_settings_category_title_item;
        public static final int organization_push_settings_divider = R.layout.organization_push_settings_divider;

        private layout() {
        }
    }

    public static final class LayoutRes {
        public static final int organization_push_settings_category_title_item = R.layout.organization_push_settings_category_title_item;
        public static final int organization_push_settings_divider = R.layout.organization_push_settings_divider;
        public static final int organization_push_settings_normall_switch_item = R.layout.organization_push_settings_normall_switch_item;
        public static final int organization_push_settings_organization_divider = R.layout.organization_push_settings_organization_divider;
        public static final int organization_push_settings_organization_no_sub_divider = R.layout.organization_push_settings_organization_no_sub_divider;
        public static final int organization_push_settings_organization_switch_item = R.layout.organization_push_settings_organization_switch_item;
        public static final int organization_push_settings_view = R.layout.organization_push_settings_view;
        public static final int push_settings_detail_sub_divider = R.layout.push_settings_detail_sub_divider;
        public static final int push_settings_divider = R.layout.push_settings_divider;
        public static final int service_push_settings_action_item = R.layout.service_push_settings_action_item;
        public static final int service_push_settings_sub_switches_divider = R.layout.service_push_settings_sub_switches_divider;
        public static final int service_push_settings_sub_switches_item = R.layout.service_push_settings_sub_switches_item;
        public static final int service_push_settings_sub_switches_sub_item = R.layout.service_push_settings_sub_switches_sub_item;
        public static final int service_push_settings_switch_item = R.layout.service_push_settings_switch_item;
        public static final int service_push_settings_view = R.layout.service_push_settings_view;

        private LayoutRes() {
        }
    }

    public static final class id {
        public static final int bottomShadow = R.id.bottomShadow;
        public static final int descriptionTv = R.id.descriptionTv;
        public static final int guideMainTv = R.id.guideMainTv;
        public static final int guideSubTv = R.id.guideSubTv;
        public static final int progressBar = R.id.progressBar;
        public static final int pushDeviceSettingLayout = R.id.pushDeviceSettingLayout;
        public static final int pushRecycler = R.id.pushRecycler;
        public static final int settingBtn = R.id.settingBtn;
        public static final int settingIconIv = R.id.settingIconIv;
        public static final int switchButton = R.id.switchButton;
        public static final int switchButtonDummy = R.id.switchButtonDummy;
        public static final int topShadow = R.id.topShadow;
        public static final int viewmorePushItemName = R.id.viewmorePushItemName;
        public static final int viewmorePushTitleName = R.id.viewmorePushTitleName;

        private id() {
        }
    }

    public static final class string {
        public static final int organization_settings = R.string.organization_settings;

        private string() {
        }
    }
}
