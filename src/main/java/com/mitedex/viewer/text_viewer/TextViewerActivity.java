/*
 * Shows a title and a block of text on a screen of its own. go packs both strings into the
 * launching Intent, and initDependencies reads them back. initViews puts the title in the toolbar,
 * and onViewsInitialized places a TextViewerFragment built from the same strings in the root
 * container.
 */
package com.mitedex.viewer.text_viewer;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mitedex.common.base.BaseActivity;

import layoutbinding.TextViewerActivityBinding;

public class TextViewerActivity extends BaseActivity<TextViewerActivityBinding> {
    private static final String EXTRA_KEY_TITLE = "title";
    private static final String EXTRA_KEY_CONTENT = "content";

    private String title = "";
    private String content = "";

    /**
     * The extra keys here must match the ones initDependencies reads.
     */
    public static void go(Context context, String title, String content) {
        Intent intent = new Intent(context, TextViewerActivity.class);
        intent.putExtra(EXTRA_KEY_TITLE, title);
        intent.putExtra(EXTRA_KEY_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    public String getCategoryForTrace() {
        return "더보기";
    }

    @Override
    public void initViews(TextViewerActivityBinding textViewerActivityBinding) {
        // Shows whatever title holds when this runs, so initDependencies must fill it first.
        // Otherwise the empty default appears.
        textViewerActivityBinding.toolbarContainer.activityTitle.setText(title);
    }

    @Override
    public void onViewsInitialized() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        final Fragment fragment = getSupportFragmentManager().findFragmentById(binding.rootFragment.getId());
        // A TextViewerFragment already in the container is kept rather than stacked with a new
        // one. A new instance from the current strings is added only when none is found there.
        if (fragment instanceof TextViewerFragment) {
            ft.replace(binding.rootFragment.getId(), fragment);
        } else {
            ft.add(binding.rootFragment.getId(), TextViewerFragment.getInstance(title, content));
        }
        ft.commit();
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra gives null for a missing extra, and that null replaces the empty
            // default.
            title = intent.getStringExtra(EXTRA_KEY_TITLE);
            content = intent.getStringExtra(EXTRA_KEY_CONTENT);
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarContainer.toolbar;
    }

    @Override
    public boolean isAutoTracking() {
        return false;
    }

    @Override
    public TextViewerActivityBinding generateDataBinding() {
        return TextViewerActivityBinding.inflate(getLayoutInflater());
    }
}
