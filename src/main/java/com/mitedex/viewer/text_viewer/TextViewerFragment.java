/*
 * Displays a text body and sets the host screen's toolbar title. getInstance stores both strings
 * in the arguments Bundle, initArguments copies them into fields, and initViews keeps the
 * TextView. onViewReady then writes title and content out, so it needs the other two steps to have
 * run first.
 */
package com.mitedex.viewer.text_viewer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.base.BaseBindingFragment;

import textviewerbinding.FragmentTextViewerBinding;

public class TextViewerFragment extends BaseBindingFragment<FragmentTextViewerBinding> {
    private static final String ARG_KEY_TITLE = "title";
    private static final String ARG_KEY_CONTENT = "content";

    private String content = "";
    private String title = "";
    /**
     * Set in initViews. onViewReady uses it without a null check.
     */
    private TextView tvContent;

    public static TextViewerFragment getInstance(String title, String content) {
        Bundle bundle = new Bundle();
        // These keys must match the ones initArguments reads.
        bundle.putString(ARG_KEY_CONTENT, content);
        bundle.putString(ARG_KEY_TITLE, title);
        TextViewerFragment textViewerFragment = new TextViewerFragment();
        textViewerFragment.setArguments(bundle);
        return textViewerFragment;
    }

    @Override
    public void initPresenter() {}

    @Override
    public String getFACategory() {
        return "더보기";
    }

    @Override
    public FragmentTextViewerBinding generateDataBinding() {
        return FragmentTextViewerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(FragmentTextViewerBinding textViewerBinding) {
        tvContent = textViewerBinding.tvContent;
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // getString gives null for a missing key, and that null replaces the empty default.
            content = args.getString(ARG_KEY_CONTENT);
            title = args.getString(ARG_KEY_TITLE);
        }
    }

    @Override
    public void onViewReady() {
        Toolbar toolbar = getToolbar();
        // When the host is not a BaseActivity or has no toolbar, the title is simply skipped.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
        tvContent.setText(content);
    }

    /**
     * The toolbar of the screen that holds this fragment, if it has one.
     */
    private Toolbar getToolbar() {
        return getActivity() instanceof BaseActivity ? ((BaseActivity<?>) getActivity()).getToolbar() : null;
    }
}
