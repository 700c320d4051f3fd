/*
 * Activity screen that edits an existing community comment: it reads a parcelled parameter, seeds
 * a comment view model and an emoticon view model with the comment's text and attachment, and
 * renders the comment view model's states into the toolbar, text field and progress bar. Text
 * edits and emoticon or image picks flow into the view model, whose CHANGED_COMMENT_TEXT and
 * SELECTED_EMOTICON states toggle the send button. Photos come from the camera or an album after a
 * runtime permission request and appear as a preview in the input menu bar. On send, a local image
 * is uploaded first, then the view model updates the comment and the activity returns it as its
 * result. A bottom-sheet manager switches between soft keyboard, emoticon sheet and none, and the
 * text field's bottom margin follows that state.
 */
package com.mitedex.community.ui.editcomment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.gun0912.tedpermission.TedPermissionResult;
import com.mitedex.common.base.BaseActivity;
import com.mitedex.common.utils.FileUtils;
import com.mitedex.common.utils.KeyboardUtils;
import com.mitedex.common.utils.PermissionUtils;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.R;
import com.mitedex.community.common.dialog.CommonAlertDialog;
import com.mitedex.community.common.dialog.DialogUtils;
import com.mitedex.community.databinding.CommunityCameraMenuBinding;
import com.mitedex.community.databinding.CommunityEditCommentActivityBinding;
import com.mitedex.community.datasource.network.TalkAPIException;
import com.mitedex.community.datasource.network.api.IImageUploadDataSource;
import com.mitedex.community.datasource.network.model.Mapper;
import com.mitedex.community.datasource.network.model.media.ImageContentItem;
import com.mitedex.community.domain.entity.media.Emoticon;
import com.mitedex.community.domain.entity.media.MediaItem;
import com.mitedex.community.enums.MediaSelectorMode;
import com.mitedex.community.ui.media.album.MediaSelectorActivity;
import com.mitedex.community.ui.warning.CommunityWarningActivity;
import com.mitedex.community.utils.CommentIntentHelper;
import com.mitedex.community.utils.JosaTextUtils;
import com.mitedex.community.utils.PermissionRationaleHelper;
import com.mitedex.community.viewmodel.EmoticonViewModel;
import com.mitedex.community.widget.bottom_sheet.BottomSheetState;
import com.mitedex.community.widget.bottom_sheet.EmoticonKeyboardBottomSheetManager;
import com.mitedex.community.widget.bottom_sheet.OnMediaSelectListener;
import com.tedpark.tedpermission.rx2.TedRxPermission;
import com.pridalio.android.toastappbase.log.BaseLog;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;

import runtime.CommunityRuntimeDependencies;

public class CommunityEditCommentActivity extends BaseActivity<CommunityEditCommentActivityBinding> {

  /**
   * Key under which the parameter sits inside the nested "bundle" extra; go and initDependencies
   * must agree on both keys.
   */
  private static final String EXTRA_EDIT_COMMENT_PARAMETER_KEY =
      "extra_edit_comment_parameter_key";

  /**
   * Set by the members injector in onCreate; supplies the comment use case, community service and
   * upload data source, each chosen by the parameter's service provider type.
   */
  @Inject
  CommunityRuntimeDependencies communityRuntimeDependenciesProvider;

  private CommunityEditCommentParameter editCommentParameter;
  private CommunityEditCommentViewModel editCommentViewModel;
  private EmoticonViewModel imageContentsViewModel;

  private EmoticonKeyboardBottomSheetManager bottomSheetStateManager;
  private IImageUploadDataSource mediaUploaderDataSource;

  /**
   * Camera output file, held between launching the capture intent and onActivityResult so the
   * result handler can find the picture.
   */
  private File imageCaptureFile;

