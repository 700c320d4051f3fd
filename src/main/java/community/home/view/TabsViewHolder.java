/*
 * Renders a horizontal strip of community home tabs and reuses the child views of binding.tabs
 * across binds. bind grows or trims the children to match the list, then sets names and click
 * listeners and restyles the selected child. A click restyles the old and new tabs, scrolls the
 * strip and sends CLICK_TAB with that tab. tabs and selectedPosition are shared with the click
 * handler, so bind must run before any click.
 */
package community.home.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.HomeBoardTabBinding;
import com.mitedex.community.databinding.CommunityHomeBoardTabItemBinding;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.community.presentation.home.event.CommunityHomeViewEventType;
import com.mitedex.community.ui.home.HomeEventListener;

import util.ColorUtils;
import event.HomeViewEvent;

import java.util.List;

public class TabsViewHolder extends BaseViewHolder<HomeBoardTabBinding, List<Tab>, HomeEventListener> {
    /**
     * Latest list from bind; a click looks up its tab here by position.
     */
    private List<Tab> tabs;
    /**
     * Index of the child styled as selected. It is kept across binds and reset to 0 when a new
     * list is too short for it.
     */
    private int selectedPosition = 0;

    public TabsViewHolder(HomeBoardTabBinding binding, HomeEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {

    }

    private void onTabClicked(CommunityHomeBoardTabItemBinding tabBinding, int position, View v) {
        // The old selection is read from the child at selectedPosition before that index is
        // overwritten, so its style can be cleared.
        CommunityHomeBoardTabItemBinding currentBinding = DataBindingUtil.getBinding(
                binding.tabs.getChildAt(selectedPosition));
        updateTabSelection(currentBinding, false);
        updateTabSelection(tabBinding, true);

        this.selectedPosition = position;

        // Uses the clicked view's x position as the horizontal scroll target.
        binding.tabScroll.smoothScrollTo((int) v.getX(), 0);
        eventListener.onEvent(HomeViewEvent.builder()
                .eventType(CommunityHomeViewEventType.CLICK_TAB)
                .currentTab(tabs.get(position))
                .build());
    }

    public final void setTabClickListener(int position, CommunityHomeBoardTabItemBinding tabBinding) {
        // Each child gets its listener only once, and the lambda captures its position. A reused
        // child still gets the right index, because children are only appended or trimmed from the
        // end, so child i always shows tabs.get(i).
        if (!tabBinding.getRoot().hasOnClickListeners()) {
            tabBinding.getRoot().setOnClickListener(view -> onTabClicked(tabBinding, position, view));
        }
    }

    public final void updateTabSelection(CommunityHomeBoardTabItemBinding tabItemBinding, boolean isSelected) {
        int textColor = isSelected ? CommunityResources.ColorResourceIds.green9 : CommunityResources.ColorResourceIds.gray_22;
        tabItemBinding.nameTv.setTextColor(ColorUtils.getColor(textColor));
        tabItemBinding.nameTv.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        tabItemBinding.indicatorView.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void bind(List<Tab> tabs) {
        this.tabs = tabs;

        for (int i = 0; i < tabs.size(); i++) {

            // Children are inflated only for indexes past the current count; for example, 3
            // existing children and 5 tabs inflates two.
            if (binding.tabs.getChildCount() <= i) {
                View view = (CommunityHomeBoardTabItemBinding.inflate(LayoutInflater.from(itemView.getContext()))).getRoot();
                binding.tabs.addView(view);
            }

            CommunityHomeBoardTabItemBinding tabItemBinding = DataBindingUtil.getBinding(
                    binding.tabs.getChildAt(i));

            tabItemBinding.nameTv.setText(tabs.get(i).getName());
            setTabClickListener(i, tabItemBinding);

        }
        if (binding.tabs.getChildCount() > tabs.size()) {
            binding.tabs.removeViews(tabs.size(), binding.tabs.getChildCount() - tabs.size());
        }
        if (this.selectedPosition >= tabs.size()) {
            this.selectedPosition = 0;
        }
        if (this.selectedPosition < binding.tabs.getChildCount()) {
            CommunityHomeBoardTabItemBinding selectedTabItemBinding = DataBindingUtil.getBinding(
                    binding.tabs.getChildAt(this.selectedPosition));
            updateTabSelection(selectedTabItemBinding, true);
        }

    }
}
