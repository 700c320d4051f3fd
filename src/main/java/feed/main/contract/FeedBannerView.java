/*
 * Navigation view contract for a detail screen banner: init takes the screen binding, showBanner
 * accepts a null advertisement, and a third method renders the scrolled-middle state.
 */
package feed.main.contract;

import com.mitedex.feed.domain.entity.IAdvertisement;
import com.mitedex.feed.main.databinding.FeedDetailActivityBinding;

import org.jetbrains.annotations.Nullable;

import presentation.navigation.NavigationView;

public interface FeedBannerView extends NavigationView {
    void init(FeedDetailActivityBinding binding);
    void showBanner(@Nullable IAdvertisement advertisement);
    void renderScrolledMiddleContentState();
}
