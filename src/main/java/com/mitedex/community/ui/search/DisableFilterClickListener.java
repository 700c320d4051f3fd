/*
 * Click listener that turns the search filter off by calling setFilterEnabled(false) on the given
 * SearchController; the clicked view is ignored.
 */
package com.mitedex.community.ui.search;

import android.view.View;

public final class DisableFilterClickListener implements View.OnClickListener {
    public final SearchController presenter;

    public DisableFilterClickListener(SearchController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.setFilterEnabled(false);
    }
}
