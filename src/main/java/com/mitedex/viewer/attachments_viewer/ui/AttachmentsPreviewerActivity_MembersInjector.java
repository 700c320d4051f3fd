/*
 * Fills the activity's two injected fields, presenter and renderer, from one provider each.
 * injectMembers calls get on each provider once and assigns the presenter first, then the
 * renderer. The static inject methods write the package-private fields directly, so the activity
 * keeps its fields visible within this package.
 */
package com.mitedex.viewer.attachments_viewer.ui;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.viewer.attachments_viewer.presentation.AttachmentsPreviewerPresenter;

@dagger.internal.e_2
public final class AttachmentsPreviewerActivity_MembersInjector implements MembersInjector<AttachmentsPreviewerActivity> {
    private final Provider<AttachmentsPreviewerPresenter> presenterProvider;
    private final Provider<AttachmentsPreviewerRenderer> rendererProvider;

    public AttachmentsPreviewerActivity_MembersInjector(Provider<AttachmentsPreviewerPresenter> presenterProvider, Provider<AttachmentsPreviewerRenderer> rendererProvider) {
        this.presenterProvider = presenterProvider;
        this.rendererProvider = rendererProvider;
    }

    /**
     * Static factory taking the same two providers as the constructor, presenter first.
     */
    public static MembersInjector<AttachmentsPreviewerActivity> create(Provider<AttachmentsPreviewerPresenter> presenterProvider, Provider<AttachmentsPreviewerRenderer> rendererProvider) {
        return new AttachmentsPreviewerActivity_MembersInjector(presenterProvider, rendererProvider);
    }

    @Override
    public void injectMembers(AttachmentsPreviewerActivity instance) {
        // The presenter is assigned before the renderer, and each get call happens during this
        // injection.
        injectPresenter(instance, presenterProvider.get());
        injectRenderer(instance, rendererProvider.get());
    }

    @InjectedFieldSignature("com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity.presenter")
    public static void injectPresenter(AttachmentsPreviewerActivity instance, AttachmentsPreviewerPresenter presenter) {
        // A plain field write, possible because the field is package-private and this class shares
        // its package.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.mitedex.viewer.attachments_viewer.ui.AttachmentsPreviewerActivity.renderer")
    public static void injectRenderer(AttachmentsPreviewerActivity instance, AttachmentsPreviewerRenderer renderer) {
        instance.renderer = renderer;
    }
}
