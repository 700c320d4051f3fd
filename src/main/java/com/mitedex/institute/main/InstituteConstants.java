package com.mitedex.institute.main;

public class InstituteConstants {
    /**
     * API host & postfix
     */
    public static final String API_HOST_INSTITUTE = "https://portal.example";
    /**
     * Path pieces appended to API_HOST_INSTITUTE, each with its own leading slash.
     */
    public static final String API_INSTITUTE_POSTFIX = "/institute";
    public static final String API_INSTITUTE_LIST = "/list";
    public static final String API_INSTITUTE_SEARCH = "/search";
    public static final String API_INSTITUTE_MY_LOCATION = "/location";
    public static final String API_INSTITUTE_SINGLE_MAP = "/map";
    public static final String API_INSTITUTE_SURROUNDING = "/surrounding";
    public static final String API_INSTITUTE_SCHOOLZONE = "/schoolzone";
    /**
     * Resolves to API_HOST_INSTITUTE + "/place/information".
     */
    public static final String INSTITUTE_HOST_REGIST_SCHOOL_URL = API_HOST_INSTITUTE + "/place" + "/information";

    /**
     * Map category codes kept as strings because they go straight into a query parameter.
     */
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_CLASS = "201";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_ACADEMY = "202";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_LIBRARY = "203";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_CULTURE = "204";
    public static final String API_INSTITUTE_QUERY_PARAM_MAP_DREAMSCHOOL = "206";

    /**
     * API_HOST_INSTITUTE + "/institute".
     */
    public static String getInstituteHost() {
        return InstituteConstants.API_HOST_INSTITUTE + InstituteConstants.API_INSTITUTE_POSTFIX;
    }

    public static String getInstituteSurroundingHost() {
        // Example: API_HOST_INSTITUTE + "/institute/surrounding".
        return getInstituteHost() + API_INSTITUTE_SURROUNDING;
    }

    public static String getInstituteSurroundingSearchHost() {
        // Example: API_HOST_INSTITUTE + "/institute/surrounding/search".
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
