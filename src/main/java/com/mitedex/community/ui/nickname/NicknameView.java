/*
 * Declares what a nickname presenter can ask of its screen: error and success display,
 * blocked-user handling, text replacement, progress, suggestions, and button states.
 */
package com.mitedex.community.ui.nickname;

import com.mitedex.common.presentationbase.PresenterView;

import java.util.List;

public interface NicknameView extends PresenterView {

    void goBlockedUserError();

    void onSuccessRegistNickname();

    void setNickname(String nickname);

    /**
     * errorMessageId is a string resource id; NicknameInputView treats -1 as a request to clear
     * the alert.
     */
    void showErrorMessage(int errorMessageId);

    void showProgress(boolean isShow);

    void showRecommendNicknames(List<String> nicknames);

    void enableDeleteButton(boolean isEnable);

    void enableEnterButton(boolean isEnable);
}
