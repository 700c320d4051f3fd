/*
 * Holds the three token sources a registration decision needs: the locally saved token, Firebase's
 * current token and the server's list. It answers the two questions registerByInfo asks of them.
 */
package com.mitedex.student.push;

import android.text.TextUtils;

import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.List;

public class RegistrationTokenInfo {

    private String cachedPushToken;
    private String newToken;
    private List<String> registeredTokens;

    public RegistrationTokenInfo(String cachedPushToken, String newToken, List<String> registeredTokens) {
        this.cachedPushToken = cachedPushToken;
        this.newToken = newToken;
        this.registeredTokens = registeredTokens;
    }

    /**
     * 새 토큰이 서버에 등록된 토큰 목록에 없으면 true
     */
    public boolean shouldUpdateToken() {
        // The Rx membership test runs synchronously over the list. Example: ["A","B"] with new "B"
        // gives false, ["A"] with "B" gives true, and an empty list gives true.
        return !Observable.fromIterable(registeredTokens)
                .contains(newToken)
                .blockingGet();
    }

    /**
     * 로컬에 저장된 토큰도 없고 서버에 등록된 토큰도 없으면 true
     */
    public boolean isFirstToken() {
        return TextUtils.isEmpty(cachedPushToken) && CollectionUtils.isEmpty(registeredTokens);
    }

    public String getCachedPushToken() {
        return cachedPushToken;
    }

    public String getNewToken() {
        return newToken;
    }

    public List<String> getRegisteredTokens() {
        return registeredTokens;
    }
}
