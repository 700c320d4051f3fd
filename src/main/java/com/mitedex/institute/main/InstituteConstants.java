package com.mitedex.institute.main;

import com.mitedex.student.datasource.api.IamSchoolApiHelper;

public class InstituteConstants {
    /**
     * API host & postfix: the host is the app's API host, which the api.host setting points elsewhere.
     */
    public static String getApiHostInstitute() {
        return IamSchoolApiHelper.getHost();
    }
    /**
     * Path pieces appended to the API host, each with its own leading slash.
     */
    public static final String API_INSTITUTE_POSTFIX = "/institute";
    public static final String API_INSTITUTE_LIST = "/list";
    public static final String API_INSTITUTE_SEARCH = "/search";
    public static final String API_INSTITUTE_MY_LOCATION = "/location";
    public static final String API_INSTITUTE_SINGLE_MAP = "/map";
    public static final String API_INSTITUTE_SURROUNDING = "/surrounding";
    public static final String API_INSTITUTE_SCHOOLZONE = "/schoolzone";
    /**
     * Resolves to the API host + "/place/information".
     */
    public static String getInstituteHostRegistSchoolUrl() {
        return getApiHostInstitute() + "/place" + "/information";
    }

    /**
     * Map category codes kept as strings because they go straight into a query parameter.
     */
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_CLASS = "201";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_ACADEMY = "202";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_LIBRARY = "203";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_CULTURE = "204";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_DREAMSCHOOL = "206";

    /**
     * The API host + "/institute".
     */
    public static String getInstituteHost() {
        return InstituteConstants.getApiHostInstitute() + InstituteConstants.API_INSTITUTE_POSTFIX;
    }

    public static String getInstituteSurroundingHost() {
        // Example: the API host + "/institute/surrounding".
        return getInstituteHost() + API_INSTITUTE_SURROUNDING;
    }

    public static String getInstituteSurroundingSearchHost() {
        // Example: the API host + "/institute/surrounding/search".
        return getInstituteSurroundingHost() + API_INSTITUTE_SEARCH;
    }

    /**
     * 문의 카테고리
     */
    public static final String OC_CATEGORY_REQ_INFO = "?category=249";
    public static final String OC_CATEGORY_INQUIRY_REG = "?category=240";

    /**
     * 지도 패키지 상수
     */
    // Scheme
    public static final String SCHEME_GEO = "geo:";
    public static final String SCHEME_NAVER_MAP_ROUTE = "nmap://route/car";

    // TMAP
    public static final String TMAP_SKT_PACKAGE_NAME = "com.skt.skaf.l001mtm091";
    public static final String TMAP_COMMON_PACKAGE_NAME = "com.skt.tmap.ku";
    public static final String TMAP_ONESTORE_URL = "onestore://common/product/0000163382";

    //kt Navi
    public static final String ONE_NAVI_PACKAGE_NAME = "kt.navi";

    //Naver
    public static final String NAVER_MAP_PACKAGE_NAME = "com.nhn.android.nmap";

    //Kakao
    public static final String KAKAO_MAP_PACKAGE_NAME = "net.daum.android.map";
    public static final String KAKAO_NAVI_PACKAGE_NAME = "com.locnall.KimGiSa";

    //Google
    public static final String GOOGLE_MAP_PACKAGE_NAME = "com.google.android.apps.maps";
}
