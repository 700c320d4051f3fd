/*
 * Recycler holder for a group title row. The first-group flag, set before bind, hides the divider
 * above the first group.
 */
package app.community.recycler;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.databinding.CommunityAllBoardTitleBinding;

public class GroupViewHolder extends BaseViewHolder<CommunityAllBoardTitleBinding, String, ViewEventListener> {
    private boolean isFirstGroup;
    private boolean isLastGroup;

    public GroupViewHolder(CommunityAllBoardTitleBinding binding) {
        super(binding);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bind(String data) {
        binding.titleTv.setText(data);
        // The flag stays on a recycled holder until it is set again, so bind uses whatever the
        // last setFirstGroup call stored.
        binding.divider.setVisibility(isFirstGroup ? View.GONE : View.VISIBLE);
    }

    public void setFirstGroup(boolean firstGroup) {
        isFirstGroup = firstGroup;
    }

    public void setLastGroup(boolean lastGroup) {
        isLastGroup = lastGroup;
    }
}
