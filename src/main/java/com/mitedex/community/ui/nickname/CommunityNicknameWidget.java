/*
 * Wraps the nickname dialog in a Completable. Subscribing builds and shows a NicknameInputView
 * with the current title. A request with a non-blank nickname signs in, then updates the trimmed
 * nickname, and reports back to the view on the main thread. When the view calls
 * onSuccessRegistNickName, the view is released and the Completable completes. Requests go into
 * one CompositeDisposable per widget, which a cancel clears.
 */
package com.mitedex.community.ui.nickname;

import android.content.Context;

import com.mitedex.community.R;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import static com.mitedex.community.domain.entity.ServiceProviderType.COMMUNITY;

/**
 * Asks for the community nickname in NicknameInputView's dialog. An empty nickname is refused in the dialog;
 * another signs the member in to the community (which keeps the access token) and sets the nickname on the
 * server. The Completable completes once both are done; a cancelled dialog leaves it pending.
 */
public class CommunityNicknameWidget {
    private final NicknameDependencies dependencies;
    /**
     * Holds the in-flight sign-in and update chains; clearing it on cancel disposes them, so no
     * result reaches a dismissed dialog.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read when show's Completable is subscribed, not when show is called, so setTitle must come
     * before subscribing.
     */
    private String title;

    public CommunityNicknameWidget(NicknameDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Completable show(Context context) {
        // Nothing is shown until subscription, and each subscription builds and shows a new
        // dialog.
        return Completable.create(emitter -> {
            NicknameInputView view = new NicknameInputView(context);
            view.setTitle(title);
            view.setCommunityNicknameInputPopupListener(new NicknameInputView.NicknameInputListener() {
                @Override
                public void onSuccessRegistNickName() {
                    view.release();
                    emitter.onComplete();
                }

                @Override
                public void onRequestRegistNickname(String nickname) {
                    // Whitespace alone is refused too: "  " trims to "".
                    if (nickname.trim().isEmpty()) {
                        view.showErrorMessage(R.string.community_nickname_empty);
                        return;
                    }
                    // The token from signIn is not passed on; the update runs only after sign-in
                    // succeeds. Either failure logs and shows the failed message, leaving the
                    // dialog open for another try.
                    disposables.add(dependencies.provideCommunityAuthenticationUseCaseDelegate(COMMUNITY).signIn()
                            .flatMapCompletable(token -> dependencies.provideCommunityNicknameUseCase()
                                    .updateNickname(nickname.trim()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(view::onSuccessRegistNickname, e -> {
                                BaseLog.e(e);
                                view.showErrorMessage(R.string.community_nickname_failed);
                            }));
                }

                @Override
                public void onCancel() {
                    // Disposes any pending request; the emitter is never completed or failed, so
                    // subscribers keep waiting.
                    disposables.clear();
                }

                @Override
                public void onChangedNickname(String nickname) {
                }
            });
            view.show();
        });
    }
}
