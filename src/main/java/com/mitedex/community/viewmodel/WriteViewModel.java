package com.mitedex.community.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The write screen's state, shared by the screen, its vote editor and its menu bar: the title and content that
 * the edit texts bind both ways, the number of filled vote items, and the vote item whose delete button was
 * tapped, which the screen hands to the vote editor; the button is not kept after that, so a screen made again
 * (on a rotation) is given no view of the one before.
 */
public class WriteViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");

    private final MutableLiveData<Integer> voteCount = new MutableLiveData<>(0);
    private final MutableLiveData<View> deletedVoteItem = new MutableLiveData<>();

    public void setVoteCount(int count) {
        voteCount.setValue(count);
    }

    public MutableLiveData<Integer> getVoteCount() {
        return voteCount;
    }

    public void deleteVoteItem(View deleteButton) {
        deletedVoteItem.setValue(deleteButton);
        deletedVoteItem.setValue(null);
    }

    public MutableLiveData<View> getDeletedVoteItem() {
        return deletedVoteItem;
    }
}
