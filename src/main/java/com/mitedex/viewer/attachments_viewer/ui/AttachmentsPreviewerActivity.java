/*
 * Full-screen attachment previewer that hands a list of files and a start position to a presenter
 * and renders through an injected renderer. The launch parameter arrives as a Serializable intent
 * extra. It is read in initDependencies, restored from saved state in onPrepare, and re-saved in
 * onSaveInstanceState. initViews places the renderer's view and links presenter and renderer both
 * ways, and onViewsInitialized then sends the start event. Presenter states are observed in
 * generatePresenter, where only the back-button state closes the screen.
 */
package com.mitedex.viewer.attachments_viewer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.mitedex.common.base.BaseActivityWithPresenter;

import dagger.android.AndroidInjection;

import databinding.AttachmentsPreviewerBinding;

import viewer.event.StartWithParameter;
import viewer.event.ViewerEvent;

import com.mitedex.viewer.attachments_viewer.presentation.AttachmentsPreviewerPresenter;

import viewer.ViewerState;

public class AttachmentsPreviewerActivity
        extends
        BaseActivityWithPresenter<AttachmentsPreviewerBinding, AttachmentsPreviewerPresenter> {

    /**
     * Instance-state key, separate from the intent extra key used by go.
     */
    private static final String KEY_PARAMETER = "key_parameter";
    public static final String EXTRA_PARAMETER_KEY = "extra_parameter_key";

    @javax.inject.Inject
    AttachmentsPreviewerRenderer renderer;

    @javax.inject.Inject
    AttachmentsPreviewerPresenter presenter;


    private AttachmentsPreviewerParameter attachmentsPreviewerParameter;

    /**
     * The parameter travels as a Serializable extra, so it and everything it holds must stay
     * serializable.
     */
    public static void go(final Context context, final AttachmentsPreviewerParameter parameter) {
        final Intent intent = new Intent(context, AttachmentsPreviewerActivity.class);
        intent.putExtra(EXTRA_PARAMETER_KEY, parameter);
        context.startActivity(intent);
    }

    @Override
    public void onViewsInitialized() {
        // With no parameter, nothing is linked and the start event is never sent.
        if (attachmentsPreviewerParameter == null) return;

        presenter.setPresenterView(renderer);

        super.onViewsInitialized();

        // The start event carries the file list and the initially selected index to the presenter.
        sendEvent(StartWithParameter.builder()
                .convertibleFiles(attachmentsPreviewerParameter.getConvertibleFiles())
                .position(attachmentsPreviewerParameter.getPosition())
                .build()
        );
    }

    /**
     * intent에서 파라미터를 읽고, 파라미터가 없으면 화면을 종료한다.
     */
    @Override
    public void initDependencies() {
        final Intent intent = getIntent();
        // A null intent returns without finishing, which leaves the parameter unset, so
        // onViewsInitialized does nothing.
        if (intent == null) {
            return;
        }
        attachmentsPreviewerParameter = (AttachmentsPreviewerParameter) intent.getSerializableExtra(EXTRA_PARAMETER_KEY);
        if (attachmentsPreviewerParameter == null) {
            // A missing extra closes the screen at once.
            finish();
            return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so presenter and renderer are set before super.onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The renderer is released before the base teardown.
        renderer.release();
        super.onDestroy();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved so onPrepare can restore the parameter when the activity is recreated.
        outState.putSerializable(KEY_PARAMETER, attachmentsPreviewerParameter);
    }

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        if (savedInstanceState.containsKey(KEY_PARAMETER)) {
            attachmentsPreviewerParameter = (AttachmentsPreviewerParameter) savedInstanceState.getSerializable(KEY_PARAMETER);
        }
    }

    public final void sendEvent(final ViewerEvent viewerEvent) {
        // Events are dropped while the presenter is not set.
        if (presenter == null) {
            return;
        }
        presenter.dispatchEvent(viewerEvent);
    }


    @Override
    public AttachmentsPreviewerPresenter generatePresenter() {
        // The subscription goes to addDisposable2 so it is disposed with the screen; only the
        // back-button state is acted on.
        addDisposable2(
                presenter.listen().subscribe(this::handleState)
        );
        return presenter;
    }

    /**
     * Only CLICKED_BACK_BUTTON is acted on; every other state type is ignored here.
     */
    private void handleState(final ViewerState state) throws Exception {
        switch (state.getType()) {
            case CLICKED_BACK_BUTTON:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public void initViews(AttachmentsPreviewerBinding binding) {
        // The renderer's view goes into the content container before presenter and renderer are
        // wired to each other.
        binding.content.addView(renderer.getView());

        presenter.setPresenterView(renderer);
        renderer.setDispatcher(presenter);

        renderer.initViews();
    }

    @Override
    public AttachmentsPreviewerBinding generateDataBinding() {
        return AttachmentsPreviewerBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getCategoryForTrace() {
        // The trace category is empty while no parameter has been read.
        return attachmentsPreviewerParameter == null ? "" : attachmentsPreviewerParameter.getFaCategory();
    }

    @Override
    public String getScreenNameForTrace() {
        return "첨부파일 미리보기";
    }

    @Override
    public Toolbar getToolbar() {
        return renderer.getToolbar();
    }

}
