/*
 * Click listener bound to a single tag string; each click calls onTagClick on the given
 * SearchController with that tag and true, ignoring the clicked view.
 */
package com.mitedex.community.ui.search;

import android.view.View;

public final class TagClickListener implements View.OnClickListener {
    public final SearchController presenter;
    public final String tag;

    public TagClickListener(SearchController presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        presenter.onTagClick(tag, true);
    }
}
