/*
 * Recycler row holder that shows one board's name and a new-article badge. The badge flag lives on
 * the holder rather than in the Board data, so setHasNewArticle must be called before bind for the
 * badge to match. bind strips newlines from the name before showing it.
 */
package app.community.recycler;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.datasource.network.model.board.Board;
import com.mitedex.community.databinding.CommunityAllBoardListItemBinding;

import com.mitedex.iamschool.utils.StringUtils;

public class BoardViewHolder extends BaseViewHolder<CommunityAllBoardListItemBinding, Board, ViewEventListener> {

    private boolean hasNewArticle;

    public BoardViewHolder(CommunityAllBoardListItemBinding binding) {
        super(binding);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bind(Board data) {
        binding.titleTv.setText(StringUtils.getNewlineRemovedString(data.getName()));
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
        binding.newBadge.setVisibility(hasNewArticle ? View.VISIBLE : View.GONE);
    }

    public void setHasNewArticle(boolean hasNewArticle) {
        this.hasNewArticle = hasNewArticle;
    }
}
