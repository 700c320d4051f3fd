/*
 * Full-screen pager that shows a list of media items, with a toolbar, a description panel and a
 * download button. A caller uses go(), which leaves the parameter in a static DataStack that
 * initDependencies later reads. After recreation, onPrepare restores the parameter from saved
 * state instead. The presenter gets the parameter and reacts to page, back and download events. It
 * drives the screen back through the MediaViewerView callbacks: media list, title, description,
 * date, system UI visibility and downloads.
 */
package com.mitedex.media_viewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.utils.DataStack;
import com.mitedex.common.utils.FileDownloader;
import com.mitedex.common.utils.PermissionUtils;
import com.mitedex.common.utils.SystemUiUtils;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.animation.Hero;
import com.mitedex.iamschool.utils.DateTimeUtils;

import config.GlobalConfig;

import dagger.android.AndroidInjection;

import databinding.MediaViewerBinding;

import javax.inject.Inject;

import io.reactivex.Completable;

import java.util.Arrays;
import java.util.List;

import com.mitedex.iamschool.utils.StringUtils;

import app.contract.AnalyticsEvents;

public class MediaViewerActivity extends BaseActivityWithPresenter<MediaViewerBinding, MediaViewerPresenter> implements MediaViewerView {
    /**
     * Bundle key used by onSaveInstanceState to store the parameter and by onPrepare to read it
     * back.
     */
    private static final String EXTRA_MEDIA_VIEWER_PARAMETER_KEY = "extra_media_viewer_parameter_key";
    // Hands the parameter from go() over to the started activity
    private static DataStack<MediaViewerParameter> dataHolder = new DataStack<>();
    @Inject
    AnalyticsEvents logTracker;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    MediaViewerRouter mediaViewerRouter;
    /**
     * Stays null when no parameter was handed over, which is why several methods below check it
     * before use.
     */
    private MediaViewerParameter mediaViewerParameter;
    private MediaViewerPagerAdapter adapter;

    /**
     * The parameter goes through the static holder instead of the intent extras. The started
     * activity picks it up in initDependencies.
     */
    public static void go(Context context, MediaViewerParameter mediaViewerParameter) {
        dataHolder.setData(mediaViewerParameter);
        context.startActivity(new Intent(context, MediaViewerActivity.class));
    }

    private void onBackClick(View view) {
        // The presenter is told about the close before the normal back handling finishes the
        // screen.
        presenter.onCloseClick();
        onBackPressed();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();

        adapter = new MediaViewerPagerAdapter();
        adapter.setMediaViewerPagerAdapterListener(presenter::onMediaClick);
        // When there is no parameter, the adapter shows operation options as if the flag were
        // false.
        adapter.setWithoutOperationOption(null != mediaViewerParameter && mediaViewerParameter.isWithoutOperationOption());
    }

    @Override
    public void initDependencies() {
        // Without a parameter the method returns early and the router's referrer stays unset.
        mediaViewerParameter = dataHolder.getData();
        if (null == mediaViewerParameter) {
            return;
        }
        // getFaCategory never returns null, so the referrer gets an empty string when no category
        // was given.
        mediaViewerRouter.setReferrer(mediaViewerParameter.getFaCategory());
    }

