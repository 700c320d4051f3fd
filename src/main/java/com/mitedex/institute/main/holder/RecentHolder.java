/*
 * Rebuilds the recommendation section on every bind. It clears the container and inflates one
 * data-bound card per Recommend. A tap on a card's name sends the place sequence and type; a tap
 * on its heart sends the Recommend and its index. The model also gives a favourite place sequence,
 * whose card shows its toast view, and a flag that makes the bind send VIEW_RECOMMENDS.
 * ChildMiddleware turns that event into an exposure beacon.
 */
package com.mitedex.institute.main.holder;

import android.view.LayoutInflater;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.databinding.RecentBinding;
import com.mitedex.institute.main.databinding.RecommendCardBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.institute.presentation.item_model.RecommendModel;

import java.util.List;

import action.InstituteAction;
import app.contract.AnalyticsEvents;

/**
 * The recommended places, one card each: a tap on a card opens the place, a tap on its heart
 * toggles the favourite. The first time the section is shown it reports the exposure.
 */
public class RecentHolder extends BaseViewHolder<RecentBinding, RecommendModel, InstituteListener> {
    /**
     * Handed to each card's toast view; the holder sends nothing through it itself.
     */
    private final AnalyticsEvents analyticsEvents;

    public RecentHolder(RecentBinding binding, InstituteListener listener, AnalyticsEvents analyticsEvents) {
        super(binding, listener);
        this.analyticsEvents = analyticsEvents;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void bind(RecommendModel recommendModel) {
        // Cards are added, not reused. Without this clear, rebinding a recycled holder would stack
        // a second set of cards below the first.
        binding.recommendContainer.removeAllViews();
        List<Recommend> recommends = recommendModel.getData();
        // Read once before the loop, so every card is compared with the same value.
        long favoritePlaceSeq = recommendModel.getFavoritePlaceSeqWithReset();
        for (int i = 0; i < recommends.size(); i++) {
            Recommend recommend = recommends.get(i);
            // Captured per iteration for the lambda, so the favourite action names the index of
            // the card that was tapped, not the loop's final value.
            int position = i;
            RecommendCardBinding card = RecommendCardBinding.inflate(
                    LayoutInflater.from(binding.getRoot().getContext()), binding.recommendContainer, true);
            card.cardToastView.setLogTracker(analyticsEvents);
            card.setRecommend(recommend);
            card.executePendingBindings();
            // The name and the institute name send the same action. RouterMiddleware opens the
            // detail page for it and passes it on, and ChildMiddleware sends the exposure click
            // for the place.
            card.nameTv.setOnClickListener(v -> onEvent(InstituteAction.builder()
                    .eventType(InstituteViewEventType.CLICK_RECOMMEND_CONTENT)
                    .placeSeq(recommend.getPlaceSeq()).placeType(recommend.getPlaceType()).build()));
            card.instituteName.setOnClickListener(v -> onEvent(InstituteAction.builder()
                    .eventType(InstituteViewEventType.CLICK_RECOMMEND_CONTENT)
                    .placeSeq(recommend.getPlaceSeq()).placeType(recommend.getPlaceType()).build()));
            card.likeLl.setOnClickListener(v -> onEvent(InstituteAction.builder()
                    .eventType(InstituteViewEventType.CLICK_RECOMMEND_FAVORITE)
                    .recommend(recommend).recommendItemPosition(position).build()));
            // Both tests must hold: after place 42 is made a favourite its card shows the toast,
            // but after 42 is removed from favourites isFavorite is false and nothing shows.
            if (favoritePlaceSeq == recommend.getPlaceSeq() && recommend.isFavorite()) {
                card.cardToastView.show();
            }
        }
        // Sent from inside bind, so whether the view beacon repeats on a rebind depends only on
        // this flag of the model.
        if (recommendModel.isSendFirstView()) {
            onEvent(InstituteAction.builder().eventType(InstituteViewEventType.VIEW_RECOMMENDS).build());
        }
    }

    private void onEvent(InstituteAction action) {
        eventListener.onEvent(action);
    }
}
