package com.mitedex.kmm.utils.network;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 6, 0},
        k = 2,
        xi = 48,
        d1 = {"\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u000e\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0005\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0006\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0007\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\b\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\t\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\n\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u000b\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\f\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\r\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u000e\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"},
        d2 = {"API_V4_0", "", "API_V5_0", "API_V7_0", "DAGGER_NAMED_API_INSTITUTE", "DAGGER_NAMED_API_VERSION_EMPTY", "DAGGER_NAMED_API_VERSION_STEP", "DAGGER_NAMED_API_VERSION_STEP1", "DAGGER_NAMED_API_VERSION_WITHOUT_PLACE", "DAGGER_NAMED_AUTH_BASE_URL", "DAGGER_NAMED_BOARD_SEARCH_URL", "DAGGER_NAMED_BOARD_TAG_URL", "DAGGER_NAMED_ID_BASE_URL", "DAGGER_NAMED_JT_NETWORK", "DAGGER_NAMED_WEATHER", "utils_release"}
)
public final class NetworkConfig {
    @NotNull
    public static final String API_V4_0 = "api/v4.0";
    @NotNull
    public static final String API_V5_0 = "api/v5.0";
    @NotNull
    public static final String API_V7_0 = "api/v7.0";
    @NotNull
    public static final String DAGGER_NAMED_API_INSTITUTE = "api_institute";
    @NotNull
    public static final String DAGGER_NAMED_API_VERSION_EMPTY = "api_version_empty";
    @NotNull
    public static final String DAGGER_NAMED_API_VERSION_STEP = "api_version_step";
    @NotNull
    public static final String DAGGER_NAMED_API_VERSION_STEP1 = "api_version_step1";
    @NotNull
    public static final String DAGGER_NAMED_API_VERSION_WITHOUT_PLACE = "api_version_without_place";
    @NotNull
    public static final String DAGGER_NAMED_AUTH_BASE_URL = "http_auth_base_url";
    @NotNull
    public static final String DAGGER_NAMED_BOARD_SEARCH_URL = "http_board_search_url";
    @NotNull
    public static final String DAGGER_NAMED_BOARD_TAG_URL = "http_board_tag_url";
    @NotNull
    public static final String DAGGER_NAMED_ID_BASE_URL = "http_id_base_url";
    @NotNull
    public static final String DAGGER_NAMED_JT_NETWORK = "jt_network";
    @NotNull
    public static final String DAGGER_NAMED_WEATHER = "http_weather_base_url";
}
