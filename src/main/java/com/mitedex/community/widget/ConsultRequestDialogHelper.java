/*
 * Builds a phone-consultation request dialog: a scrolling three-column grid of tag cells, a
 * phone-number field and an agreement toggle, which emits a PhoneConsult on a PublishSubject when
 * the positive button passes validation. The phone number and the selected tag live in two static
 * fields, so every dialog built here shares them, and building tag views resets the tag.
 * createRequestConsultPopup first calls createTagViews, which inflates the layout and selects the
 * first tag, then prefills the number and attaches listeners. submitConsultRequest reads the
 * static fields, and the public on…Click methods repeat the inline listener logic.
 */
package com.mitedex.community.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mitedex.common.utils.KeyboardUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.common.dialog.CommonDialog;
import com.mitedex.community.common.dialog.DialogFactory;
import com.mitedex.community.databinding.CommunityPhoneConsultRequestDialogBinding;
import com.mitedex.community.databinding.ConsultRequestTagBinding;
import com.mitedex.community.domain.entity.consult.ConsultTag;
import com.mitedex.community.domain.entity.consult.PhoneConsult;
import com.mitedex.iamschool.utils.CollectionUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import util.ColorUtils;
import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;

public class ConsultRequestDialogHelper {

    /**
     * Upper bound on the phone field length: submitConsultRequest rejects longer text, and the
     * text watcher hides the keyboard when the field reaches exactly this many characters.
     */
    private static final int MAX_PHONE_NUMBER_LENGTH = 11;

    /**
     * Lower bound, checked only at submit; with the maximum, lengths 9 through 11 are accepted, so
     * 8 characters shows the hint dialog and 10 passes.
     */
    private static final int MIN_PHONE_NUMBER_LENGTH = 9;

    /**
     * Static, so shared by every dialog this class builds; fillPhoneNumber and the text watcher
     * write it, and submitConsultRequest sends it rather than reading the field again.
     */
    private static String phoneNumber;

    /**
     * Also static; set by selectTag and cleared when tag views are built, so null until a tag is
     * selected.
     */
    private static ConsultTag selectedConsultTag;

