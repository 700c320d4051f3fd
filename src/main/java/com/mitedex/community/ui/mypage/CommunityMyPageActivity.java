/*
 * Shows one profile's paged lists under tabs: articles, commented articles and, for one's own
 * profile only, hidden members. onCreate reads the parameter and picks the use-case delegate
 * before super.onCreate. onViewsInitialized then resolves the profile id, either given or fetched
 * through getMyInfo, and onProfileLoaded starts the first load. load picks the request from the
 * selected tab and the page cursor nextId, and onLoaded rebuilds the adapter's rows, dropping
 * replies for a tab that is no longer selected. The list reloads from its start after a tab
 * change, a refresh, an unhide or a successful write.
 */
package com.mitedex.community.ui.mypage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunityMyPageActivityBinding;
import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.domain.entity.MyPageArticleList;
import com.mitedex.community.domain.entity.user.User;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.detail.CommunityDetailParameter;
import com.mitedex.community.ui.mypage.recycler.CommunityMyPageAdapter;
import com.pridalio.android.toastappbase.log.BaseLog;

import dagger.android.AndroidInjection;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.contract.AnalyticsEvents;
import app.routing.AnalyticsTracker;
import listener.MyPageEventListener;
import mypage.MyPageUseCaseDelegate;
import navigation.CommunityMyPageRouter;
import runtime.CommunityRuntimeDependencies;
import utils.CommunityUtils;

/**
 * My page: the member's articles, the articles that the member commented on, and the members that the member hid
 * (each can be shown again). Another member's profile (othersProfileId) shows that member's articles and comments.
 */
public class CommunityMyPageActivity extends BaseActivity<CommunityMyPageActivityBinding> implements MyPageEventListener {
    /**
     * Key of the Serializable parameter; go writes it and onCreate reads it back as a
     * CommunityMyPageParameter.
     */
    public static final String EXTRA_COMMUNITY_MY_PAGE_PARAMETER = "extra_community_my_page_parameter";

    /** The write screen opened from the empty list of my articles: a written article is listed on return. */
    public static final int REQUEST_WRITE = 3828;

    /**
     * Positions match the order in which initViews adds the tabs; the TAB_HIDE_USER position
     * exists only on one's own profile, because the third tab is added only there.
     */
    private static final int TAB_ARTICLE = 0;
    private static final int TAB_COMMENT = 1;
    private static final int TAB_HIDE_USER = 2;

    /**
     * Gives the MyPageUseCaseDelegate for the parameter's service provider type in onCreate.
     */
    @Inject
    CommunityRuntimeDependencies communityRuntimeDependenciesProvider;

    @Inject
    AnalyticsEvents logTracker;

    @Inject
    AnalyticsTracker androidLogTracker;

    /**
     * Handles the goCommunityHome and goWriteArticle calls that the list rows make through this
     * activity.
     */
    @Inject
    CommunityMyPageRouter communityMyPageRouter;

    @Inject
    CommunityUtils communityUtils;

    private CommunityMyPageParameter parameter;
    private MyPageUseCaseDelegate myPageUseCase;
    private CommunityMyPageAdapter adapter;
    /**
     * Set by onProfileLoaded and 0 until then; the article and comment requests pass it.
     */
    private long profileId;
    /**
     * Cursor of the next page, taken from the last loaded page; 0 means no further page, and
     * load(false) asks from 0 whatever its value.
     */
    private long nextId;
    /**
     * True while a request is in flight. It blocks only load(true), so a refresh or tab change
     * still starts a new request. onLoaded and onError clear it.
     */
    private boolean loading;

    public static void go(Context context, CommunityMyPageParameter parameter) {
        Intent intent = new Intent(context, CommunityMyPageActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MY_PAGE_PARAMETER, parameter);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fields are set before super.onCreate because initViews and onViewsInitialized read
        // parameter and myPageUseCase.
        AndroidInjection.inject(this);
        parameter = (CommunityMyPageParameter) getIntent().getSerializableExtra(EXTRA_COMMUNITY_MY_PAGE_PARAMETER);
        myPageUseCase = communityRuntimeDependenciesProvider.provideMyPageUseCaseDelegate(parameter.getServiceProviderType());
        super.onCreate(savedInstanceState);
    }

