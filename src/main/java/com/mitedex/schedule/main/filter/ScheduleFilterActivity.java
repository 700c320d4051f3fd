/*
 * Calendar settings screen that lists calendar filter items and a horizontal row of children, and
 * forwards user actions to ScheduleFilterPresenter as ScheduleFilterViewEvents. The presenter
 * answers with ScheduleFilterViewState objects, and render chooses by state type whether to redraw
 * both lists, update one row, show an error dialog or close the screen. Any change in the child
 * data seen by childUseCase triggers a full refresh event. Back presses also go to the presenter,
 * so the activity closes only through a FINISH state, the subscribe flow or a confirmed error
 * dialog.
 */
package com.mitedex.schedule.main.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitedex.child.domain.entity.ChangedChild;
import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.base.widget.recycler.CustomLinearLayoutManager;
import com.mitedex.common.kotlinutils.rxcoroutine.RxCoroutineUtils;
import com.mitedex.common.presentationbase.RenderableView;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.schedule.main.ScheduleR;
import com.mitedex.schedule.main.databinding.ScheduleFilterActivityBinding;
import com.mitedex.schedule.main.databinding.ScheduleFilterAddChildDialogBinding;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;

import schedule.ScheduleUseCase;

import java.util.List;

import javax.inject.Inject;

import dialog.DialogBuilder;

import app.routing.AppSchemeHandler;

import app.schedule.api.ScheduleRouter;

/**
 * 캘린더 설정 액티비티
 */
public class ScheduleFilterActivity extends BaseActivityWithPresenter<ScheduleFilterActivityBinding, ScheduleFilterPresenter> implements RenderableView<ScheduleFilterViewState> {

  @Inject
  AppSchemeHandler uriHandler;

  @Inject
  ChildUseCase childUseCase;

  @Inject
  ScheduleUseCase scheduleUseCase;

  @Inject
  ScheduleRouter scheduleRouter;

  private ScheduleFilterAdapter recyclerAdapter;
  private ScheduleFilterChildAdapter childRecyclerAdapter;

