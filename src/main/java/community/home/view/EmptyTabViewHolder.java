/*
 * Shows the empty-list message for a community home article list, with the text chosen by the tab
 * the row is bound to. Unlike the other holders, this one is built without an event listener and
 * sends no events.
 */
package community.home.view;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.CommunityHomeArticleEmptyItemBinding;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.community.domain.entity.tab.TabType;
import com.mitedex.community.ui.home.HomeEventListener;
import com.mitedex.community.utils.JosaTextUtils;

public class EmptyTabViewHolder extends BaseViewHolder<CommunityHomeArticleEmptyItemBinding, Tab, HomeEventListener> {
    public EmptyTabViewHolder(CommunityHomeArticleEmptyItemBinding binding) {
        super(binding);
    }

    @Override
    public void initViews() {

    }

    /**
     * The newest tab, and the home's own list (which gives this row no tab), show the all-articles text.
     */
    @Override
    public void bind(Tab tab) {
        // The null check must come first, since it keeps tab.getType() from running on a missing
        // tab. Any tab whose type does not equal the newest tab's name falls to the else branch.
        if (tab == null || TabType.NEWEST.getTabName().equals(tab.getType())) {
            binding.emptyTv.setText(CommunityResources.StringResources.community_home_article_empty_all_article);
        } else {
            binding.emptyTv.setText(formatEmptyMessage(tab.getName()));
        }
    }

    /**
     * Builds the message by passing the tab name into the empty-message template through
     * JosaTextUtils.
     */
    public final String formatEmptyMessage(String name) {
        return JosaTextUtils.getJosaFormattedText(CommunityResources.StringResources.community_home_article_empty, name);
    }
}
