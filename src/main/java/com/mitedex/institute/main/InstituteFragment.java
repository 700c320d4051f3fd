/*
 * Institute home screen of the main tabs. User input, bus events, favorite changes and holder
 * callbacks all become InstituteAction objects sent through dispatchEvent to an InstituteReducer.
 * The reducer runs a chain of middlewares on the main thread and calls render with each new
 * InstituteViewState, which updates the adapter, progress bar and refresh spinner. The middlewares
 * are built from injected fields, so injection in onAttach has to happen before generatePresenter
 * runs. The flag isRefreshCategoryViewHolder is shared between render and the resume timer, so a
 * fresh data load suppresses one redraw of the category holder.
 */
package com.mitedex.institute.main;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitedex.common.base.MainTabFragment;
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.common.presentationbase.RenderableView;
import com.mitedex.common.utils.RxBus;
import com.mitedex.common.utils.SystemUiUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.institute.main.databinding.MainBinding;
import com.mitedex.institute.main.middleware.AnalyticsMiddleware;
import com.mitedex.institute.main.middleware.ChildMiddleware;
import com.mitedex.institute.main.middleware.InitMiddleware;
import com.mitedex.institute.main.middleware.RouterMiddleware;
import com.mitedex.institute.main.widget.CoarchMarkMainView;
import com.mitedex.institute.presentation.InstituteReducer;
import com.mitedex.institute.presentation.event.InstituteViewEventType;

