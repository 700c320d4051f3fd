/*
 * Runs the community home tab: a pull-to-refresh list of boards, articles and an advertisement
 * row, a floating write button, and search and my-page menu items. User actions, screen results
 * and EventBus messages become HomeViewEvent objects, which dispatchEvent hands to the presenter.
 * The presenter carries the tracking, nickname-auth and home middlewares and sends back
 * CommunityHomeViewState objects to render. render stores the latest state in viewState and, by
 * state type, rebuilds the list, replaces only the article rows, restarts after the intro, shows a
 * toast or shows an error message. Other screens open through their activities or the injected
 * router, and the detail and write screens report back through onActivityResult. A static flag
 * makes the next onResume show the hidden-user popup once.
 */
package com.mitedex.community.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitedex.common.base.MainTabFragment;
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.RenderableView;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.common.utils.ScrollShadowUtils;
import com.mitedex.community.R;
import com.mitedex.community.databinding.CommunityHomeBinding;
import com.mitedex.community.databinding.CommunityPopupHiddenUserBinding;
import com.mitedex.community.datasource.preference.CommunityPreference;
import com.mitedex.community.domain.entity.Article;
import com.mitedex.community.domain.entity.CommunityAdvertisement;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.community.domain.entity.common.CommunityErrorType;
import com.mitedex.community.domain.entity.home.HomeInfo;
import com.mitedex.community.domain.entity.list.CommunityArticle;
import com.mitedex.community.domain.entity.tab.Tab;
import com.mitedex.community.presentation.home.CommunityHomePresenter;
import com.mitedex.community.presentation.home.CommunityHomeView;
import com.mitedex.community.presentation.home.middleware.HomeMiddleware;
import com.mitedex.community.presentation.home.middleware.NicknameAuthMiddleware;
import com.mitedex.community.presentation.home.middleware.TrackingMiddleware;
import com.mitedex.community.ui.allboard.CommunityAllBoardActivity;
import com.mitedex.community.ui.allboard.CommunityAllBoardParameter;
import com.mitedex.community.ui.detail.CommunityDetailActivity;
import com.mitedex.community.ui.detail.CommunityDetailParameter;
import com.mitedex.community.ui.list.CommunityArticleListActivity;
import com.mitedex.community.ui.mypage.CommunityMyPageActivity;
import com.mitedex.community.ui.mypage.CommunityMyPageParameter;
import com.mitedex.community.ui.nickname.CommunityNicknameWidget;
import com.mitedex.community.ui.nickname.NicknameDependencies;
import com.mitedex.community.ui.search.CommunitySearchActivity;
import com.mitedex.community.ui.search.CommunitySearchParameter;
import com.mitedex.community.ui.write.WriteActivity;
import com.pridalio.android.toastappbase.log.BaseLog;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;

import adusecase.CommunityAdvertisementUseCase;
import app.community.advert.CommunityAdvertisementProvider;
import app.contract.AnalyticsEvents;
import boardlistusecase.CommunityBoardListUseCase;
import boardusecase.CommunityBoardUseCase;
import utils.CommunityUtils;
import dialog.DialogBuilder;
import app.domain.DomainMarker;
import event.HomeViewEvent;
import homestate.CommunityHomeViewState;
import router.CommunityHomeRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.mitedex.community.domain.entity.ServiceProviderType.COMMUNITY;
import static com.mitedex.community.domain.entity.common.CommunityErrorType.BLOCKED_USER;
import static com.mitedex.community.domain.entity.common.CommunityErrorType.NO_SERVICE;
import static com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.CLICK_ARTICLE;
import static com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.CLICK_WRITE;
import static com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.MODIFY_ARTICLE;
import static com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.ON_NICKNAME_ACTIVITY_RESULT;
import static com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.PULL_TO_REFRESH;
import static com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.REMOVE_ARTICLE;
import static com.mitedex.community.presentation.home.event.CommunityHomeViewEventType.START;
import static com.mitedex.community.presentation.home.viewstate.CommunityHomeViewStateType.INITIAL;
import static com.mitedex.community.presentation.home.viewstate.CommunityHomeViewStateType.SHOW_NETWORK_ERROR;
import static com.mitedex.community.ui.detail.CommunityDetailParameter.From.NORMAL;

