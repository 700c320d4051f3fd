/*
 * Holds the emoticon groups and the picked emoticon as LiveData that outlive the screen's views.
 * The screen must set the article service and the API version before getEmoticons, which reads
 * both. The fetch runs on the io scheduler and delivers the groups on the main thread, and its
 * subscription sits in a disposable set that onCleared empties.
 */
package com.mitedex.community.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitedex.community.datasource.network.CommunityServiceArticle;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.datasource.network.model.media.ImageContentList;
import com.pridalio.android.toastappbase.log.BaseLog;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The emoticons of a community screen: their groups as the article API lists them (fetched once), and the one
 * picked (an empty item when none), which the emoticon chooser and the input bar share.
 */
public class EmoticonViewModel extends ViewModel {
    private final MutableLiveData<List<ImageContentList>> emoticonGroupsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ImageContentItem> selectedEmoticon = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommunityServiceArticle communityServiceArticle;
    private String apiVersion;

    public void getEmoticons() {
        // Only a stored list stops a new fetch: a fetch that failed, or one still running, leaves
        // the value null, so another call starts a second request.
        if (emoticonGroupsLiveData.getValue() != null) {
            return;
        }
        disposables.add(communityServiceArticle.getEmoticonImageList(apiVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> emoticonGroupsLiveData.setValue(response.getImageContentList()), BaseLog::e));
    }

    public MutableLiveData<List<ImageContentList>> getEmoticonGroupsLiveData() {
        return emoticonGroupsLiveData;
    }

    public MutableLiveData<ImageContentItem> getSelectedEmoticon() {
        return selectedEmoticon;
    }

    public void setImageContentItem(ImageContentItem imageContentItem) {
        selectedEmoticon.setValue(imageContentItem);
    }

    public void setCommunityServiceArticle(CommunityServiceArticle communityServiceArticle) {
        this.communityServiceArticle = communityServiceArticle;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    protected void onCleared() {
        // Clearing stops a fetch still running, so no value is set after the view model is gone.
        disposables.clear();
    }
}
