/*
 * Binds one found article into a reused row: texts, date, a video mark, at most one picture and a
 * rebuilt set of tag chips. The picture is a video's thumbnail when the article has a video, or
 * else its first image. Tag chips are clickable only when the row's listener is a
 * SearchController.
 */
package searchholder;

import android.view.LayoutInflater;
import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunitySearchItemBinding;
import com.mitedex.community.databinding.ItemSearchedArticleTagBinding;
import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.ui.search.SearchController;
import com.mitedex.community.ui.search.TagClickListener;
import com.mitedex.community.ui.search.recycler.viewholder.SearchItem;
import com.mitedex.community.utils.DateTextFormatter;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;

import search.adapter.LoadMoreListener;

/** One article that the community search found: board, title, body, writer, date, picture and its tags. */
public class ArticleViewHolder extends BaseViewHolder<CommunitySearchItemBinding, SearchItem, LoadMoreListener> {

    public ArticleViewHolder(CommunitySearchItemBinding binding, LoadMoreListener listener) {
        super(binding, listener);
    }

    @Override
    public void initViews() {
    }

    /**
     * Binds exactly as bind(item) does.
     */
    public void bind(SearchItem item, String query) {
        bind(item);
    }

    @Override
    public void bind(SearchItem item) {
        Article article = item.getData();
        binding.communitySearchItemCategory.setText(article.getSubjectName());
        binding.communitySearchItemTitle.setText(article.getTitle());
        binding.communitySearchItemContent.setText(article.getContent());
        binding.communitySearchItemAuthor.setText(article.getUser().getNickName());
        binding.communitySearchItemDate.setText(DateTextFormatter.getCustomFormattedDate(article.getWriteTime()));
        binding.indicator.setVisibility(article.hasVideo() ? View.VISIBLE : View.GONE);
        // A video counts as a picture too. So a video article with no images still shows the image
        // view, filled with the video's thumbnail.
        boolean hasPicture = article.hasImage() || article.hasVideo();
        binding.communitySearchItemImage.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        // The load runs only when there is a picture to show. Otherwise the view is just hidden,
        // with no load or clear.
        if (hasPicture) {
            BaseImageLoader.with(itemView.getContext())
                    .load(article.hasVideo() ? article.getVideo().getThumbnailUrl() : article.getImages().get(0).getDisplayImageUrl())
                    .into(binding.communitySearchItemImage);
        }
        bindTags(article);
    }

    private void bindTags(Article article) {
        // The holder is reused for other articles, so the chips of the previous one are removed
        // first. Without this, tags would pile up across binds.
        binding.searchedItemTagsFlexBox.removeAllViews();
        for (String tag : article.getTagNameList()) {
            // Inflating with attachToParent true adds each chip to the flex box at once, in the
            // article's tag order.
            ItemSearchedArticleTagBinding chip = ItemSearchedArticleTagBinding.inflate(
                    LayoutInflater.from(itemView.getContext()), binding.searchedItemTagsFlexBox, true);
            chip.searchedItemTag.setText(itemView.getContext().getString(R.string.community_search_tag, tag));
            // Any other listener leaves the chips without a click action.
            if (eventListener instanceof SearchController) {
                chip.searchedItemTag.setOnClickListener(new TagClickListener((SearchController) eventListener, tag));
            }
        }
        // The box is hidden when the article has no tags.
        binding.searchedItemTagsFlexBox.setVisibility(article.getTagNameList().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
