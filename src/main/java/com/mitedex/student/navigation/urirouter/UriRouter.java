/*
 * Base for all URI handlers: a subclass wraps one Uri and implements handle(Context), returning
 * true when it consumed the URI. The helpers read path segments and trimmed query values and turn
 * numeric parse failures into sentinels (-1 for the last-segment id, 0 for provider code) so
 * handlers branch instead of catching. isTabAvailable blocks on the settings stream, and goMain
 * opens MainActivity on a given tab.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.net.Uri;

import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.student.datasource.main.network.model.MainTabItem;
import com.mitedex.student.datasource.setting.SettingSynchronizer;
import com.mitedex.student.datasource.setting.network.model.RetroInitSetting;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.ui.main.MainParameter;
import com.mitedex.student.ui.main.TabType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.mitedex.iamschool.utils.StringUtils;

/**
 * {@link UriRouter} 그룹은 URI을 연결시켜주는(라우팅) 역할을 하는 그룹입니다.
 * 각 세부 기능에 따라서 UriRouter를 구현해 두었습니다.
 **/

//현재 UriRouter 사용 시 주의
//Scheme, Path 등의 처리에 대해서 세부적으로 구분하지 못하는 상태
public abstract class UriRouter {
    protected Uri uri;

    public static final String QUERY_KEY_REFERRER = "referrer";
    public static final String QUERY_KEY_SHOW = "show";
    public static final String QUERY_VALUE_TAB = "tab";
    public static final String QUERY_VALUE_PROVIDER_CODE = "providerCode";

    public UriRouter(Uri uri) {
        this.uri = uri;
    }

    public abstract boolean handle(Context context);

    public String getPathSegment(int index) {
        // Out-of-range indexes give an empty string, so callers can compare without checking the
        // size.
        if (CollectionUtils.getSize(getPathSegments()) <= index) return "";
        return getPathSegments().get(index);
    }

    public String getQueryParam(String key) {
        // Values are trimmed, so show= tab  compares equal to tab and an all-space value counts as
        // absent in hasQueryParam.
        return StringUtils.getString(uri.getQueryParameter(key)).trim();
    }

    public Set<String> getQueryParameterNames() {
        return uri.getQueryParameterNames();
    }

    public long getLastSegmentId() {
        try {
            // Example: /feed/42 gives 42; a non-numeric or absent last segment gives -1.
            return Long.valueOf(getLastPathSegment());
        } catch (Exception e) {
            return -1L;
        }
    }

    public String getLastPathSegment() {
        return uri.getLastPathSegment();
    }

    public List<String> getPathSegments() {
        // Returns a fixed empty list when the Uri reports no segments, so callers can call size()
        // without a null check.
        return CollectionUtils.isEmpty(uri.getPathSegments()) ? Collections.emptyList() : uri.getPathSegments();
    }

    public String getReferrer() {
        // Unlike getQueryParam, this value is not trimmed.
        return StringUtils.getString(uri.getQueryParameter(UriRouter.QUERY_KEY_REFERRER));
    }

    public String getHost() {
        return uri.getHost();
    }

    public String getUriString() {
        return uri.toString();
    }


    public boolean hasQueryParam(String key) {
        return StringUtils.isNotEmpty(getQueryParam(key));
    }

    public boolean isQueryParamEqual(String key, String value) {
        // Case-insensitive, so show=TAB satisfies isShowTab.
        return getQueryParam(key).equalsIgnoreCase(value);
    }

    public boolean isShowTab() {
        return isQueryParamEqual(QUERY_KEY_SHOW, QUERY_VALUE_TAB);
    }

    public int getProviderCode() {
        try {
            // Any failure, including a missing value, gives 0, which callers treat as no provider.
            return Integer.valueOf(getQueryParam(QUERY_VALUE_PROVIDER_CODE));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * {@link MainActivity} 의 메뉴를 설정 API를 통해서 구분한다.
     *
     * @param tabType {@link TabType}
     * @return 설정의 탭 목록에 있으면 true, 없거나 오류 시 false
     */
    public boolean isTabAvailable(TabType tabType) {
        // blockingGet holds the calling thread until a matching tab is seen or the settings stream
        // ends; any stream error is turned into false.
        return getTabItems()
                .map(MainTabItem::getTabType) // 탭 타입 {@return Observable<TabType>}
                .contains(tabType) // 파라메터로 받은 tabType이 리스트에 있는지 확인
                .onErrorReturnItem(false)
                .blockingGet();
    }

    private Observable<MainTabItem> getTabItems() {
        return SettingSynchronizer.getInstance().getSetting()
                .flatMap(UriRouter::getTabItems);
    }

    private static ObservableSource<MainTabItem> getTabItems(RetroInitSetting setting) throws Exception {
        return Observable.fromIterable(setting.getTab().getMainTabItemList());
    }

    public void goMain(Context context, TabType tabType) {
        MainActivity.goMain(context, MainParameter.builder().targetTap(tabType).build());
    }
}
