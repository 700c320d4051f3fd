/*
 * Builds a dialog step by step: chained setters fill a view binding inflated in the constructor,
 * and showDialog then sets that binding's root as the content view, hides the title and any button
 * whose text is still empty, applies the cancel flag and shows the dialog. Message text views and
 * custom views are appended to one container in call order, so each setter call adds another view.
 * Button clicks go through fixed wrapper listeners that run the caller's listener first and then
 * dismiss. The window is made full width and centred in onCreate, which runs when the dialog is
 * first shown.
 */
package com.mitedex.community.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitedex.community.R;
import com.mitedex.community.databinding.CommonAlertDialogBinding;
import com.pridalio.android.toastappbase.log.BaseLog;

import util.ColorUtils;
import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;

/**
 * Custom alert dialog with a title, custom content views and up to two buttons.
 */
public class CommonAlertDialog extends Dialog {

  /**
   * Inflated once in the constructor; every setter writes into it before showDialog attaches its
   * root as the content view.
   */
  private CommonAlertDialogBinding binding;
  private View.OnClickListener positiveClickListener;
  private View.OnClickListener negativeClickListener;
  private Context mContext;

  /**
   * Wrapper set on the positive button: it runs the caller's listener if there is one, then always
   * dismisses, so a null listener still closes the dialog.
   */
  private View.OnClickListener mOnPositiveClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (positiveClickListener != null) {
        positiveClickListener.onClick(view);
      }
      dismiss();
    }
  };
  /**
   * Same wrapping for the negative button, using its own stored listener.
   */
  private View.OnClickListener mOnNegativeClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (negativeClickListener != null) {
        negativeClickListener.onClick(view);
      }
      dismiss();
    }
  };

  public CommonAlertDialog(Context context) {
    super(context, R.style.AppTheme_DefaultDialog);
    mContext = context;
    binding = CommonAlertDialogBinding.inflate(LayoutInflater.from(mContext));
  }

  /**
   * Makes the window full width, as tall as its content and centred; a null window is skipped.
   * Because onCreate calls it, it takes effect when the dialog is first shown.
   */
  public final void applyWindowLayout() {
    Window window = getWindow();
    if (window != null) {
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.CENTER);

      WindowManager.LayoutParams params = window.getAttributes();
    }
  }

  /**
   * Removes the button row and swaps the content background to the variant without buttons;
   * showDialog also calls this when both button texts are empty.
   */
  public CommonAlertDialog hideButtons() {
    binding.bottomButtons.setVisibility(View.GONE);
    binding.contentLayout.setBackgroundResource(R.drawable.dialog_jackpot_bg_no_btn);
    return this;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyWindowLayout();
  }

  /**
   * Appends a new TextView each time, so two calls show two paragraphs. Text containing "</" or
   * "/>" is parsed as HTML: "a<br/>b" is parsed, while "a<b>b" matches neither test and shows
   * literally. Styling is 17sp text, 8sp extra line spacing and 25dp side margins.
   */
  public CommonAlertDialog setMessageText(String message) {
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    TextView textView = new TextView(mContext);
    if (message.contains("</") || message.contains("/>")) {
      textView.setText(StringUtils.getSpannedFromHtml(message));
    } else {
      textView.setText(message);
    }
    textView.setTextColor(ColorUtils.getColor(R.color.gray_22));
    textView.setTextSize(17.0f);
    textView.setLineSpacing(DisplayUtils.convertSpToPixel(mContext, 8f), 1.0f);
    layoutParams.setMargins(DisplayUtils.convertDpToPixel(mContext, 25), 0,
        DisplayUtils.convertDpToPixel(mContext, 25), 0);
    textView.setLayoutParams(layoutParams);
    binding.commonAlertDialogCustomview.addView(textView);

    return this;
  }

  /**
   * Calling this again only swaps the stored field, because the button keeps the same wrapper, so
   * the latest listener wins. Null or empty text leaves the button hidden by showDialog.
   */
  public CommonAlertDialog setNegativeBtn(String negative, View.OnClickListener listener) {
    binding.commonAlertDialogNegative.setText(negative);
    negativeClickListener = listener;
    binding.commonAlertDialogNegative.setOnClickListener(mOnNegativeClickListener);

    return this;
  }

  public CommonAlertDialog setPositiveBtn(String positive, View.OnClickListener listener) {
    binding.commonAlertDialogPositive.setText(positive);
    positiveClickListener = listener;
    binding.commonAlertDialogPositive.setOnClickListener(mOnPositiveClickListener);

    return this;
  }

  /**
   * titleView must already carry RelativeLayout.LayoutParams, since they are cast and changed in
   * place. -1 is RelativeLayout.TRUE, so the view sits at the right edge, vertically centred, 12dp
   * in. A click runs clickListener with titleView and then dismisses.
   */
  public CommonAlertDialog setRightTitleView(View titleView, View.OnClickListener clickListener) {
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
    params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
    params.setMargins(0, 0, DisplayUtils.convertDpToPixel(mContext, 12), 0);
    titleView.setOnClickListener(view -> onButtonClicked(clickListener, titleView, view));
    binding.commonAlertDialogTitleContainer.addView(titleView);

    return this;
  }

  public CommonAlertDialog setTitleText(int stringResourceId) {
    binding.commonAlertDialogTitle.setText(stringResourceId);
    return this;
  }

  public CommonAlertDialog setTitleText(String title) {
    binding.commonAlertDialogTitle.setText(title);
    return this;
  }

  public CommonAlertDialog setTitleText(Spanned title) {
    binding.commonAlertDialogTitle.setText(title);
    return this;
  }

  /**
   * Secondary-text variant: 14sp, 24dp margins on all sides, and type goes to setTextAlignment, so
   * it should be a View.TEXT_ALIGNMENT_* constant such as TEXT_ALIGNMENT_CENTER. HTML detection
   * works as in the one-argument version.
   */
  public CommonAlertDialog setMessageText(String message, int type) {
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT);
    TextView textView = new TextView(mContext);
    if (message.contains("</") || message.contains("/>")) {
      textView.setText(StringUtils.getSpannedFromHtml(message));
    } else {
      textView.setText(message);
    }
    textView.setTextColor(ColorUtils.getColor(R.color.color_99));
    textView.setTextSize(14f);
    textView.setTextAlignment(type);
    textView.setLineSpacing(DisplayUtils.convertDpToPixel(mContext, 5f), 1.0f);
    layoutParams.setMargins(
        DisplayUtils.convertDpToPixel(mContext, 24),
        DisplayUtils.convertDpToPixel(mContext, 24),
        DisplayUtils.convertDpToPixel(mContext, 24),
        DisplayUtils.convertDpToPixel(mContext, 24));
    textView.setLayoutParams(layoutParams);
    binding.commonAlertDialogCustomview.addView(textView);

    return this;
  }

  /**
   * Returns the caller's listener rather than the dismissing wrapper, or null if none was set.
   */
  public static View.OnClickListener getPositiveClickListener(CommonAlertDialog object) {
    return object.positiveClickListener;
  }

  public static View.OnClickListener getNegativeClickListener(CommonAlertDialog object) {
    return object.negativeClickListener;
  }

  /**
   * Adds the given view as it is, with no styling applied here.
   */
  public CommonAlertDialog addTextView(TextView messageTextView) {
    binding.commonAlertDialogCustomview.addView(messageTextView);
    return this;
  }

  public CommonAlertDialog removeRootLinearPadding() {
    binding.rootLinear.setPadding(0, 0, 0, 0);
    return this;
  }

  public CommonAlertDialog setCustomeView(View listTitle) {
    binding.commonAlertDialogCustomview.addView(listTitle);
    return this;
  }

  /**
   * Passes view to listener when one is set, then dismisses in either case.
   */
  private void onButtonClicked(View.OnClickListener listener, View view, View view1) {
    if (listener != null) {
      listener.onClick(view);
    }
    dismiss();
  }

  /**
   * Call this after all setters, because the visibility checks read the texts set so far and the
   * content view is attached only here. For example, when only setPositiveBtn was called, the
   * title container and the negative button are hidden and the button row stays. An exception
   * while showing is logged and not rethrown.
   */
  public void showDialog(boolean canCancel) {
    if (TextUtils.isEmpty(binding.commonAlertDialogTitle.getText())) {
      binding.commonAlertDialogTitleContainer.setVisibility(View.GONE);
    }
    if (TextUtils.isEmpty(binding.commonAlertDialogPositive.getText())) {
      binding.commonAlertDialogPositive.setVisibility(View.GONE);
    }
    if (TextUtils.isEmpty(binding.commonAlertDialogNegative.getText())) {
      binding.commonAlertDialogNegative.setVisibility(View.GONE);
    }
    if (TextUtils.isEmpty(binding.commonAlertDialogPositive.getText()) &&
        TextUtils.isEmpty(binding.commonAlertDialogNegative.getText())) {
      hideButtons();
    }
    try {
      setContentView(binding.getRoot());
      // canCancel controls both touch-outside cancel and back-key cancel.
      setCanceledOnTouchOutside(canCancel);
      setCancelable(canCancel);
      show();
    } catch (Exception e) {
      BaseLog.e(e);
    }
  }

}
