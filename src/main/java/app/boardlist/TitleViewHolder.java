/*
 * Shows a board title row with a border view. The constructor sets the border's visibility from
 * showBorder. bind(title, isHighlightedLevel) removes newlines from the title and colors the
 * border green15 when highlighted, or color_f5 otherwise.
 */
package app.boardlist;

import android.view.View;

import util.ColorUtils;
import com.mitedex.iamschool.utils.StringUtils;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.databinding.ArticleBoardTitleBinding;

public class TitleViewHolder extends BaseViewHolder<ArticleBoardTitleBinding, String, ViewEventListener> {

    public TitleViewHolder(ArticleBoardTitleBinding binding, boolean showBorder) {
        super(binding);
        binding.titleBorder.setVisibility(showBorder ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews() {

    }

    public void bind(String title, boolean isHighlightedLevel) {
        binding.titleTv.setText(StringUtils.getNewlineRemovedString(title));

        binding.titleBorder.setBackgroundColor(ColorUtils.getColor(isHighlightedLevel ? CommunityResources.ColorResourceIds.green15 : CommunityResources.ColorResourceIds.color_f5));

        binding.titleBorder.setVisibility(View.GONE);
    }

    @Override
    public void bind(String data) {

    }
}
