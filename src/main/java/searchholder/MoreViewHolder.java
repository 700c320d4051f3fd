package searchholder;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.databinding.CommunitySearchLoadMoreBinding;

import search.adapter.LoadMoreListener;

/** The community search's last row while more articles wait: shown, it asks for the next page. */
public class MoreViewHolder extends BaseViewHolder<CommunitySearchLoadMoreBinding, RecyclerData, LoadMoreListener> {

    public MoreViewHolder(CommunitySearchLoadMoreBinding binding, LoadMoreListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bind(RecyclerData data) {
        if (eventListener != null) {
            eventListener.loadMore();
        }
    }
}
