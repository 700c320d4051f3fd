/*
 * Renders a search list of count, article and load-more rows from RecyclerData items.
 * getItemViewType reads each item's data type, provideViewHolder maps it to a holder, and
 * onBindViewHolder fills that holder. The listener and query are shared state: the listener is
 * captured when a holder is built, so setting it after holders exist does not reach them, while
 * the query is read on every bind.
 */
package search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import searchholder.ArticleViewHolder;
import searchholder.CountViewHolder;
import searchholder.MoreViewHolder;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.community.databinding.CommunitySearchCountBinding;
import com.mitedex.community.databinding.CommunitySearchItemBinding;
import com.mitedex.community.databinding.CommunitySearchLoadMoreBinding;
import com.mitedex.community.ui.search.recycler.viewholder.SearchItem;

public class SearchAdapter extends BaseRecyclerAdapter<RecyclerData, BaseViewHolder> {

    /**
     * These ids must equal the values items return from getDataType, because getItemViewType
     * passes that value straight through.
     */
    public static final int TYPE_COUNT = 1;
    public static final int TYPE_ARTICLE = 2;
    public static final int TYPE_MORE = 3;

    private LoadMoreListener listener;

    private String query;

    @Override
    public BaseViewHolder provideViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_COUNT:
                return new CountViewHolder(CommunitySearchCountBinding.inflate(createInflater(parent), parent, false),
                        listener);
            case TYPE_MORE:
                return new MoreViewHolder(CommunitySearchLoadMoreBinding.inflate(createInflater(parent), parent, false),
                        listener);
            case TYPE_ARTICLE:
            // Any view type other than count or more, including unknown ones, gets an article
            // holder.
            default:
                return new ArticleViewHolder(CommunitySearchItemBinding.inflate(createInflater(parent), parent, false),
                        listener);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Article rows also need the query, so their data is cast to SearchItem; the other holders
        // take the plain RecyclerData.
        if (holder instanceof ArticleViewHolder) {
            ((ArticleViewHolder) holder).bind((SearchItem) getData(position), query);
        } else {
            holder.bind(getData(position));
        }
    }

    public final LayoutInflater createInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getDataType();
    }

    public void setListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