  /**
   * Starts the screen with no extras; it needs no input data.
   */
  public static void go(Context context) {
    Intent intent = new Intent(context, ScheduleFilterActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void initDependencies() {
  }

  private void onSubscribeClick(View view) {
    // Repeated taps within the double-click window are ignored, so the child list screen is not
    // launched twice.
    if (ViewUtils.isDoubleClick()) return;
    scheduleRouter.launchChildList(this);
  }

  private void onItemCheckClick(View v) {
    // The item model is read from the clicked view's tag; a view without a tag sends no event.
    ScheduleFilterItemModel model = (ScheduleFilterItemModel) v.getTag();
    if (model != null) {
      presenter.dispatchEvent(ScheduleFilterViewEvent.builder()
          .eventType(ScheduleFilterViewEventType.CLICK_ITEM)
          .clickedItemModel(model)
          .build());
    }
  }

  private void onChildItemClick(View v) {
    ScheduleFilterChildItemModel model = (ScheduleFilterChildItemModel) v.getTag();
    if (model != null) {
      presenter.dispatchEvent(ScheduleFilterViewEvent.builder()
          .eventType(ScheduleFilterViewEventType.CLICK_CHILD_ITEM)
          .clickedChildItemModel(model)
          .build());
    }
  }

  /**
   * The ChangedChild payload is not read; any child change triggers a full reload of both lists.
   */
  private void onChildChanged(ChangedChild changedChild) throws Exception {
    presenter.dispatchEvent(ScheduleFilterViewEvent.builder()
        .eventType(ScheduleFilterViewEventType.REFRESH_ALL)
        .build());
  }

  private void onAddChildClick(AlertDialog dialog, View view) {
    // The dialog is dismissed before navigating so it does not stay open behind the child list
    // screen.
    dialog.dismiss();
    scheduleRouter.launchChildList(this);
  }

  @Override
  public ScheduleFilterPresenter generatePresenter() {
    // The presenter receives the main-thread scheduler along with both use cases, then is bound to
    // this activity as its view.
    ScheduleFilterPresenter presenter = new ScheduleFilterPresenter(AndroidSchedulers.mainThread(), childUseCase, scheduleUseCase);
    presenter.setPresenterView(this);
    return presenter;
  }

  public final void setupRecyclers() {
    binding.scheduleFilterRecycler.setLayoutManager(new CustomLinearLayoutManager(this));
    this.recyclerAdapter = new ScheduleFilterAdapter(this, onItemCheckClickListener);
    binding.scheduleFilterRecycler.setAdapter(recyclerAdapter);

    // The child row scrolls horizontally, unlike the vertical filter list.
    binding.childListRecycler.setLayoutManager(new CustomLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    this.childRecyclerAdapter = new ScheduleFilterChildAdapter(this, onChildItemClickListener);
    binding.childListRecycler.setAdapter(childRecyclerAdapter);
  }

  /**
   * These listeners are field initializers bound to this activity, so they exist before initViews
   * calls setupRecyclers and hands them to the adapters.
   */
  private View.OnClickListener onItemCheckClickListener = this::onItemCheckClick;

  private View.OnClickListener onChildItemClickListener = this::onChildItemClick;

  @Override
  public void initViews(ScheduleFilterActivityBinding viewBinding) {
    setupRecyclers();
    viewBinding.toolbarContainer.activityTitle.setText(ScheduleR.string.schedule_settings);
    viewBinding.subscribeBtn.setOnClickListener(this::onSubscribeClick);
    // Tapping the empty child area opens the add-child dialog instead of going straight to the
    // child list.
    viewBinding.childListEmptyLayout.setOnClickListener(v -> showAddChildDialog());
  }

  private void onEmptyChildClick(View view) {
    showAddChildDialog();
  }

  public final void showAddChildDialog() {
    // The root is passed only to supply layout params; attachToRoot is false because the
    // AlertDialog hosts the view.
    ScheduleFilterAddChildDialogBinding dialogBinding = ScheduleFilterAddChildDialogBinding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), false);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setView(dialogBinding.getRoot());
    AlertDialog dialog = builder.create();
    // Both buttons capture the dialog created above so they can close it.
    dialogBinding.cancelBtn.setOnClickListener(v -> dismissDialog(dialog, v));
    dialogBinding.goAddChildBtn.setOnClickListener(v -> onAddChildClick(dialog, v));
    dialog.show();
  }

  public static void dismissDialog(AlertDialog dialog, View v) {
    dialog.dismiss();
  }

  public final void showErrorDialog(Throwable throwable, boolean isNeedFinishActivity) {
    // Always shows the same unexpected-error message, whatever throwable is passed.
    DialogBuilder.builder(this)
        .contentStrId(ScheduleR.string.toast_error_unexpected)
        .positiveClickListener(dialog -> onErrorConfirmed(isNeedFinishActivity, dialog))
        .build()
        .showDialog();
  }

  private void onErrorConfirmed(boolean isNeedFinishActivity, DialogFragment dialog) {
    // Confirming the dialog closes the screen only when the caller asked for it; render's ERROR
    // case always does.
    if (isNeedFinishActivity) {
      finish();
    }
  }

  public final void renderChildList(List<ScheduleFilterChildItemModel> childItems) {
    int count = CollectionUtils.getSize(childItems);
    // The empty layout stays visible unless there are at least two child items: with 0 or 1 it is
    // shown, and with 2 it is hidden.
    binding.childListEmptyLayout.setVisibility(count > 1 ? View.GONE : View.VISIBLE);
    childRecyclerAdapter.setChildData(childItems);
  }

  public final void renderItemList(List<ScheduleFilterItemModel> items) {
    // A null or empty list shows the empty layout; the adapter still receives the list as it is.
    binding.emptyLayout.setVisibility((items == null || items.isEmpty()) ? View.VISIBLE : View.GONE);
    recyclerAdapter.setFilterData(items);
  }

  public final void scrollToChildPosition(int position) {
    binding.childListRecycler.getLayoutManager().scrollToPosition(position);
  }

  @Override
  public String getCategoryForTrace() {
    return "일정";
  }

  @Override
  public String getScreenNameForTrace() {
    return "캘린더 설정";
  }

  @Override
  public Toolbar getToolbar() {
    return binding.toolbarContainer.toolbar;
  }

  @Override
  public void onBackPressed() {
    // The default back behavior is not called, so the screen stays open until the presenter
    // answers with a FINISH state.
    presenter.dispatchEvent(ScheduleFilterViewEvent.builder()
        .eventType(ScheduleFilterViewEventType.BACK_PRESSED)
        .build());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the @Inject fields are set before any base class
    // code in onCreate can use them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    subscribeChildChanges();
  }

  public final void subscribeChildChanges() {
    // The child-change subscription is registered through addDisposable2 for its whole lifetime.
    addDisposable2(
        RxCoroutineUtils.getChildChangeObservable(childUseCase)
            .subscribe(this::onChildChanged)
    );
  }

  @Override
  public void render(ScheduleFilterViewState viewState) {
    // Progress visibility is applied on every render, whatever the state type.
    showProgress(viewState.isShowLoadingProgressbar());
    switch (viewState.getStateType()) {
      case REFRESHED_ALL:
      // Both refresh states redraw both lists and then scroll the child row to the index the state
      // gives.
      case REFRESHED_CHILD_LIST:
        renderItemList(viewState.getItemModelList());
        renderChildList(viewState.getChildItemModelList());
        scrollToChildPosition(viewState.getMoveToChildIndex());
        break;
      case ITEM_UPDATED:
        // Only the changed filter row is rebound, while the child list is redrawn in full.
        updateItemAt(viewState.getUpdatedIndex());
        renderChildList(viewState.getChildItemModelList());
        break;
      case ERROR:
        // Errors from the presenter always close the screen once the dialog is confirmed.
        showErrorDialog(viewState.getError(), true);
        break;
      case FINISH:
        finish();
        break;
      case INITIAL:
      // These states change nothing beyond the progress bar set above.
      case SHOW_PROGRESS:
      case UNKNOWN:
        break;
    }
  }

  public final void updateItemAt(int position) {
    recyclerAdapter.updateData(position);
  }

  @Override
  public ScheduleFilterActivityBinding generateDataBinding() {
    return ScheduleFilterActivityBinding.inflate(LayoutInflater.from(this));
  }

  public final void showProgress(boolean isLoadingProgressbarVisible) {
    binding.progressBar.setVisibility(isLoadingProgressbarVisible ? View.VISIBLE : View.GONE);
  }
}
