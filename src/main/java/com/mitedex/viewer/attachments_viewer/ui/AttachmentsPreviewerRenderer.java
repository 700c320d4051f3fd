package com.mitedex.viewer.attachments_viewer.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.common.presentationbase.EventDispatcher;
import com.mitedex.common.presentationbase.RenderableView;
import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;

import javax.inject.Inject;

import viewer.ViewerState;
import viewer.event.ViewerEvent;

/**
 * Draws the previewer's state into its view: the toolbar names the attachment
 * shown and the pager shows its preview pages.
 */
public class AttachmentsPreviewerRenderer implements RenderableView<ViewerState> {

    private final AttachmentsPreviewerActivity activity;
    private EventDispatcher<ViewerEvent> dispatcher;
    private View view;
    private Toolbar toolbar;
    private final AttachmentsContentPagerAdapter pagerAdapter = new AttachmentsContentPagerAdapter();

    @Inject
    public AttachmentsPreviewerRenderer(AttachmentsPreviewerActivity activity) {
        this.activity = activity;
    }

    public View getView() {
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.attachments_previewer_view, null);
            toolbar = view.findViewById(R.id.toolbar);
        }
        return view;
    }

    public Toolbar getToolbar() {
        getView();
        return toolbar;
    }

    public void setDispatcher(EventDispatcher<ViewerEvent> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void initViews() {
        ViewPager viewPager = getView().findViewById(R.id.viewPager);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void render(ViewerState viewState) {
        ConvertibleFile attachment = viewState.getCurrentAttachment();
        toolbar.setTitle(attachment == null ? null : attachment.getName());
        pagerAdapter.setConvertibleFile(attachment);
        pagerAdapter.notifyDataSetChanged();
    }

    public void release() {
        dispatcher = null;
    }
}
