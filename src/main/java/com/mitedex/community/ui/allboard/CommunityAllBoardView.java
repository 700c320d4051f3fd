/*
 * Describes the all-boards screen view: it renders AllBoardState, hands its root view and toolbar
 * to the activity, and sends its events to the given dispatcher.
 */
package com.mitedex.community.ui.allboard;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.allboard.AllBoardViewState;
import allboardstate.AllBoardState;

import com.mitedex.common.presentationbase.EventDispatcher;
import com.mitedex.common.presentationbase.RenderableView;

public interface CommunityAllBoardView extends RenderableView<AllBoardState> {
    Toolbar getToolbar();

    View getView();

    void setDispatcher(EventDispatcher<AllBoardViewState> dispatcher);
}
