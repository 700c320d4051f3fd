/*
 * Shows the community search's result count as a list row: bind passes the row data's value to a
 * string resource and sets the result as the title text, and initViews has nothing to prepare.
 */
package searchholder;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.CommunitySearchCountBinding;
import com.mitedex.iamschool.utils.StringUtils;

import search.adapter.LoadMoreListener;

/** The community search's first row: how many articles were found. */
public class CountViewHolder extends BaseViewHolder<CommunitySearchCountBinding, RecyclerData, LoadMoreListener> {

    public CountViewHolder(CommunitySearchCountBinding binding, LoadMoreListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bind(RecyclerData data) {
        // The value from data.getData() goes in as the resource's argument; no count is worked out
        // here.
        binding.communitySearchResultsTitle.setText(
                StringUtils.getString(CommunityResources.StringResources.community_search_total_count, data.getData()));
    }
}