import action.InstituteAction;
import app.contract.AnalyticsEvents;
import app.event.RefreshEvent;
import app.event.WebviewCloseEvent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import institute.repository.InstituteRemoteDataSource;
import institute.repository.InstituteRepositoryImpl;
import app.routing.ErrorHandler;
import util.ColorUtils;
import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;
import institute.InstituteService;
import com.mitedex.child.domain.usecase.ChildUseCase;
import usecase.OrganizationUseCase;
import viewstate.InstituteViewState;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("PMD.GodClass")
public class InstituteFragment extends MainTabFragment<MainBinding, InstituteReducer>
        implements RenderableView<InstituteViewState>, HasAndroidInjector {

    /**
     * Returned by androidInjector for anything nested under this fragment that injects itself.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    InstituteRouter instituteAppRouter;
    @Inject
    InstituteRemoteDataSource instituteDataSource;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    AnalyticsEvents logTracker;
    @Inject
    ChildUseCase childUseCase;
    @Inject
    OrganizationUseCase organizationUseCase;

    /**
     * Created in initAdapter; setupRecyclerView attaches whatever this field holds, so initAdapter
     * has to have run first.
     */
    private InstituteAdapter adapter;
    /**
     * True right after render replaces the list; the next refreshCategoryHolders call clears it
     * and skips its redraw.
     */
    private boolean isRefreshCategoryViewHolder = false;

    @Override
    public InstituteReducer generatePresenter() {
        // Every middleware and the reducer get the main thread scheduler, and setPresenterView
        // lets the reducer call render on this fragment.
        InstituteReducer reducer = new InstituteReducer(
                AndroidSchedulers.mainThread(), 
                createMiddlewares());
        reducer.setPresenterView(this);
        return reducer;
    }

    /**
     * Builds the chain in this order: init, analytics, router, then child; ChildMiddleware gets a
     * new InstituteService over a new repository on each call.
     */
    public final List<Middleware<InstituteViewState, InstituteAction>> createMiddlewares() {
        List<Middleware<InstituteViewState, InstituteAction>> middlewares = new ArrayList<>();
        middlewares.add(new InitMiddleware(AndroidSchedulers.mainThread()));
        middlewares.add(new AnalyticsMiddleware(AndroidSchedulers.mainThread(), logTracker));
        middlewares.add(new RouterMiddleware(AndroidSchedulers.mainThread(), instituteAppRouter));
        middlewares.add(new ChildMiddleware(AndroidSchedulers.mainThread(),
                childUseCase,
                new InstituteService(new InstituteRepositoryImpl(instituteDataSource)),
                instituteAppRouter));
        return middlewares;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        initAdapter();
    }

    public final void initAdapter() {
        adapter = new InstituteAdapter();
        // Holder callbacks go straight into the reducer, the same path every other action takes.
        adapter.setListener(this::dispatchEvent);
        adapter.setLogTracker(logTracker);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Fields are injected before super.onAttach so they are set before any later lifecycle
        // step reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public final void setupRecyclerView() {
        // Inside the main activity the list gets bottom padding equal to the main tab height.
        if (isAttachedOnMainActivity()) {
            ViewUtils.setPaddingBottom(binding.recyclerView, DisplayUtils.getDimension(InstituteMainResources.DimenRes.main_tab_height));
        }

        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViews(MainBinding binding) {
        bindRefreshLayout();
        setupRecyclerView();
    }

    public final void bindRefreshLayout() {
        // A pull dispatches PULL_TO_REFRESH; the spinner stops when render handles REFRESHED_ALL.
        binding.refreshLayout.setOnRefreshListener(this::dispatchPullToRefresh);
    }

    private void dispatchPullToRefresh() {
        dispatchEvent(
                InstituteAction.builder()
                        .eventType(InstituteViewEventType.PULL_TO_REFRESH)
                        .build());
    }

    /**
     * Called by the resume timer. After a render, the first call only clears the flag; otherwise
     * it finds the first row of view type 1 or 2 and redraws that one row, so for view types 8, 1,
     * 2 only position 1 is notified.
     */
    public final void refreshCategoryHolders() {
        // 데이터 갱신 직후 한 번은 건너뜀
        if (isRefreshCategoryViewHolder) {
            isRefreshCategoryViewHolder = false;
            return;
        }
        // 첫 번째 카테고리(view type 1 또는 2) holder만 갱신
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == 1
                    || adapter.getItemViewType(i) == 2) {
                notifyItemChangedAt(i);
                return; 
            }
        }
    }

    public final void registerBusEvents() {
        // Closing a web view triggers a REFRESH action.
        addDisposable(RxBus.getInstance()
                .register(WebviewCloseEvent.class)
                .subscribe(this::onRefreshEvent));

        // RefreshEvent is handled 100 ms late; delay emits on RxJava's computation scheduler by
        // default, so onRecentFavoriteRefresh runs off the main thread.
        addDisposable(RxBus
                .getInstance()
                .register(RefreshEvent.class)
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribe(this::onRecentFavoriteRefresh));
    }

    public final void observeFavoriteOrganization() {
        addDisposable(organizationUseCase.onChangeFavoriteOrganization()
                .subscribe(this::onFavoriteOrganizationChanged));
    }

    private void onFavoriteOrganizationChanged(Boolean isFavorite) throws Exception {
        // Acts only when the current POI is the default one: the default is reset first, and then
        // a pull-to-refresh is dispatched.
        if (InstituteUrlBuilder.isDefaultPOI(InstituteUrlBuilder.getCurrentPOI())) {
            InstituteUrlBuilder.resetDefaultPOI();
            dispatchEvent(createEvent(InstituteViewEventType.PULL_TO_REFRESH));
        }
    }

    public final void showCoachMarkIfNeeded() {
        // On the first pass isShowCoachMarkMain is false, so the display is recorded before the
        // coach mark shows; on later passes the coach mark is hidden.
        if (!InstituteUrlBuilder.isShowCoachMarkMain()) {
            InstituteUrlBuilder.setDisplayedCoachMarkMain();
            showFullMarkLayout(true);
        } else {
            showFullMarkLayout(false);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        showCoachMarkIfNeeded();
        registerBusEvents();
        observeFavoriteOrganization();
        // Starts with the skip flag cleared, so a timer tick that comes before any render does
        // redraw the category holder.
        isRefreshCategoryViewHolder = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume schedules one tick after 1000 ms; timer emits on a background scheduler, so
        // observeOn moves it to the main thread, where adapter notifications must happen.
        addDisposable(Observable
                .timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshOnTimer));
    }

    private void refreshOnTimer(Long tick) throws Exception {
        refreshCategoryHolders();
    }

    @Override
    public View provideFullMarkLayout(ViewGroup parent) {
        CoarchMarkMainView coarchMarkView = new CoarchMarkMainView(getContext());
        coarchMarkView.setCoarchMarkListener(this::hideFullMarkLayout);
        return coarchMarkView;
    }

    private void hideFullMarkLayout() {
        showFullMarkLayout(false);
    }

    @Override
    public void showFullMarkLayout(boolean isShow) {
        super.showFullMarkLayout(isShow);
        // In the main activity the status bar turns black18 while the coach mark shows and black4
        // otherwise, and the light status bar setting follows isShow.
        if (isAttachedOnMainActivity()) {
            SystemUiUtils.changeStatusBarColor(
                    (AppCompatActivity) getActivity(),
                    ColorUtils.getColor(isShow ? InstituteMainResources.ColorRes.black18 : InstituteMainResources.ColorRes.black4));
            SystemUiUtils.showLightStatusBar(getActivity(), isShow);
        }
    }

    @SuppressWarnings("unused")
    private void onRefreshEvent(WebviewCloseEvent event) throws Exception {
        dispatchEvent(createEvent(InstituteViewEventType.REFRESH));
    }

    @SuppressWarnings("unused")
    private void onRecentFavoriteRefresh(RefreshEvent event) throws Exception {
        dispatchEvent(createEvent(InstituteViewEventType.RECENT_FAVORITE_REFRESH));
    }

    @Override
    public void render(@NonNull InstituteViewState viewState) {
        switch (viewState.getStateType()) {
            // Loading starts: progress shows and the list is replaced with a full notify.
            case REFRESH_ALL:
                showProgress(true);
                updateAdapterData(viewState.getInstituteHomeData(), true);
                return;
            // Load finished: progress and the pull spinner are hidden, and the new list is applied
            // with a full notify.
            case REFRESHED_ALL:
                showProgress(false);
                updateAdapterData(viewState.getInstituteHomeData(), true);
                showRefresh(false);
                return;
            // Once the school place is known, the fragment answers by dispatching START back into
            // the reducer.
            case FINISH_GET_SCHOOL_PLACE:
                dispatchEvent(InstituteAction.builder()
                        .eventType(InstituteViewEventType.START)
                        .build());
                return;
            // Favorite toggles swap the list without a full notify and then redraw only the
            // reported positions.
            case CHANGED_FAVORITE:
                updateAdapterData(viewState.getInstituteHomeData(), false);
                int[] positions = viewState.getChangedHolderPositions();
                for (int position : positions) {
                    // Only positive positions are redrawn: for positions 0, 3 and -1, only row 3
                    // is notified.
                    if (position > 0) {
                        notifyItemChangedAt(position);
                    }
                }
                return;
            default:
                break;
        }
    }

    public final void updateAdapterData(List<RecyclerData> itemList, boolean forceNotify) {
        adapter.setDataList(itemList, forceNotify);
        // Any data update sets the flag, whether or not the adapter was notified.
        isRefreshCategoryViewHolder = true;
    }

    public final void notifyItemChangedAt(int position) {
        adapter.notifyItemChanged(position);
    }

    public void dispatchEvent(InstituteAction action) {
        presenter.dispatchEvent(action);
    }

    public final void showProgress(boolean isShow) {
        binding.progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void initArguments() { }

    public void clickedCustomSearchMenu() {
        dispatchEvent(
                InstituteAction.builder()
                        .eventType(InstituteViewEventType.CLICK_SEARCH)
                        .build());
    }

    @Override
    public int getOptionMenuLayoutId() {
        // The main activity gets the new main menu; anywhere else the institute tab menu is used.
        return isAttachedOnMainActivity()
                ? InstituteMainResources.MenuRes.main_menu_new
                : InstituteMainResources.MenuRes.institute_tab;
    }

    @Override
    public MainBinding generateDataBinding() {
        return MainBinding.inflate(getLayoutInflater());
    }

    public final InstituteAction createEvent(InstituteViewEventType eventType) {
        return InstituteAction.builder().eventType(eventType).build();
    }

    @Override
    public String getFACategory() {
        return "교육시설";
    }

    @Override
    public String getGAScreenName() {
        return "교육시설";
    }

    @Override
    public String getMainTitle() {
        return StringUtils.getString(InstituteMainResources.StringRes.label_tab_institute);
    }

    @Override
    public String getSearchMenuText() {
        return StringUtils.getString(InstituteMainResources.StringRes.main_menu_search_institute_new);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSameTabSelected() {
        // Reselecting the current tab reloads the same way a pull does.
        dispatchEvent(
                InstituteAction.builder()
                        .eventType(InstituteViewEventType.PULL_TO_REFRESH)
                        .build());
    }

    public final void showRefresh(boolean isShow) {
        binding.refreshLayout.setRefreshing(isShow);
    }

}