/**
 * Implements RenderableView so the presenter can push states into render, and CommunityHomeView
 * for the go... navigation methods; the fragment itself is handed to HomeMiddleware in
 * createMiddlewares.
 */
public class CommunityHomeFragment extends MainTabFragment<CommunityHomeBinding, CommunityHomePresenter>
        implements RenderableView<CommunityHomeViewState>, CommunityHomeView {

    /**
     * Request codes that onActivityResult matches to route each returning screen's result; they
     * must stay distinct from one another.
     */
    private final static int REQUEST_WRITE = 3828;
    private final static int REQUEST_DETAIL = 4821;
    private final static int REQUEST_CODE_COMMUNITY_NICKNAME_ACTIVITY = 1999;
    /**
     * Static, so one value is shared by every instance and outlives a recreated fragment;
     * setShowHiddenUserPopup sets it and showHiddenUserPopupIfNeeded clears it.
     */
    private static boolean showHiddenUserPopup;

    /**
     * Filled by AndroidSupportInjection in onAttach; nothing here checks them for null, so they
     * are read only after attach.
     */
    @Inject
    CommunityUtils communityUtils;
    @Inject
    AnalyticsEvents logTracker;
    @Inject
    CommunityHomeRouter communityHomeRouter;
    @Inject
    NicknameDependencies communityNicknameDependenciesProvider;
    @Inject
    CommunityPreference communityPreference;
    @Inject
    CommunityBoardUseCase communityBoardUseCase;
    @Inject
    CommunityBoardListUseCase communityBoardListUseCase;
    @Inject
    CommunityAdvertisementUseCase communityAdvertisementUseCase;

    /**
     * Serves two roles: it is given to the adapter for advertisement rows, and it loads the
     * advertisement data in loadAdvertisement.
     */
    @Inject
    CommunityAdvertisementProvider advertisementViewHolderProvider;

    /**
     * Built in initViews; showInputNickNamePopup uses it without a null check.
     */
    private CommunityNicknameWidget communityNickNameWidget;
    /**
     * Created in initAdapter during initPresenter; onPause, onResume and initRecyclerView use it
     * without a null check.
     */
    private HomeAdapter adapter;
    /**
     * Last state passed to render; stays null until the first render, which onViewPagerSelected
     * relies on to do nothing before any data arrives.
     */
    private CommunityHomeViewState viewState;

    /**
     * Remembers the last hidden-user dialog so that tapping its manage button can dismiss it.
     */
    private DialogFragment hiddenUserPopupDialogFragment = null;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are filled before any later
        // lifecycle method reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewReady() {
        // The indicator is switched on before loading starts; every render branch except
        // REFRESH_ALL-free defaults and AFTER_INTRO's restart path switches it off again when a
        // state arrives.
        showRefresh(true);
        super.onViewReady();
        // Registration lets onMessageEvent receive posted ArticleItem objects; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        initAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result codes of the detail screen: 199 article removed, 198 article modified
        if (requestCode == REQUEST_DETAIL) {
            if (resultCode == 199) {
                handleRemoveArticleResult(data);
            } else if (resultCode == 198) {
                handleModifyArticleResult(data);
            }
        } else if (requestCode == REQUEST_WRITE && resultCode == Activity.RESULT_OK) {
            requestRefreshWithIndicator();
        } else if (requestCode == REQUEST_CODE_COMMUNITY_NICKNAME_ACTIVITY && resultCode == Activity.RESULT_OK) {
            dispatchEvent(HomeViewEvent.builder().eventType(ON_NICKNAME_ACTIVITY_RESULT).build());
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, whichever thread posted it, so the
     * dispatch reaches the presenter the same way as clicks do, as a MODIFY_ARTICLE event just
     * like the detail screen's modify result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArticleItem articleItem) {
        dispatchEvent(HomeViewEvent.builder().eventType(MODIFY_ARTICLE).article(articleItem.article).build());
    }

    public void clickedCustomSearchMenu() {
        // With no category subject ids the feed search is not opened at all.
        if (communityUtils.getCategorySubjectIds().isEmpty()) return;
        communityHomeRouter.launchFeedSearch(getContext(), communityUtils.getCategorySubjectIds());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            // A repeated tap is still reported as handled (true) but does not open the search
            // screen a second time.
            if (ViewUtils.isDoubleClick()) return true;
            CommunitySearchActivity.go(getContext(), new CommunitySearchParameter(COMMUNITY, communityUtils.getCategorySubjectIds()));
            return true;
        }
        if (item.getItemId() == R.id.menu_community_my_page) {
            if (ViewUtils.isDoubleClick()) return true;
            communityHomeRouter.launchMyPage(getContext());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.onPaused();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Visibility is reapplied every time the menu is prepared, because invalidateMenu in
        // render makes the host rebuild it.
        setMenuItemsVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.onResumed();
        // Runs on every resume, but shows the popup only after setShowHiddenUserPopup has been
        // called since the last showing.
        showHiddenUserPopupIfNeeded();
    }

    @Override
    public void onSameTabSelected() {
        scrollToTop();
        requestRefreshWithIndicator();
    }

    @Override
    public void requestRefresh() {
        super.requestRefresh();
        requestRefreshWithIndicator();
    }

    @Override
    public void initViews(CommunityHomeBinding binding) {
        binding.refreshLayout.setOnRefreshListener(this::onPullToRefresh);

        // Example: inside the main activity with a 56 px tab height and a 16 px floating-button
        // margin, the write button gets 72 px bottom padding so it clears the tab bar; elsewhere
        // it gets only the 16 px margin.
        int paddingBottom;
        if (isAttachedOnMainActivity()) {
            int tabHeight = DisplayUtils.getDimension(R.dimen.main_tab_height);
            int toolbarHeight = DisplayUtils.getDimension(R.dimen.main_floating_button_bottom_margin);
            paddingBottom = tabHeight + toolbarHeight;
        } else {
            paddingBottom = DisplayUtils.getDimension(R.dimen.main_floating_button_bottom_margin);
        }
        ViewUtils.setPaddingBottom(binding.writeIv, paddingBottom);
        binding.writeIv.setOnClickListener(this::onWriteButtonClick);

        initIntroView();

        initRecyclerView();
        // Created after the views; the write button's logged-out path depends on it.
        communityNickNameWidget = new CommunityNicknameWidget(communityNicknameDependenciesProvider);
    }

    @Override
    public void goCommunityWriteArticle() {
        // The result comes back to onActivityResult under REQUEST_WRITE, where RESULT_OK triggers
        // a reload.
        WriteActivity.goForResult(getActivity(), REQUEST_WRITE, null);
    }

    @Override
    public void onViewPagerSelected(boolean selected) {
        // Only when the page is left while the last state was an error or the initial state does a
        // reload start; before the first render viewState is null and nothing happens.
        if (!selected && viewState != null && (viewState.getStateType() == SHOW_NETWORK_ERROR || viewState.getStateType() == INITIAL)) {
            requestRefreshWithIndicator();
        }
    }

    @Override
    public void onMainTitleClick() {
        scrollToTop();
    }

    @Override
    public CommunityHomePresenter generatePresenter() {
        // The presenter is created once and reused, so later calls return the same instance and do
        // not rebuild its middlewares; the view is attached before the middlewares are set.
        if (presenter == null) {
            presenter = new CommunityHomePresenter(AndroidSchedulers.mainThread(), communityUtils);
            presenter.setPresenterView(this);
            presenter.setMiddlewares(createMiddlewares());
        }
        return presenter;
    }

    @Override
    public CommunityHomeBinding generateDataBinding() {
        return CommunityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getMainTitle() {
        return StringUtils.getString(R.string.label_tab_community);
    }

    @Override
    public int getOptionMenuLayoutId() {
        // The menu layout depends on the host, which is why setMenuItemsVisible probes for several
        // item ids.
        return isAttachedOnMainActivity() ? R.menu.main_menu_talk : R.menu.menu_community;
    }

    @Override
    public String getSearchMenuText() {
        return StringUtils.getString(R.string.main_menu_search_community);
    }

    @Override
    public String getFACategory() {
        return "\ud1a1\ud1a1\ud1a1";
    }

    @Override
    public String getGAScreenName() {
        return "\ud1a1\ud1a1\ud1a1 \ud648";
    }

    @Override
    public void initArguments() {
    }

    @Override
    public void goCommunityArticleDetail(long articleId, long commentId, long commentChildId) {
        // REQUEST_DETAIL makes the detail screen's 199 and 198 result codes arrive back in
        // onActivityResult.
        CommunityDetailActivity.go(getActivity(),
                new CommunityDetailParameter(COMMUNITY, articleId, commentId, commentChildId, NORMAL),
                REQUEST_DETAIL, true);
    }

    @Override
    public void goCommunityBlockedUserErrorAndMoveTabToHome() {
        communityHomeRouter.launchBlockedUserErrorAndMoveTabToHome(getContext());
    }

    @Override
    public void goCommunityProfile(long userId) {
        communityHomeRouter.launchMyPage(getContext(), userId);
    }

    @Override
    public void goCommunityBoardList(Board board) {
        CommunityArticleListActivity.go(getContext(), COMMUNITY, board);
    }

    @Override
    public void goCommunityHomeMoreView(HomeInfo homeInfo) {
        // The all-board screen receives the board list already held in homeInfo.
        CommunityAllBoardActivity.go(getContext(), CommunityAllBoardParameter.builder()
                .serviceProviderType(COMMUNITY)
                .boardList(homeInfo.getBoardList())
                .build());
    }

    @NonNull
    public final NicknameAuthMiddleware createNicknameMiddleware() {
        // Built with the COMMUNITY authentication delegate and the same injected use cases and
        // utils the fragment holds.
        return new NicknameAuthMiddleware(
                AndroidSchedulers.mainThread(),
                communityNicknameDependenciesProvider.provideCommunityAuthenticationUseCaseDelegate(COMMUNITY),
                communityBoardListUseCase,
                communityBoardUseCase,
                communityAdvertisementUseCase,
                communityUtils
        );
    }

    public List<Middleware<CommunityHomeViewState, HomeViewEvent>> createMiddlewares() {
        // The list is handed to the presenter in this order: tracking, nickname authentication,
        // then HomeMiddleware, which receives this fragment.
        List<Middleware<CommunityHomeViewState, HomeViewEvent>> middlewares = new ArrayList<>();
        middlewares.add(new TrackingMiddleware(AndroidSchedulers.mainThread(), logTracker));
        middlewares.add(createNicknameMiddleware());
        middlewares.add(new HomeMiddleware(AndroidSchedulers.mainThread(), this));
        return middlewares;
    }

    public void dispatchEvent(HomeViewEvent event) {
        // Events arriving before generatePresenter has created the presenter are silently dropped.
        if (presenter != null) {
            presenter.dispatchEvent(event);
        }
    }

    /**
     * Because the flag is static, the popup appears on the next resume of whichever instance
     * resumes first.
     */
    public static void setShowHiddenUserPopup() {
        showHiddenUserPopup = true;
    }

    public final void scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0);
    }

    private void onPullToRefresh() {
        dispatchEvent(HomeViewEvent.builder().eventType(PULL_TO_REFRESH).build());
    }

    /**
     * After a nickname is set, the menu is refreshed (the my-page item depends on login) and the
     * same CLICK_WRITE event is sent as for a logged-in user.
     */
    private void onNicknameInputCompleted() throws Exception {
        setMenuItemsVisible(true);

        dispatchEvent(HomeViewEvent.builder().eventType(CLICK_WRITE).build());
    }

    private void onWriteButtonClick(View v) {
        if (ViewUtils.isDoubleClick()) return;
        // Being logged out here means an empty community access token; the nickname popup's
        // Completable is subscribed and registered through addDisposable, and its completion
        // continues to onNicknameInputCompleted.
        if (!isLoggedIn()) {
            addDisposable(showInputNickNamePopup().subscribe(this::onNicknameInputCompleted));
            return;
        }
        dispatchEvent(HomeViewEvent.builder().eventType(CLICK_WRITE).build());
    }

    private void onArticleItemClick(View view, int position) {
        if (ViewUtils.isDoubleClick()) return;
        // only article rows (data type 4) open the detail screen
        if (adapter.getDataList().get(position).getDataType() == 4 && adapter.getData(position).getData() instanceof CommunityArticle) {
            CommunityArticle article = (CommunityArticle) adapter.getData(position).getData();
            dispatchEvent(HomeViewEvent.builder()
                    .eventType(CLICK_ARTICLE)
                    .articleId(article.getArticleId())
                    .commentId(article.getTopCommentId())
                    .commentChildId(article.getCommentId())
                    .subjectName(article.getSubjectName())
                    .build());
        }
    }

    private void onManageHiddenUserClick(View v) {
        if (ViewUtils.isDoubleClick()) return;
        // My page opens with the true flag first, then the popup is closed if still visible;
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state has
        // been saved.
        CommunityMyPageActivity.go(getContext(), new CommunityMyPageParameter(COMMUNITY, true));
        if (hiddenUserPopupDialogFragment != null && hiddenUserPopupDialogFragment.isVisible()) {
            hiddenUserPopupDialogFragment.dismissAllowingStateLoss();
        }
    }

    private void updateAdvertisementItem(DomainMarker domainMarker) throws Exception {
        // The advertisement is expected at position 0: the loaded marker replaces the data only if
        // that row already holds a DomainMarker; otherwise the result is discarded.
        // notifyItemChanged(0) rebinds just that row.
        RecyclerData recyclerData = adapter.getData(0);
        if (recyclerData.getData() instanceof DomainMarker) {
            recyclerData.setData(domainMarker);
            adapter.notifyItemChanged(0);
        }
    }

    public final void requestRefreshWithIndicator() {
        // Sends the same event as the pull gesture; the pull path does not call showRefresh
        // itself, while this path turns the indicator on first.
        showRefresh(true);
        dispatchEvent(HomeViewEvent.builder().eventType(PULL_TO_REFRESH).build());
    }

    public final void initIntroView() {
        binding.introIv.setOnClickListener(this::onIntroButtonClick);
        // The intro image is always hidden here, though its click listener is still attached.
        binding.introIv.setVisibility(View.GONE);
        setMenuItemsVisible(true);
    }

    public final void initAdapter() {
        adapter = new HomeAdapter();
        // Events raised by the adapter's rows enter the same dispatchEvent path as the fragment's
        // own events.
        adapter.setListener(this::dispatchEvent);
        adapter.setAdvertisementViewHolderProvider(advertisementViewHolderProvider);
        adapter.setOnItemClickListener(this::onArticleItemClick);
    }

    public final void initRecyclerView() {
        if (isAttachedOnMainActivity()) {
            // Inside the main activity the list gets bottom padding equal to the tab height so its
            // last rows are not hidden under the tabs.
            ViewUtils.setPaddingBottom(binding.recyclerView, DisplayUtils.getDimension(R.dimen.main_tab_height));
        }
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only adapter position 1 is shifted: its top offset is minus 4 dp, for example
                // minus 8 px at density 2.0, pulling it up over the row above.
                if (parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = DisplayUtils.convertDpToPixel(getContext(), -4f);
                }
            }
        });
        // With no item animator, changes such as the advertisement update redraw in place without
        // animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);

        // The scroll-shadow subscription is registered through addDisposable like the other
        // subscriptions.
        addDisposable(ScrollShadowUtils.initScrollShadows(binding.recyclerView, binding.topShadow, null));
    }

    private void onIntroButtonClick(View v) {
        communityHomeRouter.launchCommunityNickname(getActivity());
    }

    public final void handleRemoveArticleResult(Intent data) {
        // A missing intent or an id of 0 means nothing is removed; 0 stands for "no id".
        long articleId = data == null ? 0L : data.getLongExtra("extra_article_id", 0L);
        if (articleId != 0) {
            dispatchEvent(HomeViewEvent.builder().eventType(REMOVE_ARTICLE).articleId(articleId).build());
        }
    }

    public final void handleModifyArticleResult(Intent data) {
        // Any failure, such as a null intent, a missing bundle or JSON Gson cannot parse, is only
        // logged and no event is sent.
        try {
            Bundle bundle = data.getBundleExtra("extra_article");
            String bundleArticle = bundle.getString("bundle_article");
            Article article = new Gson().fromJson(bundleArticle, Article.class);
            dispatchEvent(HomeViewEvent.builder().eventType(MODIFY_ARTICLE).article(article).build());
        } catch (Exception e) {
            BaseLog.e(e);
        }
    }

    /**
     * Synchronized, so concurrent callers see a fully written reference.
     */
    public synchronized void setViewState(CommunityHomeViewState viewState) {
        this.viewState = viewState;
    }

    public void showRefresh(boolean refresh) {
        binding.refreshLayout.setRefreshing(refresh);
    }

    public final void loadAdvertisement(CommunityAdvertisement advertisementBanner) {
        // The advertisement loads asynchronously and is delivered on the main thread before
        // touching the adapter; errors are wrapped in an Exception and logged.
        addDisposable(advertisementViewHolderProvider.getAdvertisementSingle(advertisementBanner).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateAdvertisementItem, throwable -> BaseLog.e(new Exception(throwable))));
    }

    @Override
    public void render(CommunityHomeViewState state) {
        setViewState(state);
        switch (viewState.getStateType()) {
            // A full rebuild: the advertisement request starts first, but its result is delivered
            // through the main-thread scheduler after this render returns, so it lands in the list
            // set by updateView.
            case INITIAL:
            case REFRESH_ALL:
                invalidateMenu();
                hideNetworkError();
                initIntroView();
                loadAdvertisement(state.getAdvertisement());
                updateBoardListType(viewState.getCurrentTab());
                updateView(viewState.getHomeDataList());
                // getHomeInfo is used without a null check here; a null notice is handled inside
                // saveNoticeCategory.
                saveNoticeCategory(viewState.getHomeInfo().getNotice());
                showRefresh(false);
                break;
            // Only the article rows are replaced; the advertisement and board rows stay as they
            // were.
            case REFRESH_ARTICLE_LIST:
                hideNetworkError();
                updateBoardListType(viewState.getCurrentTab());
                adapter.updateArticleList(viewState.getHomeDataList());
                showRefresh(false);
                break;
            case AFTER_INTRO:
                hideNetworkError();
                isLoggedIn();
                initIntroView();
                showRefresh(false);
                // START goes straight to the presenter rather than through dispatchEvent, which is
                // possible because render is only reached through the presenter.
                presenter.dispatchEvent(HomeViewEvent.builder().eventType(START).build());
                break;
            case SHOW_TOAST:
                showToast(state.getToastMsg());
                showRefresh(false);
                break;
            case SHOW_NETWORK_ERROR:
                showRefresh(false);
                showNetworkError(state.getCommunityErrorType());
                break;
            // Any other state type only updates viewState.
            default:
                break;
        }
    }

    public void updateView(List<RecyclerData> homeDataList) {
        adapter.setDataList(homeDataList);
    }

    public final boolean isLoggedIn() {
        // Logged in means the community access token is non-empty; null or empty counts as logged
        // out.
        return StringUtils.isNotEmpty(communityUtils.getCommunityAccessToken());
    }

    public final void hideNetworkError() {
        binding.networkErrorTv.setVisibility(View.GONE);
        // Paired with showNetworkError, which hides the same menu items that this shows again.
        setMenuItemsVisible(true);
    }

    public final void showNetworkError(CommunityErrorType communityErrorType) {
        int stringRes;
        // Example: BLOCKED_USER selects the blocked-user message; any type other than NO_SERVICE
        // and BLOCKED_USER, including null, shows the disconnected message.
        if (communityErrorType == NO_SERVICE) {
            stringRes = R.string.error_msg_network_not_service;
        } else if (communityErrorType == BLOCKED_USER) {
            stringRes = R.string.error_msg_blocked_user;
        } else {
            stringRes = R.string.error_msg_network_disconnected;
        }
        binding.networkErrorTv.setText(StringUtils.getString(stringRes));
        binding.networkErrorTv.setVisibility(View.VISIBLE);
        setMenuItemsVisible(false);
    }

    public final void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShortToastMessage(getContext(), msg);
        }
    }

    public final void setMenuItemsVisible(boolean visible) {
        // The checks form an else-if chain in the order menu_my_talk, menu_community_my_page,
        // menu_search, so only the first id found is updated. The my-page item is shown only when
        // visible is true and isLoggedIn returns true.
        if (getMenu() != null) {
            if (getMenu().findItem(R.id.menu_my_talk) != null) {
                getMenu().findItem(R.id.menu_my_talk).setVisible(visible);
            } else if (getMenu().findItem(R.id.menu_community_my_page) != null) {
                getMenu().findItem(R.id.menu_community_my_page).setVisible(visible && isLoggedIn());
            } else if (getMenu().findItem(R.id.menu_search) != null) {
                getMenu().findItem(R.id.menu_search).setVisible(visible);
            }
        }
    }

    public final void saveNoticeCategory(Board notice) {
        // With a null notice the preferences keep their earlier values.
        if (notice != null) {
            communityPreference.putCommunityNoticeCategoryId(notice.getCategoryId());
            communityPreference.putCommunityNoticeSubjectId(notice.getSubjectId());
        }
    }

    public final void invalidateMenu() {
        // Needs the fragment to be attached, since getActivity is used without a null check.
        getActivity().invalidateOptionsMenu();
    }

    public final void updateBoardListType(Tab currentTab) {
        // The presenter maps the current tab to the board type the adapter uses to lay out board
        // rows.
        adapter.setBoardListType(presenter.getBoardType(currentTab));
    }

    public Completable showInputNickNamePopup() {
        // The title is set again before each showing so that the popup explains why a nickname is
        // needed for writing.
        communityNickNameWidget.setTitle(StringUtils.getString(R.string.community_nickname_required_reason_for_writing));
        return communityNickNameWidget.show(getContext());
    }

    public final void showHiddenUserPopupIfNeeded() {
        if (!showHiddenUserPopup) {
            return;
        }
        // The flag is cleared before the dialog is built, so a later resume does not show it a
        // second time.
        showHiddenUserPopup = false;

        // This local binding is the popup's layout and is separate from the fragment's own binding
        // field.
        CommunityPopupHiddenUserBinding binding = CommunityPopupHiddenUserBinding.inflate(getLayoutInflater());
        binding.manageHiddenUserBtn.setOnClickListener(this::onManageHiddenUserClick);
        // The shown dialog is kept so that onManageHiddenUserClick can dismiss it.
        hiddenUserPopupDialogFragment = DialogBuilder.builder(getContext())
                .contentView(binding.getRoot())
                .build()
                .showDialog();
    }

}
