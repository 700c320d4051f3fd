/*
 * Draws the previewer's state into a lazily inflated view and sends clicks to the presenter's
 * dispatcher. getView inflates the layout once and caches the toolbar and both boxes. initViews
 * then wires the pager, the download list and the buttons, and render sets the title, the pages,
 * the rows and which box shows. Button and row clicks all pass through onEvent, which closes the
 * boxes for a picked item before dispatching. release drops the dispatcher, so later clicks go
 * nowhere.
 */
package com.mitedex.viewer.attachments_viewer.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.common.presentationbase.EventDispatcher;
import com.mitedex.common.presentationbase.RenderableView;
import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.mitedex.viewer.attachments_viewer.presentation.state.AttachmentsViewerStateType;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import binding.ConvertibleFileItemBinding;
import viewer.ViewerState;
import viewer.attachments.ConvertibleFileViewHolder;
import viewer.event.ClickDownloadButton;
import viewer.event.ClickEmailForSend;
import viewer.event.ClickEtcForSend;
import viewer.event.ClickKakaoForSend;
import viewer.event.ClickSendButton;
import viewer.event.ViewerEvent;

/**
 * Draws the previewer's state into its view: the toolbar names the attachment
 * shown and the pager shows its preview pages; the toolbar's download and share
 * menus open the box of the files to download and the box of the ways to share.
 */
public class AttachmentsPreviewerRenderer implements RenderableView<ViewerState>, AttachmentEventListener {

    private final AttachmentsPreviewerActivity activity;
    /**
     * Set by setDispatcher and cleared by release. While it is null, onEvent drops events.
     */
    private EventDispatcher<ViewerEvent> dispatcher;
    /**
     * Filled on the first getView call, together with toolbar, downloadableBox and shareMethodBox.
     * Before that call, all four are null.
     */
    private View view;
    private Toolbar toolbar;
    private View downloadableBox;
    private View shareMethodBox;
    /**
     * Both adapters live as long as the renderer, and render only feeds them new data.
     */
    private final AttachmentsContentPagerAdapter pagerAdapter = new AttachmentsContentPagerAdapter();
    private final DownloadableFilesAdapter downloadableFilesAdapter = new DownloadableFilesAdapter();

    @Inject
    public AttachmentsPreviewerRenderer(AttachmentsPreviewerActivity activity) {
        this.activity = activity;
    }

    public View getView() {
        if (view == null) {
            // Inflated with no parent; the caller decides where the view is attached.
            view = activity.getLayoutInflater().inflate(R.layout.attachments_previewer_view, null);
            toolbar = view.findViewById(R.id.toolbar);
            downloadableBox = view.findViewById(R.id.downloadableBox);
            shareMethodBox = view.findViewById(R.id.shareMethodBox);
        }
        return view;
    }

    public Toolbar getToolbar() {
        // Forces inflation so the toolbar is non-null even when asked for before getView.
        getView();
        return toolbar;
    }

    public void setDispatcher(EventDispatcher<ViewerEvent> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void initViews() {
        ViewPager viewPager = getView().findViewById(R.id.viewPager);
        viewPager.setAdapter(pagerAdapter);

        // The downloadableBox id must be a RecyclerView in the layout, or this cast throws
        // ClassCastException.
        RecyclerView downloadableList = (RecyclerView) downloadableBox;
        downloadableList.setLayoutManager(new LinearLayoutManager(activity));
        downloadableList.setAdapter(downloadableFilesAdapter);

        // Clicks go through onEvent rather than straight to the dispatcher, so the box-closing
        // rule applies to them too.
        view.findViewById(R.id.downloadButton).setOnClickListener(v -> onEvent(new ClickDownloadButton()));
        view.findViewById(R.id.sendButton).setOnClickListener(v -> onEvent(new ClickSendButton()));
        view.findViewById(R.id.kakaoButton).setOnClickListener(v -> onEvent(new ClickKakaoForSend()));
        view.findViewById(R.id.emailButton).setOnClickListener(v -> onEvent(new ClickEmailForSend()));
        view.findViewById(R.id.etcButton).setOnClickListener(v -> onEvent(new ClickEtcForSend()));
    }

    @Override
    public void render(ViewerState viewState) {
        ConvertibleFile attachment = viewState.getCurrentAttachment();
        // With no current attachment, the title is cleared and the pager is given null.
        toolbar.setTitle(attachment == null ? null : attachment.getName());
        pagerAdapter.setConvertibleFile(attachment);
        pagerAdapter.notifyDataSetChanged();
        downloadableFilesAdapter.setFiles(viewState.getAttachments(), viewState.getCurrentAttachmentIndex());

        AttachmentsViewerStateType type = viewState.getType();
        // Only one box can show at a time. OPENED_DOWNLOADABLE_ATTACHMENTS_BOX shows the file list
        // and hides the share box, while STARTED or UNKNOWN hides both.
        downloadableBox.setVisibility(type == AttachmentsViewerStateType.OPENED_DOWNLOADABLE_ATTACHMENTS_BOX ? View.VISIBLE : View.GONE);
        shareMethodBox.setVisibility(type == AttachmentsViewerStateType.OPENED_SHAREABLE_ATTACHMENTS_BOX ? View.VISIBLE : View.GONE);
    }

    /**
     * A click closes the open box at once (a picked file or share method is handled by the presenter's middlewares,
     * which give the reducer no new state) and goes to the presenter.
     */
    @Override
    public void onEvent(ViewerEvent event) {
        // The download and send buttons leave the boxes for render to open. Every other event
        // closes both boxes at once.
        if (!(event instanceof ClickDownloadButton) && !(event instanceof ClickSendButton)) {
            downloadableBox.setVisibility(View.GONE);
            shareMethodBox.setVisibility(View.GONE);
        }
        if (dispatcher != null) {
            dispatcher.dispatchEvent(event);
        }
    }

    public void release() {
        dispatcher = null;
    }

    /** The download box's rows, one a file, the shown one marked. */
    private class DownloadableFilesAdapter extends RecyclerView.Adapter<ConvertibleFileViewHolder> {
        /**
         * Starts empty, so the list has zero rows before the first render.
         */
        private List<ConvertibleFile> files = Collections.emptyList();
        private int currentPosition;

        /**
         * Replaces the whole list and rebinds every row, since no diff is computed.
         */
        void setFiles(List<ConvertibleFile> files, int currentPosition) {
            this.files = files;
            this.currentPosition = currentPosition;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ConvertibleFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row's listener is this renderer, so row clicks reach onEvent.
            return new ConvertibleFileViewHolder(ConvertibleFileItemBinding.inflate(activity.getLayoutInflater(), parent, false),
                    AttachmentsPreviewerRenderer.this);
        }

        @Override
        public void onBindViewHolder(@NonNull ConvertibleFileViewHolder holder, int position) {
            // Each holder gets the shown index before binding, so it can compare against its own
            // file.
            holder.setCurrentAttachmentPosition(currentPosition);
            holder.bind(files.get(position));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
