/*
 * Gives the service info code its own names for the app's resource ids. Each nested class mirrors
 * one R resource type, and each constant is set from the app R field of the same name. So
 * ServiceInfoR.string.service_info_title and R.string.service_info_title hold the same int. Every
 * constructor here is private, so none of these classes is instantiated from outside.
 */
package com.mitedex.service_info.main;

import com.mitedex.student.R;

/**
 * The service info module's resource ids, over the app's R.
 */
public final class ServiceInfoR {
    /**
     * Only the nested classes' static fields are meant to be read; the outer class is never
     * created.
     */
    private ServiceInfoR() {
    }

    public static final class color {
        public static final int bGBasic = R.color.bGBasic;
        public static final int white = R.color.white;

        private color() {
        }
    }

    /**
     * ServiceInfoActivity reaches these views through ServiceInfoActivityBinding fields of the
     * same names, not through these ids.
     */
    public static final class id {
        public static final int appIcon = R.id.appIcon;
        public static final int bottomContainer = R.id.bottomContainer;
        public static final int description = R.id.description;
        public static final int deviceRegistration = R.id.deviceRegistration;
        public static final int rightArrow = R.id.rightArrow;
        public static final int serviceInfoLocationAgree = R.id.serviceInfoLocationAgree;
        public static final int serviceInfoLocationAgreeDivider = R.id.serviceInfoLocationAgreeDivider;
        public static final int serviceInfoLocationAgreeNeedTv = R.id.serviceInfoLocationAgreeNeedTv;
        public static final int serviceInfoLocationAgreeRightArrow = R.id.serviceInfoLocationAgreeRightArrow;
        public static final int serviceInfoLocationServiceAgree = R.id.serviceInfoLocationServiceAgree;
        public static final int serviceInfoLocationServiceAgreeNeedTv = R.id.serviceInfoLocationServiceAgreeNeedTv;
        public static final int serviceInfoLocationServiceAgreeRightArrow = R.id.serviceInfoLocationServiceAgreeRightArrow;
        public static final int serviceInfoOpensourceLicense = R.id.serviceInfoOpensourceLicense;
        public static final int serviceInfoOpensourceLicenseDivider = R.id.serviceInfoOpensourceLicenseDivider;
        public static final int serviceInfoPrivacy = R.id.serviceInfoPrivacy;
        public static final int serviceInfoPrivacyDivider = R.id.serviceInfoPrivacyDivider;
        public static final int serviceInfoTerm = R.id.serviceInfoTerm;
        public static final int serviceInfoTermDivider = R.id.serviceInfoTermDivider;
        public static final int serviceInfoVersion = R.id.serviceInfoVersion;
        public static final int serviceInfoVersionInfoTv = R.id.serviceInfoVersionInfoTv;
        public static final int serviceLocationServiceDivider = R.id.serviceLocationServiceDivider;
        public static final int testMenu = R.id.testMenu;
        public static final int updateBtn = R.id.updateBtn;
        public static final int versionNum = R.id.versionNum;
        public static final int versionTxt = R.id.versionTxt;

        private id() {
        }
    }

    public static final class layout {
        public static final int service_info_activity = R.layout.service_info_activity;
        public static final int version_info_activity = R.layout.version_info_activity;

        private layout() {
        }
    }

    /**
     * service_info_latest_version and service_info_need_update are formatted with the version name
     * when ServiceInfoActivity renders the version check. service_info_title becomes the toolbar
     * title.
     */
    public static final class string {
        public static final int viewmore_service_info_app_version = R.string.viewmore_service_info_app_version;
        public static final int service_info_title = R.string.service_info_title;
        public static final int service_info_latest_version = R.string.service_info_latest_version;
        public static final int service_info_need_update = R.string.service_info_need_update;

        private string() {
        }
    }

    public static final class style {
        public static final int IamSchoolServiceInfoTheme = R.style.IamSchoolServiceInfoTheme;
        public static final int IamSchoolParentServiceInfoTheme = R.style.IamSchoolParentServiceInfoTheme;
        public static final int GalsaRexServiceInfoTheme = R.style.GalsaRexServiceInfoTheme;

        private style() {
        }
    }
}
