/*
 * Started through go with startActivityForResult; initDependencies reads the mode and count bounds
 * from the intent. Once the views exist, the media list is loaded off the main thread. Picks live
 * in selectedItems, the list also handed to MediaSelectorAdapter, and each tap changes it, redraws
 * the grid and checks the confirm button against minCount again. Confirming returns the picks'
 * urls as a CharSequence array with RESULT_OK; the back button finishes without setting a result.
 */
package com.mitedex.community.ui.media.album;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunityImageSelectActivityBinding;
import com.mitedex.community.domain.entity.media.MediaItem;
import com.mitedex.community.domain.entity.media.MediaType;
import com.mitedex.community.enums.MediaSelectorMode;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The album: the device's pictures (or videos), newest first, in a grid. Taps pick up to the
 * maximum count, numbered in the order picked; confirm hands the picked files' paths back to the
 * caller ("all_path") once at least the minimum count is picked.
 */
public class MediaSelectorActivity extends BaseActivity<CommunityImageSelectActivityBinding> {
    /**
     * The caller's onActivityResult matches on this code and reads the paths with
     * getCharSequenceArrayExtra(EXTRA_ALL_PATH).
     */
    public static final int REQUEST_CODE = 20012;
    public static final String EXTRA_ALL_PATH = "all_path";
    private static final String EXTRA_FA_CATEGORY = "extra_fa_category";
    private static final String EXTRA_MODE = "extra_media_selector_mode";
    private static final String EXTRA_MIN_COUNT = "extra_min_count";
    private static final String EXTRA_MAX_COUNT = "extra_max_count";

    private String faCategory;
    /**
     * These defaults apply when the intent gives no mode or counts: an image album that picks
     * exactly one.
     */
    private MediaSelectorMode mode = MediaSelectorMode.IMAGE;
    private int minCount = 1;
    private int maxCount = 1;
    private final List<MediaItem> selectedItems = new ArrayList<>();
    private MediaSelectorAdapter adapter;

    public static void go(Activity activity, String faCategory, MediaSelectorMode mode, int minCount, int maxCount) {
        Intent intent = new Intent(activity, MediaSelectorActivity.class);
        intent.putExtra(EXTRA_FA_CATEGORY, faCategory);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putExtra(EXTRA_MIN_COUNT, minCount);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        faCategory = intent.getStringExtra(EXTRA_FA_CATEGORY);
        // The mode is taken only when the extra is a MediaSelectorMode; a missing or other value
        // keeps IMAGE.
        if (intent.getSerializableExtra(EXTRA_MODE) instanceof MediaSelectorMode) {
            mode = (MediaSelectorMode) intent.getSerializableExtra(EXTRA_MODE);
        }
        minCount = intent.getIntExtra(EXTRA_MIN_COUNT, 1);
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public CommunityImageSelectActivityBinding generateDataBinding() {
        return CommunityImageSelectActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(CommunityImageSelectActivityBinding binding) {
        binding.toolbarContainer.activityTitle.setText(mode == MediaSelectorMode.VIDEO
                ? R.string.media_selector_title_video : R.string.media_selector_title_image);
        binding.toolbarContainer.backButton.setOnClickListener(v -> finish());
        binding.toolbarContainer.textMenu.setVisibility(View.VISIBLE);
        binding.toolbarContainer.textMenu.setOnClickListener(v -> onConfirmClick());
        adapter = new MediaSelectorAdapter(selectedItems);
        adapter.setOnItemClickListener((view, position) -> onItemClick(adapter.getData(position)));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        // This runs once at setup, so the confirm button starts disabled whenever minCount is
        // above zero.
        updateConfirm();
    }

    @Override
    public void onViewsInitialized() {
        // The query runs on an io thread, and the list reaches the adapter on the main thread. A
        // failed query is only logged, which leaves the grid empty.
        addDisposable2(Single.fromCallable(this::queryMedia)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setDataList, BaseLog::e));
    }

    /**
     * The device's media of this mode from the media store, newest first: its id and file path.
     */
    public final List<MediaItem> queryMedia() {
        Uri uri = mode == MediaSelectorMode.VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        MediaType type = mode == MediaSelectorMode.VIDEO ? MediaType.VIDEO : MediaType.IMAGE;
        List<MediaItem> items = new ArrayList<>();
        // Rows come newest first by DATE_ADDED. try-with-resources closes the cursor, and a null
        // cursor yields an empty list.
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes 0 and 1 follow the projection's order: _ID, then DATA.
                String path = cursor.getString(1);
                // The file path goes in as the item's url, which onConfirmClick reads back, and
                // again in the next argument.
                items.add(new MediaItem(cursor.getLong(0), path, path, null, 0, type));
            }
        }
        return items;
    }

    private void onItemClick(MediaItem item) {
        // A second tap unpicks a picked item; contains and remove go by MediaItem's equals.
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        } else if (selectedItems.size() < maxCount) {
            selectedItems.add(item);
        } else {
            // For example, with maxCount 3 and three picked, a fourth tap only shows the max-count
            // toast and changes neither the picks nor the grid.
            ToastUtils.showShortToastMessage(this, getString(R.string.media_selector_max_count, maxCount));
            return;
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        binding.toolbarContainer.textMenu.setEnabled(selectedItems.size() >= minCount);
    }

    private void onConfirmClick() {
        // This repeats updateConfirm's rule, so a confirm with too few picks does nothing.
        if (selectedItems.size() < minCount) {
            return;
        }
        // Paths follow the order in which the items were picked, as selectedItems keeps it.
        CharSequence[] paths = new CharSequence[selectedItems.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = selectedItems.get(i).getUrl();
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ALL_PATH, paths));
        finish();
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public String getCategoryForTrace() {
        // This is the category from go's caller; it is null when the caller passed none.
        return faCategory;
    }
}
