/*
 * Load-more row that does not wait for a click: each bind fires a LOAD_MORE_ARTICLE event carrying
 * the bound article id, so showing the row is what asks for more articles. Its view setup,
 * dark-mode and text-size hooks are left empty.
 */
package community.home.view;

import com.mitedex.community.databinding.CommunityHomeBoardMoreItemBinding;
import com.mitedex.community.presentation.home.event.CommunityHomeViewEventType;
import com.mitedex.community.ui.home.HomeEventListener;

import viewholder.BindingViewHolder;
import event.HomeViewEvent;

public class LoadMoreArticleViewHolder extends BindingViewHolder<CommunityHomeBoardMoreItemBinding, Long, HomeEventListener> {

    public LoadMoreArticleViewHolder(CommunityHomeBoardMoreItemBinding binding, HomeEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void setDarkMode(boolean isDarkMode) {

    }

    @Override
    public void setTextSize(float size) {

    }

    @Override
    public void bind(Long articleId) {

        // A null or 0 id sends nothing.
        if (articleId == null || articleId == 0L) return;

        eventListener.onEvent(
                HomeViewEvent.builder()
                        .eventType(CommunityHomeViewEventType.LOAD_MORE_ARTICLE)
                        .articleId(articleId)
                        .build()
        );
    }
}
