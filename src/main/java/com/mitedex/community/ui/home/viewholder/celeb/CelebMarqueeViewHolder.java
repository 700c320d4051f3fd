/*
 * Runs the celebrity list as a horizontally auto-scrolling marquee. initViews builds a
 * CelebAdapter, edge spacing and a horizontal layout manager. bind hands over the users and, after
 * the next layout pass, turns on infinite mode only when the content runs past the right edge.
 * While the holder is attached, an RxJava interval ticks every 16 ms on the main thread and
 * scrolls a few pixels per tick once infinite mode is on. onDetached clears the subscriptions held
 * in compositeDisposable.
 */
package com.mitedex.community.ui.home.viewholder.celeb;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager;
import com.mitedex.common.ui.widget.EdgeSpaceItemDecoration;
import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunityHomeMarqueeBinding;
import com.mitedex.community.domain.entity.user.User;
import com.mitedex.community.ui.home.HomeEventListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import util.DisplayUtils;

public class CelebMarqueeViewHolder
        extends BaseViewHolder<CommunityHomeMarqueeBinding, List<User>, HomeEventListener> {

    /**
     * Set by onAttached and onDetached. startScrollAnimation does nothing while it is false.
     */
    private boolean isAttached;
    private CelebAdapter adapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CelebMarqueeViewHolder(CommunityHomeMarqueeBinding binding,
                                  HomeEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {
        adapter = new CelebAdapter();
        adapter.setEventListener(eventListener);
        binding.recyclerView.addItemDecoration(new EdgeSpaceItemDecoration(
                DisplayUtils.getDimension(R.dimen.community_marquee_margin), false));

        binding.recyclerView.setLayoutManager(createLayoutManager());
        binding.recyclerView.setAdapter(adapter);
    }

    public void onAttached() {
        // The flag is set first because startScrollAnimation returns early when it is not
        // attached.
        this.isAttached = true;
        startScrollAnimation();
    }

    public void onDetached() {
        this.isAttached = false;
        stopScrollAnimation();
    }

    public void startScrollAnimation() {
        if (!isAttached) {
            return;
        }

        // This gives about 60 ticks per second. Interval emits on a background scheduler, so
        // observeOn moves each tick to the main thread before scrollBy touches the view.
        compositeDisposable.add(Observable.interval(16, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onScrollTick)
        );
    }

    /**
     * 16ms마다 호출된다.
     */
    private void onScrollTick(Long time) throws Exception {
        // Ticks keep arriving even when every item fits on screen. Movement starts only after bind
        // has switched infinite mode on.
        if (adapter.isInfiniteMode()) {
            advanceScroll();
        }
    }


    @Override
    public void bind(List<User> users) {
        // The overflow check waits for a layout pass, because canScrollHorizontally reflects the
        // new items only after they are measured.
        binding.recyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself, so the check runs once for each
                                // bind.
                                binding.recyclerView.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);

                                // canScrollHorizontally(1) is true when content extends past the
                                // right edge. Nothing here switches infinite mode back off.
                                if(binding.recyclerView.canScrollHorizontally(1)) { //다음것으로 넘길 수 있는가?
                                    adapter.setInfiniteMode(true);
                                }
                            }
                        });

        // Users are set and notified before the layout pass runs, so the listener above measures
        // the new items.
        adapter.setUsers(users);
        adapter.notifyDataSetChanged();
    }

    public final LinearLayoutManager createLayoutManager() {
        return new CustomLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    }

    public final Context getContext() {
        return binding.getRoot().getContext();
    }

    public final void advanceScroll() {
        // The per-tick distance comes from a dimension resource and is clamped to at least 1px. At
        // 16 ms per tick, a 2px distance moves about 125px per second.
        int scrollDistance = DisplayUtils.getDimension(R.dimen.community_marquee_scroll_distance);
        scrollDistance = Math
                .max(scrollDistance, 1); // scroll by at least 1px
        binding.recyclerView.scrollBy(scrollDistance, 0);
    }

    public void stopScrollAnimation() {
        // clear disposes the running intervals but keeps the container usable, so a later
        // onAttached can start again.
        compositeDisposable.clear();
    }
}
