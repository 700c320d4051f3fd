/*
 * Header row for the community home that sends a CLICK_ALL_BOARD event to the home listener when
 * its more-button container is clicked. The listener is attached in initViews rather than bind,
 * because the row carries no data (Void) and bind does nothing.
 */
package community.home.view;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.databinding.CommunityHomeTopTitleBinding;
import com.mitedex.community.presentation.home.event.CommunityHomeViewEventType;
import com.mitedex.community.ui.home.HomeEventListener;

import event.HomeViewEvent;

public class AllBoardViewHolder extends BaseViewHolder<CommunityHomeTopTitleBinding, Void, HomeEventListener> {

    private void onAllBoardClicked(View v) {
        // Returns early when ViewUtils reports a double click, so that tap sends no event.
        if (ViewUtils.isDoubleClick()) return;

        eventListener.onEvent(HomeViewEvent.builder()
                .eventType(CommunityHomeViewEventType.CLICK_ALL_BOARD)
                .build());
    }

    public AllBoardViewHolder(CommunityHomeTopTitleBinding binding, HomeEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {
        bindMoreButton();
    }


    @Override
    public void bind(Void data) {

    }

    public final void bindMoreButton() {
        View.OnClickListener l = v -> onAllBoardClicked(v);
        binding.moreButtonContainer.setOnClickListener(l);
    }

}