  /**
   * The parameter is wrapped in a Bundle stored under the "bundle" extra; the caller later
   * receives RESULT_OK with the updated comment from finishWithUpdatedComment.
   */
  public static void go(Activity activity,
                        CommunityEditCommentParameter communityEditCommentParameter,
                        int requestCode) {
    Intent intent = new Intent(activity, CommunityEditCommentActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_EDIT_COMMENT_PARAMETER_KEY, communityEditCommentParameter);
    intent.putExtra("bundle", bundle);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the dependency field is already set when any setup
    // the base class starts from onCreate reads it.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initDependencies() {
    // Finishes when the intent or its nested bundle is absent, since the parameter cannot be read
    // without both.
    Intent intent = getIntent();
    if (intent == null) {
      finish();
      return;
    }

    Bundle bundle = intent.getBundleExtra("bundle");
    if (bundle == null) {
      finish();
      return;
    }
    editCommentParameter = bundle.getParcelable(EXTRA_EDIT_COMMENT_PARAMETER_KEY);
  }

  @Override
  public void initPresenter() {
    // Each of these reads editCommentParameter's service provider type, so the parameter must
    // already be set by initDependencies.
    initEditCommentViewModel();
    initImageContentsViewModel();
    initMediaUploader();
  }

  @Override
  public void initViews(CommunityEditCommentActivityBinding binding) {
    setupWriteComment();
    setupInputMenuBar();
    initBottomSheetStateManager();
  }

  @Override
  public void onViewsInitialized() {
    // Existing text is pushed to the view model only for a non-empty comment.
    if (!(editCommentParameter.getComment().isEmpty())) {
      editCommentViewModel.changeComment(editCommentParameter.getComment());
    }
    // The emoticon wins over the image: a comment with an empty emoticon maps its image, while a
    // comment with an emoticon maps that emoticon whatever its image holds.
    ImageContentItem imageContentItem = editCommentParameter.getComment().getEmoticon().isEmpty() ?
        Mapper.getMapper().mappingImageToImageContentItem(editCommentParameter.getComment().getImage()) :
        Mapper.getMapper().mappingEmoticonToImageContentItem(editCommentParameter.getComment().getEmoticon());
    imageContentsViewModel.setImageContentItem(
        imageContentItem
    );
  }

  @Override
  public CommunityEditCommentActivityBinding generateDataBinding() {
    return CommunityEditCommentActivityBinding.inflate(getLayoutInflater());
  }

  @Override
  public Toolbar getToolbar() {
    binding.toolbarContainer.textMenu.setText(R.string.common_ok);
    binding.toolbarContainer.textMenu.setOnClickListener(this::onSendClicked);
    // The send button starts disabled; updateSendButtonState enables it once a state reports
    // contents.
    setSendButtonEnabled(false);
    return binding.toolbarContainer.toolbar;
  }

  @Override
  public void onBackPressed() {
    // Traced: NONE, or SOFT_KEYBOARD with the keyboard hidden, leaves the screen; SOFT_KEYBOARD
    // with the keyboard showing sends Done to the text field; any other state, such as the
    // emoticon sheet, closes the sheet, so one press dismisses open input before the screen is
    // left.
    if (bottomSheetStateManager.getCurrentState() == BottomSheetState.NONE ||
        (bottomSheetStateManager.getCurrentState() == BottomSheetState.SOFT_KEYBOARD && !bottomSheetStateManager.isSoftKeyboardShowing())) {
      super.onBackPressed();
    } else {
      if (bottomSheetStateManager.getCurrentState() == BottomSheetState.SOFT_KEYBOARD) {
        performEditorDone(binding.writeComment);
      } else {
        bottomSheetStateManager.closeBottomSheet();
      }
    }
  }

  void dispatchEmoticonChange(Emoticon emoticon) {
    onEmoticonSelected(emoticon);
  }

  void dispatchImageChange(MediaItem mediaItem) {
    onImageSelected(mediaItem);
  }

  public void showProgress(boolean showProgress) {
    binding.progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
  }