    /**
     * Returns the built dialog without showing it; onRequestConsult receives a PhoneConsult each
     * time the positive button passes validation.
     */
    public static CommonDialog createRequestConsultPopup(
            Context context,
            String phoneNumber,
            List<ConsultTag> consultTags,
            PublishSubject<PhoneConsult> onRequestConsult) {

        // Must come first: it inflates the binding that every later step uses and resets the
        // selected tag to the first entry of consultTags.
        CommunityPhoneConsultRequestDialogBinding binding = createTagViews(context, consultTags);

        int maxHeight =
                DisplayUtils.getDimension(CommunityResources.Dimen.community_consult_popup_max_height);
        // Caps the scrolling area, so a long tag list scrolls inside the dialog instead of
        // stretching it.
        binding.scrollView.setMaxHeight(maxHeight);

        // The positive action runs submitConsultRequest, which never dismisses anything itself on
        // either outcome; auto-dismiss is turned off here as well.
        CommonDialog dialog =
                DialogFactory.createDialog(
                                context,
                                null,
                                null,
                                CommunityResources.Strings.community_detail_mobile_consult_request,
                                CommunityResources.Strings.button_cancel,
                                () -> submitConsultRequest(binding, context, onRequestConsult),
                                binding.getRoot())
                        .setAutoDissmiss(false);

        // Runs before the watcher is attached, so this setText does not reach rememberPhoneNumber;
        // fillPhoneNumber stores the number itself for that reason. An empty prefill leaves both
        // the field and the static value as they were.
        fillPhoneNumber(binding, phoneNumber);

        binding.consultRequestPhoneEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(
                            CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit, deletions included, overwrites the static number, keeping
                        // the value submitConsultRequest sends equal to the field text.
                        rememberPhoneNumber(s.toString());

                        // An exact match, so the keyboard closes when the eleventh digit is typed,
                        // not on edits that leave the text at another length.
                        if (s.length() == MAX_PHONE_NUMBER_LENGTH) {
                            KeyboardUtils.hideKeyboard(context, binding.getRoot());
                        }
                    }
                });

        binding.consultRequestAgreementButton.setOnClickListener(
                v -> {
                    if (ViewUtils.isDoubleClick()) {
                        return;
                    }
                    // The button's selected state is the agreement flag that submitConsultRequest
                    // checks.
                    v.setSelected(!v.isSelected());
                });

        binding.consultRequestAgreementDetailBtn.setOnClickListener(
                v -> {
                    if (ViewUtils.isDoubleClick()) {
                        return;
                    }
                    DialogFactory.createDialog(
                                    context,
                                    context.getString(
                                            CommunityResources.Strings.community_detail_mobile_consult_agreement_title),
                                    context.getString(
                                            CommunityResources.Strings.community_detail_mobile_consult_agreement_content),
                                    CommunityResources.Strings.common_ok,
                                    -1)
                            .show();
                });

        return dialog;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root can be handed to the
     * dialog as its content view.
     */
    public static CommunityPhoneConsultRequestDialogBinding createTagViews(
            Context context, List<ConsultTag> consultTags) {
        CommunityPhoneConsultRequestDialogBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        CommunityResources.Layout.community_phone_consult_request_dialog,
                        null,
                        false);

        binding.consultRequestTagGridLayout.removeAllViews();
        for (ConsultTag consultTag : consultTags) {
            ConsultRequestTagBinding tagBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            CommunityResources.Layout.community_phone_consult_request_tag,
                            binding.consultRequestTagGridLayout,
                            false);
            tagBinding.itemNickname.setText(consultTag.getTagName());
            // The view's tag carries the ConsultTag object, which selectTag reads back to set
            // selectedConsultTag.
            tagBinding.itemNickname.setTag(consultTag);

            // Selection is keyed by the tag name, not by position or object identity.
            tagBinding.itemNicknameWrap.setOnClickListener(
                    v ->
                            selectTag(
                                    consultTag.getTagName(), binding.consultRequestTagGridLayout));
            binding.consultRequestTagGridLayout.addView(tagBinding.getRoot());
        }
        // The first tag is selected by default
        selectedConsultTag = null;
        if (CollectionUtils.isNotEmpty(consultTags)) {
            // With an empty list nothing is selected and selectedConsultTag stays null.
            selectTag(consultTags.get(0).getTagName(), binding.consultRequestTagGridLayout);
        }

        return binding;
    }

    // Colors the border lines of a tag cell in the three-column grid around the selected tag
    public static void updateTagLines(
            int selectedTagIndex, int currentTagIndex, ConsultRequestTagBinding tagBinding) {
        if (selectedTagIndex == currentTagIndex) {
            tagBinding.tagRightLine.setBackgroundColor(
                    ColorUtils.getColor(CommunityResources.ColorResourceIds.green9));
            tagBinding.tagBottomLine.setBackgroundColor(
                    ColorUtils.getColor(CommunityResources.ColorResourceIds.green9));
        } else {
            tagBinding.tagRightLine.setBackgroundColor(
                    ColorUtils.getColor(CommunityResources.ColorResourceIds.color_e9));
            tagBinding.tagBottomLine.setBackgroundColor(
                    ColorUtils.getColor(CommunityResources.ColorResourceIds.color_e9));
        }
        // First-row cells, indices 0 to 2, have no cell above, so they draw their own top border.
        if (currentTagIndex < 3) {
            tagBinding.tagTopLine.setVisibility(View.VISIBLE);
            if (currentTagIndex == selectedTagIndex) {
                tagBinding.tagTopLine.setBackgroundColor(
                        ColorUtils.getColor(CommunityResources.ColorResourceIds.green9));
            } else {
                tagBinding.tagTopLine.setBackgroundColor(
                        ColorUtils.getColor(CommunityResources.ColorResourceIds.color_e9));
            }
        } else {
            tagBinding.tagTopLine.setVisibility(View.GONE);
        }
        // The cell directly above the selected one, three indices earlier, supplies its top
        // border.
        if (currentTagIndex == selectedTagIndex - 3) {
            tagBinding.tagBottomLine.setBackgroundColor(
                    ColorUtils.getColor(CommunityResources.ColorResourceIds.green9));
        }

        if (currentTagIndex % 3 == 0) {
            tagBinding.tagLeftLine.setVisibility(View.VISIBLE);
            if (currentTagIndex == selectedTagIndex) {
                tagBinding.tagLeftLine.setBackgroundColor(
                        ColorUtils.getColor(CommunityResources.ColorResourceIds.green9));
            } else {
                tagBinding.tagLeftLine.setBackgroundColor(
                        ColorUtils.getColor(CommunityResources.ColorResourceIds.color_e9));
            }
        } else {
            tagBinding.tagLeftLine.setVisibility(View.GONE);
        }
        // The cell to the left supplies the selected cell's left border, except when the selected
        // cell starts a row: for index 3, cell 2 ends the previous row, so its right line stays
        // grey.
        if (currentTagIndex == selectedTagIndex - 1 && selectedTagIndex % 3 != 0) {
            tagBinding.tagRightLine.setBackgroundColor(
                    ColorUtils.getColor(CommunityResources.ColorResourceIds.green9));
        } else {
            // Only non-selected cells are reset to grey here, so the green right line set at the
            // top for the selected cell survives.
            if (currentTagIndex != selectedTagIndex) {
                tagBinding.tagRightLine.setBackgroundColor(
                        ColorUtils.getColor(CommunityResources.ColorResourceIds.color_e9));
            }
        }
    }

    /**
     * Matches cells by their displayed text. With duplicate names every match is highlighted, and
     * the last match sets both selectedConsultTag and the index used for borders.
     */
    public static void selectTag(String tagName, GridLayout gridLayout) {
        int selectedTagIndex = 0;
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            View tagBindingView =
                    gridLayout.getChildAt(i).findViewById(CommunityResources.Id.item_nickname);
            // Assumes the item_nickname view in each tag cell is a TextView.
            TextView itemTag = (TextView) tagBindingView;
            boolean isCurrentView = itemTag.getText().toString().equals(tagName);

            itemTag.setSelected(isCurrentView);
            itemTag.setTextColor(
                    ContextCompat.getColor(
                            itemTag.getContext(),
                            isCurrentView
                                    ? CommunityResources.ColorResourceIds.green9
                                    : CommunityResources.ColorResourceIds.color_6e));
            itemTag.setTypeface(isCurrentView ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

            if (isCurrentView) {
                selectedConsultTag = (ConsultTag) itemTag.getTag();
                selectedTagIndex = i;
            }
        }

        // A second pass is needed because the borders depend on the selected index, which is known
        // only after the first loop has scanned every cell.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            View child = gridLayout.getChildAt(i);
            // Each grid child is the root of a ConsultRequestTagBinding inflated in
            // createTagViews, so the binding can be recovered from the view.
            ConsultRequestTagBinding binding = DataBindingUtil.findBinding(child);
            updateTagLines(selectedTagIndex, i, binding);
        }
    }

    /**
     * Checks run in order and stop at the first failure: field length, then the agreement button.
     * Only when both pass is a PhoneConsult emitted, carrying the static phone number and the
     * selected tag, which is null if the dialog had no tags. Example: ten digits with the
     * agreement selected emits; ten digits without it shows the unchecked-agreement message.
     */
    public static void submitConsultRequest(
            CommunityPhoneConsultRequestDialogBinding binding,
            Context context,
            PublishSubject<PhoneConsult> onRequestConsult) {
        // The length comes from the field text itself, while the value sent is the static copy the
        // watcher keeps in step with it.
        if (binding.consultRequestPhoneEditText.getText().length() < MIN_PHONE_NUMBER_LENGTH
                || binding.consultRequestPhoneEditText.getText().length()
                        > MAX_PHONE_NUMBER_LENGTH) {
            DialogFactory.createConfirmOnlyDialog(
                            context,
                            context.getString(
                                    CommunityResources.Strings.community_detail_mobile_consult_request_hint),
                            null)
                    .show();
        } else if (!binding.consultRequestAgreementButton.isSelected()) {
            DialogFactory.createConfirmOnlyDialog(
                            context,
                            context.getString(
                                    CommunityResources.Strings.community_detail_mobile_consult_agreement_unchecked),
                            null)
                    .show();
        } else {
            onRequestConsult.onNext(new PhoneConsult(0L, 0L, phoneNumber, selectedConsultTag));
        }
    }

    public static void fillPhoneNumber(
            CommunityPhoneConsultRequestDialogBinding binding, String phoneNumber) {
        if (StringUtils.isNotEmpty(phoneNumber)) {
            ConsultRequestDialogHelper.phoneNumber = phoneNumber;
            binding.consultRequestPhoneEditText.setText(phoneNumber);
            // Moves the cursor to the end of the prefilled number.
            binding.consultRequestPhoneEditText.setSelection(phoneNumber.length());
        }
    }

    /**
     * Same behavior as the agreement detail listener set in createRequestConsultPopup.
     */
    public static void onAgreementDetailClick(Context context, View v) {
        if (ViewUtils.isDoubleClick()) {
            return;
        }
        DialogFactory.createDialog(
                        context,
                        context.getString(
                                CommunityResources.Strings.community_detail_mobile_consult_agreement_title),
                        context.getString(
                                CommunityResources.Strings.community_detail_mobile_consult_agreement_content),
                        CommunityResources.Strings.common_ok,
                        -1)
                .show();
    }

    /**
     * Same toggle and double-click guard as the agreement button listener.
     */
    public static void onAgreementCheckClick(View v) {
        if (ViewUtils.isDoubleClick()) {
            return;
        }
        v.setSelected(!v.isSelected());
    }

    /**
     * Delegates to submitConsultRequest, exactly as onConfirmClick does.
     */
    public static void onSubmitClick(
            CommunityPhoneConsultRequestDialogBinding binding,
            Context context,
            PublishSubject<PhoneConsult> onRequestConsult) {
        submitConsultRequest(binding, context, onRequestConsult);
    }

    /**
     * Selects by the tag's name, the same route a direct cell click takes.
     */
    public static void onTagClick(
            ConsultTag tag, CommunityPhoneConsultRequestDialogBinding binding, View v) {
        selectTag(tag.getTagName(), binding.consultRequestTagGridLayout);
    }

    public static void onConfirmClick(
            CommunityPhoneConsultRequestDialogBinding binding,
            Context context,
            PublishSubject<PhoneConsult> onRequestConsult) {
        submitConsultRequest(binding, context, onRequestConsult);
    }

    /**
     * Stores the text as the static phone number and returns it unchanged.
     */
    public static String rememberPhoneNumber(String text) {
        ConsultRequestDialogHelper.phoneNumber = text;
        return text;
    }
}
