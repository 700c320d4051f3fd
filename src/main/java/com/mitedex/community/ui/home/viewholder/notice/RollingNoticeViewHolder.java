/*
 * Shows notice articles in a list that moves forward one item every three seconds. bind passes
 * non-empty lists to a NoticeAdapter, which exposes 100 virtual positions for two or more
 * articles. startAutoScroll runs an RxJava interval on the main thread that scrolls to noticeIndex
 * and then advances it, wrapping at the adapter's item count. noticeIndex survives stopAutoScroll,
 * so a restart resumes at the same spot. Taps send a CLICK_ROLLING_NOTICE_ARTICLE event built from
 * the tapped article's identifiers.
 */
package com.mitedex.community.ui.home.viewholder.notice;

import android.view.View;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.databinding.CommunityHomeNoticeRollingBinding;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.presentation.home.event.CommunityHomeViewEventType;
import com.mitedex.community.ui.home.HomeEventListener;
import com.mitedex.iamschool.utils.CollectionUtils;

import event.HomeViewEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RollingNoticeViewHolder extends
        BaseViewHolder<CommunityHomeNoticeRollingBinding, List<CommunityArticle>, HomeEventListener> {
    /**
     * This is 3000 ms between advances.
     */
    private static final int ROLLING_INTERVAL_IN_MILLIS = 3 * 1000;
    private NoticeAdapter adapter;
    //noticePosition
    private int noticeIndex;
    private CompositeDisposable rollingCompositeDisposable = new CompositeDisposable();

    public RollingNoticeViewHolder(CommunityHomeNoticeRollingBinding binding, HomeEventListener eventListener) {
        super(binding, eventListener);
    }

    @Override
    public void initViews() {
        setupRecyclerView();
    }

    private void onRollingItemClick(View view, int position) {
        // Repeated taps in quick succession are ignored.
        if (ViewUtils.isDoubleClick()) return;
        // The click position is a virtual position, and getArticle maps it back onto the article
        // list by modulo.
        if (CollectionUtils.isNotEmpty(adapter.getData()) &&
            adapter.getArticle(position) != null) {
            CommunityArticle article = adapter.getArticle(position);
            // The event carries the top comment id as commentId and the article's comment id as
            // commentChildId.
            eventListener.onEvent(HomeViewEvent.builder()
                                          .eventType(CommunityHomeViewEventType.CLICK_ROLLING_NOTICE_ARTICLE)
                                          .articleId(article.getArticleId())
                                          .commentId(article.getTopCommentId())
                                          .commentChildId(article.getCommentId())
                                          .subjectName(article.getSubjectName())
                                          .title(article.getTitle())
                                          .build());
        }
    }

    private void advanceNoticeIndex(Long time) throws Exception {
        // The holder scrolls to the current index first and then advances it. With 100 items,
        // index 99 is followed by 0.
        scrollToNotice(noticeIndex);
        noticeIndex = (noticeIndex + 1) % adapter.getItemCount();
    }

    public final void setupRecyclerView() {
        adapter = new NoticeAdapter();
        adapter.setOnItemClickListener(this::onRollingItemClick);
        binding.noticeRecyclerView.setAdapter(adapter);
        binding.noticeRecyclerView.setLayoutManager(new NoticeLayoutManager(itemView.getContext()));
    }

    public final void scrollToNotice(int position) {
        // Position 0 is jumped to instantly, so that wrapping from 99 does not animate backwards
        // through every item.
        if (position == 0) {
            binding.noticeRecyclerView.scrollToPosition(position);
        } else {
            binding.noticeRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Start and stop are synchronized on this holder, so they cannot interleave.
     */
    public synchronized void startAutoScroll() {
        // A restart first cancels any running timer, so two intervals never advance the index
        // together.
        if (rollingCompositeDisposable.size() > 0) {
            stopAutoScroll();
        }

        // With no article or a single article, the count is below 2 and there is nothing to roll.
        if (adapter.getItemCount() < 2) return;

        // This restores the position from before the last stop without animation.
        if (noticeIndex != 0) {
            binding.noticeRecyclerView.scrollToPosition(noticeIndex);
        }

        // The initial delay is 0, so the first tick scrolls to noticeIndex immediately and then
        // advances it.
        rollingCompositeDisposable.add(Observable.interval(0, ROLLING_INTERVAL_IN_MILLIS, TimeUnit.MILLISECONDS)
                                               .observeOn(AndroidSchedulers.mainThread())
                                               .subscribe(this::advanceNoticeIndex));
    }

    public synchronized void stopAutoScroll() {
        rollingCompositeDisposable.clear();
    }

    @Override
    public void bind(List<CommunityArticle> articles) {
        // An empty or null list leaves the previously shown articles in place.
        if (CollectionUtils.isNotEmpty(articles)) {
            adapter.setData(articles);
        }
    }
}