  public final void performEditorDone(EditText editText) {
    // Tolerates a null field; simulates the Done key on it.
    if (editText != null) {
      editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
  }

  @SuppressLint("CheckResult")
  public final void requestImageReadPermission() {
    // A granted or denied result goes to openMediaSelector; a failing request shows its message as
    // a toast. The subscription is not kept, hence the CheckResult suppression.
    requestPermissions(PermissionUtils.getImageReadPermissions())
        .subscribe(this::openMediaSelector, this::onImageReadPermissionError);
  }

  @SuppressLint("CheckResult")
  public final void requestCameraPermission() {
    // Same shape as the album request, with results routed to launchCameraCapture.
    requestPermissions(PermissionUtils.getCameraPermissions())
        .subscribe(this::launchCameraCapture, this::onCameraPermissionError);
  }

  private void onImageReadPermissionError(Throwable throwable) throws Exception {
    showToast(throwable.getMessage());
  }

  private void onCameraPermissionError(Throwable throwable) throws Exception {
    showToast(throwable.getMessage());
  }

  private void openMediaSelector(TedPermissionResult permissionResult) throws Exception {
    // On grant, opens the album selector in image mode and collapses the bottom sheet; on denial,
    // shows a rationale dialog for the denied permissions.
    if (permissionResult.isGranted()) {
      MediaSelectorActivity.go(this, "\ud1a1\ud1a1\ud1a1", MediaSelectorMode.IMAGE, 1, 1);
      bottomSheetStateManager.changeBottomSheetState(BottomSheetState.NONE);
    } else {
      PermissionRationaleHelper.showRationaleDialog(this, permissionResult.getDeniedPermissions());
    }
  }

  private void launchCameraCapture(TedPermissionResult permissionResult) throws Exception {
    // On grant, names the picture from the clock, for example "edu_123.jpg" at 123 ms, creates it
    // in the public storage directory, exposes it through FileProvider and starts the camera with
    // request code 20009, which onActivityResult matches.
    if (permissionResult.isGranted()) {
      Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      // create a new jpeg file to save the full size captured picture.
      String fileName = "edu_" + System.currentTimeMillis() + ".jpg";
      File storageDir = FileUtils.getDirectoryByFileName(FileUtils.StorageDir.PUBLIC, fileName);
      imageCaptureFile = new File(storageDir, fileName);
      Uri fileUri = FileProvider.getUriForFile(
          this, FileUtils.getFileProviderAutority(), imageCaptureFile);
      // Gives the camera app read and write access to the content URI so it can write the
      // full-size picture into imageCaptureFile.
      intentCamera.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
      startActivityForResult(intentCamera, 20009);
      bottomSheetStateManager.changeBottomSheetState(BottomSheetState.NONE);
    } else {
      PermissionRationaleHelper.showRationaleDialog(this, permissionResult.getDeniedPermissions());
    }
  }

  public final Single<TedPermissionResult> requestPermissions(String... permissions) {
    // Both permission requests go through this one Single-returning call.
    return TedRxPermission.with(this).setPermissions(permissions).request();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Only RESULT_OK results are handled here; any other result code is passed to super. Both
    // handled codes show a preview item built with id -2L and an empty third argument.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 20009:
          // A null or missing file, for example when the camera wrote nothing, shows the failure
          // toast instead of a preview. Clearing the field after the preview stops a later result
          // from reusing the old file.
          if (imageCaptureFile != null && imageCaptureFile.exists()) {
            binding.bottomSheetInputMenuBar.updatePreview(
                new ImageContentItem(-2L, imageCaptureFile.getAbsolutePath(), ""));
            binding.bottomSheetInputMenuBar.showPreview(true);
            imageCaptureFile = null;
          } else {
            ToastUtils.showShortToastMessage(this, R.string.write_take_photo_fail);
          }
          break;
        case 20012:
          // Only the first path of the "all_path" array is previewed.
          String[] paths = (String[]) intent.getCharSequenceArrayExtra("all_path");
          binding.bottomSheetInputMenuBar.updatePreview(new ImageContentItem(-2L, paths[0], ""));
          binding.bottomSheetInputMenuBar.showPreview(true);
          break;
        default:
          break;
      }
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  public final void setupInputMenuBar() {
    // Emoticon and image picks from the menu bar are routed through the dispatch methods into the
    // view model; the camera button opens the attach dialog.
    binding.bottomSheetInputMenuBar.setOnEmoticonChangeListener(
        new OnMediaSelectListener() {
          @Override
          public void onEmoticonChange(Emoticon emoticon) {
            dispatchEmoticonChange(emoticon);
          }

          @Override
          public void onImageChange(MediaItem mediaItem) {
            dispatchImageChange(mediaItem);
          }
        }
    );
    binding.bottomSheetInputMenuBar.setCameraModeButtonClickListener(this::onCameraModeClicked);
  }

  public final void initImageContentsViewModel() {
    imageContentsViewModel = new ViewModelProvider(this).get(EmoticonViewModel.class);
    // Configures the emoticon view model with the community service for the parameter's provider
    // type and API version "v1".
    imageContentsViewModel.setCommunityServiceArticle(
        communityRuntimeDependenciesProvider.provideCommunityService(editCommentParameter.getServiceProviderType()));
    imageContentsViewModel.setApiVersion("v1");
  }

  public final void initBottomSheetStateManager() {
    // ViewModelProvider with the same owner and class returns the instance created in
    // initImageContentsViewModel, so the manager shares that view model and these setup calls
    // repeat on it.
    EmoticonViewModel emoticonViewModel = new ViewModelProvider(this).get(EmoticonViewModel.class);
    emoticonViewModel.setCommunityServiceArticle(
        communityRuntimeDependenciesProvider.provideCommunityService(editCommentParameter.getServiceProviderType()));
    emoticonViewModel.setApiVersion("v1");

    bottomSheetStateManager = new EmoticonKeyboardBottomSheetManager(getWindow(),
        binding.rootView, binding.bottomSheetInputMenuBar, emoticonViewModel);

    bottomSheetStateManager
        .setBottomSheetStateListener(this::onBottomSheetStateChanged);

  }

  public final void setupWriteComment() {
    // Only afterTextChanged does work: every edit sends the full text to the view model, which
    // answers with a CHANGED_COMMENT_TEXT state.
    binding.writeComment.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        getEditCommentViewModel().changeCommentText(s.toString());
      }
    });
    // The wrap is visible only in the emoticon sheet state, so tapping it switches back to the
    // soft keyboard.
    binding.writeCommentWrap.setOnClickListener(this::onWriteCommentClicked);
  }

  public final void initEditCommentViewModel() {
    editCommentViewModel = new ViewModelProvider(this).get(CommunityEditCommentViewModel.class);
    editCommentViewModel.setCommentUseCase(
        communityRuntimeDependenciesProvider.provideCommunityArticleCommentUseCaseDelegate(editCommentParameter.getServiceProviderType(), this));
    // Observing with the activity as owner ties updates to its lifecycle; every state is handled
    // by renderViewState.
    editCommentViewModel.getViewStateLiveData().observe(this, this::renderViewState);
  }

  public final void initMediaUploader() {
    mediaUploaderDataSource = communityRuntimeDependenciesProvider.provideCommunityMediaUploadDataSource(editCommentParameter.getServiceProviderType());
  }

  @Override
  public String getCategoryForTrace() {
    return "\ud1a1\ud1a1\ud1a1";
  }

  @Override
  public String getScreenNameForTrace() {
    return "\ub313\uae00\uc4f0\uae30";
  }

  public final void setCommentText(String commentString) {
    binding.writeComment.setText(commentString);
    // Places the cursor at the offset StringUtils.getSize returns for the string.
    binding.writeComment.setSelection(StringUtils.getSize(commentString));
  }

  public final void renderViewState(CommunityEditCommentViewState viewState) {
    switch (viewState.getType()) {
      case INITIAL:
        updateActivityTitle(getString(R.string.edit_comment_title));
        setCommentText(viewState.getComment().getText());
        // The keyboard opens on entry only when the comment already has content.
        if (!viewState.getComment().isEmpty()) {
          KeyboardUtils.showKeyboard(this, binding.writeComment);
        }
        break;
      case UPDATE_COMMENT:
        showProgress(true);
        // Input is collapsed while the update is in progress.
        bottomSheetStateManager.changeBottomSheetState(BottomSheetState.NONE);
        break;
      case UPDATED_COMMENT:
        showProgress(false);
        finishWithUpdatedComment(viewState);
        break;
      case CHANGED_COMMENT_TEXT:
        updateSendButtonState(viewState);
        break;
      case SELECTED_EMOTICON:
        updateSendButtonState(viewState);
        break;
      case ERROR:
        showProgress(false);
        if (viewState.getThrowable() instanceof TalkAPIException) {
          TalkAPIException talkAPIException = (TalkAPIException) viewState.getThrowable();
          // the comment contains a forbidden word
          if (20 == talkAPIException.getCode()) {
            showToast(JosaTextUtils.getJosaFormattedText(R.string.write_warning_forbidden_word, talkAPIException.getMessage()));
            break;
          }
          // Code 38 replaces this screen with the warning screen; any other code or exception type
          // falls through to a toast with the throwable's message.
          if (38 == talkAPIException.getCode()) {
            showWarningAndFinish();
            break;
          }
        }
        showToast(viewState.getThrowable().getMessage());
        break;
      default:
        break;
    }
  }

  public final void updateActivityTitle(String activityTitle) {
    binding.toolbarContainer.activityTitle.setText(activityTitle);
  }

  public final void showWarningAndFinish() {
    // The isFinishing check stops a second warning screen from opening when the activity is
    // already closing.
    if (!isFinishing()) {
      CommunityWarningActivity.go(this);
      finish();
    }
  }

  public final void finishWithUpdatedComment(CommunityEditCommentViewState viewState) {
    // The result intent carries the comment from the UPDATED_COMMENT state back to the caller of
    // go.
    setResult(RESULT_OK, CommentIntentHelper.INSTANCE.getIntentWithPutComment(viewState.getComment()));
    finish();
  }

  public final void updateSendButtonState(CommunityEditCommentViewState viewState) {
    setSendButtonEnabled(viewState.getComment().hasContents());
  }

  public final void setSendButtonEnabled(boolean hasContents) {
    // Without contents the button is dimmed to 0.4 alpha and cannot be clicked; with contents it
    // is fully opaque and enabled.
    binding.toolbarContainer.textMenu.setAlpha(hasContents ? 1.0F : 0.4F);
    binding.toolbarContainer.textMenu.setEnabled(hasContents);
  }

  public final void onEmoticonSelected(Emoticon emoticon) {
    getEditCommentViewModel().changeEmoticon(emoticon);
    // After the view model change the text field's bottom margin is recomputed: the margin for the
    // current sheet state when the menu bar holds an emoticon, 0 otherwise; onImageSelected and
    // onBottomSheetStateChanged apply the same rule.
    setWriteCommentBottomMargin(hasEmoticon() ? getBottomMarginFor(bottomSheetStateManager.getCurrentState()) : 0);
  }

  public final void onImageSelected(MediaItem mediaItem) {
    getEditCommentViewModel().changeImage(mediaItem);
    setWriteCommentBottomMargin(hasEmoticon() ? getBottomMarginFor(bottomSheetStateManager.getCurrentState()) : 0);
  }

  private CommunityEditCommentViewModel getEditCommentViewModel() {
    return editCommentViewModel;
  }

  private void onSendClicked(View v) {
    // a local image that is not uploaded yet is uploaded before the comment is updated
    if (getEditCommentViewModel().getViewStateLiveData().getValue().getComment().getImage() != null &&
        !getEditCommentViewModel().getViewStateLiveData().getValue().getComment().getImage().getUrl().startsWith("http") &&
        StringUtils.isNotEmpty(getEditCommentViewModel().getViewStateLiveData().getValue().getComment().getImage().getUrl())) {
      showProgress(true);
      // The upload runs on the io scheduler and its result is handled on the main thread; the
      // disposable is registered through addDisposable2.
      addDisposable2(mediaUploaderDataSource.uploadImage(editCommentViewModel.getViewStateLiveData().getValue().getComment().getImage())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::updateCommentWithImage,
              this::onImageUploadError
          )
      );
    } else {
      getEditCommentViewModel().updateComment();
    }
  }

  /**
   * Hides progress and shows the error; the comment is not updated.
   */
  private void onImageUploadError(Throwable throwable) throws Exception {
    BaseLog.w(throwable);
    showProgress(false);
    showToast(throwable.getMessage());
  }

  private void updateCommentWithImage(MediaItem mediaItem) throws Exception {
    // Passes the uploaded URL and file id so the updated comment refers to the server copy of the
    // image.
    getEditCommentViewModel().updateComment(mediaItem.getUrl(), mediaItem.getFileId());
  }

  private void onCameraModeClicked() {
    // The sheet is closed before the attach dialog opens.
    bottomSheetStateManager.changeBottomSheetState(BottomSheetState.NONE);
    showAttachDialog();
  }

  private void onWriteCommentClicked(View v) {
    // Rapid repeat taps are ignored.
    if (!ViewUtils.isDoubleClick()) {
      bottomSheetStateManager.changeBottomSheetState(BottomSheetState.SOFT_KEYBOARD);
    }
  }

  private void onBottomSheetStateChanged(BottomSheetState bottomSheetState) {
    switch (bottomSheetState) {
      case BOTTOM_SHEET_EMOTICON:
        binding.writeCommentWrap.setVisibility(View.VISIBLE);
        break;
      default:
        binding.writeCommentWrap.setVisibility(View.GONE);
        break;
    }
    setWriteCommentBottomMargin(hasEmoticon() ? getBottomMarginFor(bottomSheetState) : 0);
  }

  public final void setWriteCommentBottomMargin(int bottomMargin) {
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.writeComment.getLayoutParams();
    // Layout params are reassigned only when the margin differs, so an unchanged margin triggers
    // no new layout.
    if (params.bottomMargin != bottomMargin) {
      params.bottomMargin = bottomMargin;
      binding.writeComment.setLayoutParams(params);
    }
  }

  public final boolean hasEmoticon() {
    return binding.bottomSheetInputMenuBar.hasEmoticon();
  }

  public final int getBottomMarginFor(BottomSheetState bottomSheetState) {
    // SOFT_KEYBOARD and NONE share the soft-keyboard dimension, the emoticon sheet uses the
    // default dimension, and any other state gets 0.
    switch (bottomSheetState) {
      case SOFT_KEYBOARD:
      case NONE:
        return DisplayUtils.getDimension(R.dimen.community_bottom_margin_edit_comment_with_soft_keyboard);
      case BOTTOM_SHEET_EMOTICON:
        return DisplayUtils.getDimension(R.dimen.community_bottom_margin_edit_comment_default);
      default:
        return 0;
    }
  }

  public final void showAttachDialog() {
    // Inflates a menu with album and camera options; each option requests its permission and then
    // dismisses the dialog.
    CommunityCameraMenuBinding cameraMenuBinding = CommunityCameraMenuBinding.inflate(getLayoutInflater(), null, false);
    CommonAlertDialog dialog =
        DialogUtils.showListAlertDialog(this, cameraMenuBinding.getRoot());
    cameraMenuBinding.communityCameraAlbum.setOnClickListener(v -> onAlbumOptionClicked(dialog, v));
    cameraMenuBinding.communityCamera.setOnClickListener(v -> onCameraOptionClicked(dialog, v));
    dialog.showDialog(true);
  }

  private void onCameraOptionClicked(CommonAlertDialog dialog, View v) {
    requestCameraPermission();
    dialog.dismiss();
  }

  private void onAlbumOptionClicked(CommonAlertDialog dialog, View v) {
    requestImageReadPermission();
    dialog.dismiss();
  }

  public final void showToast(String message) {
    ToastUtils.showShortToastMessage(this, message);
  }
}