    @Override
    public CommunityMyPageActivityBinding generateDataBinding() {
        return CommunityMyPageActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(CommunityMyPageActivityBinding binding) {
        // The adapter hands this activity to its row holders as their listener; the hidden-member
        // row calls unhideUser through it.
        adapter = new CommunityMyPageAdapter(this);
        adapter.setOnItemClickListener(this::onArticleItemClick);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.community_mypage_tab_article));
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.community_mypage_tab_comment));
        // The hidden-member tab is only for one's own profile; getHideUserList takes no profile
        // id.
        if (!isOthersProfile()) {
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.community_mypage_tab_hide_user));
        }
        // Pull-to-refresh reloads the selected tab from its start.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(false));
    }

    @Override
    public void onViewsInitialized() {
        // the tabs load their lists once the profile whose lists they are is known
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Fires on any tab change, including onProfileLoaded's programmatic select of
            // TAB_HIDE_USER, and reloads the new tab from its start.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                load(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Another member's profile needs no fetch; its id comes from the parameter.
        if (isOthersProfile()) {
            onProfileLoaded(parameter.getOthersProfileId());
            return;
        }
        // One's own profile id is fetched first. A failure goes to onError, which only logs and
        // hides the spinners, so no list is loaded.
        addDisposable2(myPageUseCase.getMyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(myInfo -> onProfileLoaded(myInfo.getProfileId()), this::onError));
    }

    /**
     * A positive id means another member's profile; 0 or below means one's own.
     */
    private boolean isOthersProfile() {
        return parameter.getOthersProfileId() > 0;
    }

    private void onProfileLoaded(long profileId) {
        this.profileId = profileId;
        // Selecting the hidden-member tab fires onTabSelected, which loads it, so load is called
        // here only in the other case.
        if (parameter.getShowHiddenUserList() && !isOthersProfile()) {
            binding.tabs.selectTab(binding.tabs.getTabAt(TAB_HIDE_USER));
        } else {
            load(false);
        }
    }

    /**
     * TabLayout returns -1 when no tab is selected; load then falls through to the article list.
     */
    private int selectedTab() {
        return binding.tabs.getSelectedTabPosition();
    }

    /** Loads the selected tab's list from its start, or its next page. */
    public final void load(boolean more) {
        // A next-page request is skipped while another is in flight, so a load-more row bound
        // again asks only once; a reload always goes ahead.
        if (more && loading) {
            return;
        }
        loading = true;
        int tab = selectedTab();
        // For example, after a page whose nextId is 57, load(true) asks from 57 and load(false)
        // asks from 0.
        long from = more ? nextId : 0L;
        // The hidden-member list takes no profileId; the comment and article lists are fetched for
        // profileId.
        Single<MyPageArticleList> request = tab == TAB_HIDE_USER ? myPageUseCase.getHideUserList(from)
                : tab == TAB_COMMENT ? myPageUseCase.getMyCommentList(profileId, from)
                : myPageUseCase.getMyArticleList(profileId, from);
        binding.progressBar.show();
        // The tab is captured here and passed on, so onLoaded can tell whether the selection
        // changed while the request ran.
        addDisposable2(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> onLoaded(tab, page, more), this::onError));
    }

    private void onLoaded(int tab, MyPageArticleList page, boolean more) {
        // The flag is cleared even for a stale reply, so later pages are not blocked.
        loading = false;
        binding.progressBar.hide();
        binding.swipeRefreshLayout.setRefreshing(false);
        // A reply for a tab that has since been left is dropped; the newly selected tab's own
        // request fills the list.
        if (tab != selectedTab()) {
            return;
        }
        // A next page extends a copy of the current rows, while a reload starts from an empty
        // list.
        List<RecyclerData> rows = new ArrayList<>(more ? adapter.getDataList() : new ArrayList<>());
        // Removes the last row, which is the load-more row the previous page appended. For
        // example, rows A1..A20 plus the load-more row become A1..A20, and the next page's
        // articles follow.
        if (more && !rows.isEmpty()) {
            rows.remove(rows.size() - 1);
        }
        // A page may carry both articles and users; articles are added first.
        for (Article article : page.getArticleList()) {
            rows.add(new RecyclerData<>(CommunityMyPageAdapter.TYPE_ARTICLE, article));
        }
        for (User user : page.getUserList()) {
            rows.add(new RecyclerData<>(CommunityMyPageAdapter.TYPE_HIDE_USER, user));
        }
        // An empty result becomes a single empty row. The comment tab reuses TYPE_EMPTY_MY_ARTICLE
        // with its own text.
        if (rows.isEmpty()) {
            rows.add(tab == TAB_HIDE_USER ? new RecyclerData<>(CommunityMyPageAdapter.TYPE_EMPTY_HIDE_USER, "")
                    : new RecyclerData<>(CommunityMyPageAdapter.TYPE_EMPTY_MY_ARTICLE, getString(tab == TAB_COMMENT
                    ? R.string.community_mypage_empty_my_comment : R.string.community_mypage_empty_my_article)));
        }
        // A non-zero nextId adds a trailing load-more row, which the next page's onLoaded removes
        // again.
        nextId = page.getNextId();
        if (nextId != 0L) {
            rows.add(new RecyclerData<>(CommunityMyPageAdapter.TYPE_LOAD_MORE));
        }
        // Replaces the adapter's whole list at once.
        adapter.setDataList(rows);
    }

    /** A tapped article opens its detail. */
    private void onArticleItemClick(View view, int position) {
        // Double taps and rows other than articles (empty, hidden member, load more) are ignored.
        if (ViewUtils.isDoubleClick() || adapter.getItemViewType(position) != CommunityMyPageAdapter.TYPE_ARTICLE) return;
        Article article = (Article) adapter.getData(position).getData();
        CommunityDetailActivity.go(this, new CommunityDetailParameter(parameter.getServiceProviderType(), article.getArticleId(),
                article.getTopCommentId(), article.getCommentId(), CommunityDetailParameter.From.NORMAL), 0, false);
    }

    /**
     * Clears the flag and both spinners but leaves the current rows and shows no message.
     */
    private void onError(Throwable throwable) {
        loading = false;
        BaseLog.e(throwable);
        binding.progressBar.hide();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void goCommunityHome() {
        communityMyPageRouter.goCommunityHome();
    }

    @Override
    public void goWriteArticle() {
        communityMyPageRouter.goWriteArticle();
    }

    /**
     * totalCount is not used; the next page is chosen by nextId.
     */
    @Override
    public void loadMore(long totalCount) {
        load(true);
    }

    /**
     * Once the server unhides the member, the selected tab reloads from its start, which drops
     * that member's row.
     */
    @Override
    public void unhideUser(User user) {
        addDisposable2(myPageUseCase.unhideUser(user.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> load(false), this::onError));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result leaves the list as it is.
        if (requestCode == REQUEST_WRITE && resultCode == RESULT_OK) {
            load(false);
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initDependencies() {
    }

    @Override
    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Override
    public String getCategoryForTrace() {
        return "톡톡톡";
    }

    @Override
    public String getScreenNameForTrace() {
        return "톡톡톡마이페이지";
    }
}
