/*
 * Holds the state of a comment-editing screen in one LiveData and sends the edited comment to a
 * use case to be saved. Every mutator reads the current state, copies it through toBuilder with a
 * new type or comment, and sets it back, so each step sees the result of the one before. Both
 * updateComment variants first publish UPDATE_COMMENT, then subscribe to the use case on an io
 * thread; success publishes UPDATED_COMMENT with the returned comment, and failure publishes ERROR
 * with the throwable. setCommentUseCase must be called before any update is requested.
 */
package com.mitedex.community.ui.editcomment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mitedex.community.domain.entity.comment.Comment;
import com.mitedex.community.domain.entity.media.Emoticon;
import com.mitedex.community.domain.entity.media.MediaItem;
import com.mitedex.community.domain.entity.media.MediaType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import app.error.viewmodel.ErrorViewModel;

public class CommunityEditCommentViewModel extends ErrorViewModel {

    /**
     * Null until setCommentUseCase runs, and requestCommentUpdate dereferences it, so it must be
     * injected first.
     */
    private usecase.CommunityArticleCommentUseCase communityArticleCommentUseCaseDelegate;

    private MutableLiveData<CommunityEditCommentViewState> viewStateLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // Disposing pending update subscriptions stops their callbacks from setting state after
        // the ViewModel is cleared.
        disposables.clear();
        super.onCleared();
    }

    public CommunityEditCommentViewModel(@NonNull Application application) {
        super(application);
        // Seeding an INITIAL state gives currentState() a value before any mutator calls toBuilder
        // on it.
        postState(CommunityEditCommentViewState.builder().type(CommunityEditCommentViewStateType.INITIAL).build());
    }

    private void onCommentUpdated(final Comment comment) throws Exception {
        // The throws clause matches the RxJava Consumer signature that the method reference in
        // subscribe has to fit.
        postState(currentState().toBuilder().type(CommunityEditCommentViewStateType.UPDATED_COMMENT).comment(comment).build());
    }

    private void showError(final Throwable throwable) throws Exception {
        // The throwable is set explicitly because toBuilder drops it, while the comment being
        // edited is kept.
        postState(currentState().toBuilder().type(CommunityEditCommentViewStateType.ERROR).throwable(throwable).build());
    }

    public final CommunityEditCommentViewState stateOfType(final CommunityEditCommentViewStateType stateType) {
        return currentState().toBuilder().type(stateType).build();
    }

    public void changeComment(final Comment comment) {
        // Unlike the other change methods, this one keeps the current type.
        postState(currentState().toBuilder().comment(comment).build());
    }

    public void changeCommentText(final String commentText) {
        // This works even before any comment is set, because getComment falls back to an empty
        // comment.
        postState(currentState().toBuilder().type(CommunityEditCommentViewStateType.CHANGED_COMMENT_TEXT).comment(currentState().getComment().copyText(commentText)).build());
    }

    public void changeEmoticon(Emoticon emoticon) {
        postState(currentState().toBuilder().type(CommunityEditCommentViewStateType.CHANGED_COMMENT_TEXT).comment(currentState().getComment().copyImageAndEmoticon(emoticon, null)).build());
    }

    public void changeImage(MediaItem mediaItem) {
        // This mirrors changeEmoticon: the media item goes in the second argument and null in the
        // first, and both report CHANGED_COMMENT_TEXT.
        postState(currentState().toBuilder().type(CommunityEditCommentViewStateType.CHANGED_COMMENT_TEXT).comment(currentState().getComment().copyImageAndEmoticon(null, mediaItem)).build());
    }

    // Runs the update off the main thread and reports the result back on the main thread
    public final void requestCommentUpdate(final Comment comment) {
        disposables.add(communityArticleCommentUseCaseDelegate
                .updateComment(comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCommentUpdated, this::showError));
    }

    public void updateComment() {
        postState(stateOfType(CommunityEditCommentViewStateType.UPDATE_COMMENT));
        requestCommentUpdate(currentState().getComment());
    }

    public void updateComment(final String imageId, final String downloadUrl) {
        postState(stateOfType(CommunityEditCommentViewStateType.UPDATE_COMMENT));

        final Comment comment = currentState().getComment();
        // Only the id and the download URL come from the caller; the other fields are fixed
        // constants, and the type is IMAGE.
        final MediaItem imageMediaItem = new MediaItem(-2L, imageId, "", downloadUrl, 0, MediaType.IMAGE);

        // Only the copy is sent, so the comment in the state stays unchanged until a successful
        // result replaces it.
        requestCommentUpdate(comment.copyImage(imageMediaItem));
    }

    public final CommunityEditCommentViewState currentState() {
        return viewStateLiveData.getValue();
    }

    public final void postState(CommunityEditCommentViewState state) {
        // LiveData.setValue must run on the main thread and takes effect at once, so a
        // currentState() call right after it sees the new state.
        viewStateLiveData.setValue(state);
    }

    public MutableLiveData<CommunityEditCommentViewState> getViewStateLiveData() {
        return viewStateLiveData;
    }

    public void setCommentUseCase(usecase.CommunityArticleCommentUseCase communityArticleCommentUseCaseDelegate) {
        this.communityArticleCommentUseCaseDelegate = communityArticleCommentUseCaseDelegate;
    }
}
