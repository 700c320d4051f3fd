package com.mitedex.student.ui.main;

import androidx.annotation.NonNull;

import com.mitedex.common.presentationbase.PresenterView;
import com.mitedex.student.datasource.main.network.model.MainTabItem;

import java.util.ArrayList;

import io.reactivex.CompletableEmitter;

/**
 * The main screen as MainPresenter drives it: tabs, badges, the promotion bubble and the start-up
 * popups (each popup completes its emitter when it closes).
 */
public interface MainView extends PresenterView {
    void updateTabs(@NonNull ArrayList<MainTabItem> tabs);

    void requestRefresh(int pageIndex);

    void moveTab(int position);

    void updateTabBadge(int tabIndex, int count);

    void updateSpeechBubble(int tabIndex, @NonNull MainTabItem mainTabItem);

    void showSpeechBubble(boolean isShown, boolean isAnimation, int delay);

    void showDozeWarningPopup(CompletableEmitter completableEmitter);

    void showExpiredStudentCodePopup(CompletableEmitter completableEmitter);

    void showPermissionGuidePopup(CompletableEmitter completableEmitter);

    void showPermissionNotification(CompletableEmitter completableEmitter);

    void showAlarmBadge(boolean isShown);

    void showToast(String message);

    void openDrawerSettingsMenu();
}