    @Override
    public void onViewsInitialized() {
        super.onViewsInitialized();

        binding.toolbarContainer.backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public MediaViewerBinding generateDataBinding() {
        return MediaViewerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public MediaViewerPresenter generatePresenter() {
        // The presenter receives whatever mediaViewerParameter holds at this moment, so it is null
        // unless initDependencies or onPrepare set it first.
        MediaViewerPresenter p = new MediaViewerPresenter();
        p.setPresenterView(this);
        p.setMediaViewerParameter(mediaViewerParameter);
        p.setLogTracker(logTracker);

        return p;
    }

    @Override
    public void initViews(MediaViewerBinding mediaViewerBinding) {
        setupViewPager();
    }

    public final void setupViewPager() {
        // Keeps one page on each side of the current page alive, so neighbouring media are ready
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only page selection matters to the presenter. Scroll offsets and scroll state
                // are ignored.
                presenter.updatePosition(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public Toolbar getToolbar() {
        binding.toolbarContainer.downloadIv.setOnClickListener(this::onDownloadClick);
        // The button is hidden from the start when the parameter forbids downloads or is missing.
        showDownloadButton(null != mediaViewerParameter && !mediaViewerParameter.isPreventDownload());
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public List<Integer> getThemeStyles() {
        return Arrays.asList(R.style.NoActionBar_FullScreen);
    }

    private void onDownloadClick(View view) {
        presenter.onDownloadClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so logTracker, globalConfig and mediaViewerRouter
        // are set when the base setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(EXTRA_MEDIA_VIEWER_PARAMETER_KEY, mediaViewerParameter);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        if (null == savedInstanceState) {
            return;
        }

        // On recreation this replaces any value taken from the static holder. The referrer is set
        // again because the router instance is newly injected.
        mediaViewerParameter = (MediaViewerParameter) savedInstanceState.getSerializable(EXTRA_MEDIA_VIEWER_PARAMETER_KEY);
        mediaViewerRouter.setReferrer(mediaViewerParameter.getFaCategory());
    }

    @Override
    public void showDownloadButton(boolean isVisible) {
        binding.toolbarContainer.downloadIv
                .setVisibility((isVisible && null != mediaViewerParameter && !mediaViewerParameter.isPreventDownload()) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showSystemUi(boolean show) {
        if (show) {
            // The status bar colour is only reset when showing. Hiding leaves it unchanged.
            SystemUiUtils.changeStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f0));
        }
        SystemUiUtils.showSystemUI(this, show);

        // The toolbar slides along the top edge and the description panel along the bottom edge at
        // the same time. The merged Completable finishes when both animations finish, and its
        // subscription goes to addDisposable2.
        addDisposable2(Completable.mergeArray(
                Hero.from(binding.toolbarContainer.getRoot()).startTranslationY(Hero.Direction.TOP, show),
                Hero.from(binding.descriptionContainer).startTranslationY(Hero.Direction.BOTTOM, show)
        ).subscribe());
    }

    @Override
    public void finishPresenter() {
        finish();
    }

    @Override
    public void updateCreateAt(String createAt) {
        if(StringUtils.isNotEmpty(createAt)) {
            // The date is shown with the pattern "yyyy.MM.dd.". An empty value leaves whatever
            // text was shown before.
            binding.createAt.setText(DateTimeUtils.getFormattedDateString(createAt, "yyyy.MM.dd."));
        }
    }

    @Override
    public void updateMedias(List<IViewableMedia> mediaList, int defaultPosition) {
        // Items are handed to the adapter before the position is set, so defaultPosition already
        // exists when the pager jumps to it.
        adapter.setMultimediaItems(mediaList);
        binding.viewPager.setCurrentItem(defaultPosition);
    }

    @Override
    public void updateActivityTitle(String activityTitle) {
        binding.toolbarContainer.activityTitle.setText(activityTitle);
    }

    @Override
    public void updateDescription(String description) {
        binding.description.setText(description);
    }

    public final List<FileDownloader.DownloadItem> createDownloadList(IViewableMedia viewableMedia) {
        // Always a one-item list pairing the media's download URL with its file name.
        FileDownloader.DownloadItem item = new FileDownloader.DownloadItem(viewableMedia.getDownloadUrl(), viewableMedia.getFileName());
        return Arrays.asList(item);
    }

    @Override
    public void download(IViewableMedia viewableMedia) {
        // Each download makes its own FileDownloader. Every ending callback (permission error,
        // completion, cancel, failure) releases it, and only cancel shows no toast.
        FileDownloader downloadManager = new FileDownloader(this);
        downloadManager.setDownloadList(createDownloadList(viewableMedia));
        downloadManager.setDownloadListener(new FileDownloader.DownloadListener() {
            @Override
            public void onPermissionError() {
                downloadManager.release();
                showToast(StringUtils.getString(PermissionUtils.getStoragePermissionGuideTextId(globalConfig.getAppType())));
            }

            @Override
            public void onCompleteDownload() {
                downloadManager.release();
                // The 1 fills the count in the completion message, since exactly one file is
                // downloaded.
                showToast(StringUtils.getString(R.string.media_download_completed, 1));
            }

            @Override
            public void onCanceled() {
                downloadManager.release();
            }

            @Override
            public void onFailed(Throwable throwable) {
                downloadManager.release();
                showToast(StringUtils.getString(R.string.album_download_failed));
            }

            @Override
            public void onProgress(int progress, int size) {

            }
        });
        downloadManager.download();
    }

    @Override
    public String getCategoryForTrace() {
        return mediaViewerParameter.getFaCategory();
    }

    @Override
    public String getScreenNameForTrace() {
        // MEDIA_VIEWER mode and a missing parameter share one screen name, and PREVIEW mode gets
        // the other.
        if(null != mediaViewerParameter) {
            if(mediaViewerParameter.getMediaViewerMode() == MediaViewerMode.MEDIA_VIEWER) {
                return "이미지 크게보기";
            } else {
                return "첨부파일 크게보기";
            }
        }
        return "이미지 크게보기";
    }

    @Override
    public void goVideoViewer(ViewableVideo viewableVideo) {
        mediaViewerRouter.goVideoViewer(this, viewableVideo);
    }

    @Override
    public void showDescription(boolean isVisible) {
        // GONE, unlike the INVISIBLE used for the download button, also frees the panel's layout
        // space.
        binding.descriptionContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showShortToastMessage(this, message);
    }
}
