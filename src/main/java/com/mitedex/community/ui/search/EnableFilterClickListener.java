/*
 * Click listener that turns the search filter on by calling setFilterEnabled(true) on the given
 * SearchController; the clicked view is ignored.
 */
package com.mitedex.community.ui.search;

import android.view.View;

public final class EnableFilterClickListener implements View.OnClickListener {
    public final SearchController presenter;

    public EnableFilterClickListener(SearchController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.setFilterEnabled(true);
    }
}
