package com.mitedex.community.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mitedex.community.datasource.network.CommunityServiceArticle;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.datasource.network.model.media.ImageContentList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The emoticons that an input bar offers, loaded from the board API's emoticon list, and the one picked.
 */
public class EmoticonViewModel extends ViewModel {
    private final MutableLiveData<List<ImageContentList>> emoticons = new MutableLiveData<>();
    private final MutableLiveData<ImageContentItem> selectedEmoticon = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommunityServiceArticle communityServiceArticle;
    private String apiVersion;

    public void setCommunityServiceArticle(CommunityServiceArticle communityServiceArticle) {
        this.communityServiceArticle = communityServiceArticle;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    /** Loads the emoticon groups once; later calls keep what was loaded. */
    public void getEmoticons() {
        if (emoticons.getValue() != null) {
            return;
        }
        disposables.add(communityServiceArticle.getEmoticonImageList(apiVersion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> emoticons.setValue(response.getImageContentList()), e -> { }));
    }

    public MutableLiveData<List<ImageContentList>> getEmoticonGroupsLiveData() {
        return emoticons;
    }

    public MutableLiveData<ImageContentItem> getSelectedEmoticon() {
        return selectedEmoticon;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
