/*
 * Shows a two-tab panel of the user's recent and favorite places, with at most three cards at a
 * time. bind splits the model's list by personal type into two lists, takes a one-shot favorite
 * place seq and selects the model's tab. selectTab restyles the tab headers, hides all three cards
 * and fills them in list order. It then sets the view-more, empty and bottom-space views from the
 * result. Card and favorite-icon clicks turn a slot index into an action on the selected list, or
 * into a REFRESH action when the index no longer fits. Tab taps call selectTab, and an actual tab
 * change also sends a title-change event.
 */
package com.mitedex.institute.main.holder;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.contract.AnalyticsEvents;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.PersonalInfo.PersonalType;
import com.mitedex.institute.main.InstituteListener;
import com.mitedex.institute.main.InstituteMainResources;
import com.mitedex.institute.main.databinding.PersonalBinding;
import com.mitedex.institute.main.databinding.PersonalItemBinding;
import com.mitedex.institute.presentation.event.InstituteViewEventType;
import com.mitedex.institute.presentation.item_model.PersonalModel;

import action.InstituteAction;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import com.mitedex.iamschool.utils.StringUtils;

public class PersonalHolder extends BaseViewHolder<PersonalBinding, PersonalModel, InstituteListener> {

    /**
     * The three cards in fixed order. Slot indexes 0 to 2 in the click handlers match this order
     * and index into the selected list.
     */
    private ViewDataBinding[] personalItemViews;
    /**
     * Start empty, not null, so selectTab can loop over them before any data arrives. When a bind
     * brings a null list, the previous contents are kept.
     */
    private List<PersonalInfo> personalInfoRecentlyList = Collections.emptyList();
    private List<PersonalInfo> personalInfoFavoriteList = Collections.emptyList();
    /**
     * Starts on the recent tab, so a first selectTab(true) counts as no change and sends no title
     * event.
     */
    private boolean isSelectedRecently = true;    //false면 즐겨찾기

    /**
     * The place seq whose card should show the toast once. It is set on each bind and reset to 0
     * after the toast shows.
     */
    private long favoritePlaceSeq;

    public PersonalHolder(PersonalBinding binding, InstituteListener listener, AnalyticsEvents analyticsEvents) {
        super(binding, listener);
        personalItemViews = new ViewDataBinding[]{binding.personalItem1, binding.personalItem2, binding.personalItem3};

        // Each card's toast view gets the analytics tracker once, at construction.
        binding.personalItem1.cardToastView.setLogTracker(analyticsEvents);
        binding.personalItem2.cardToastView.setLogTracker(analyticsEvents);
        binding.personalItem3.cardToastView.setLogTracker(analyticsEvents);


    }

    @Override
    public void initViews() {
        binding.titleRecentlyTV.setOnClickListener(this::selectRecentlyTab);
        binding.titleFavoriteTV.setOnClickListener(this::selectFavoriteTab);
        binding.viewMorePersonal.setOnClickListener(this::onViewMorePersonalClick);
        binding.viewInstitute.setOnClickListener(this::onViewInstituteClick);
        binding.personalItem1.itemContainer.setOnClickListener(this::onPersonalItem1Click);
        binding.personalItem2.itemContainer.setOnClickListener(this::onPersonalItem2Click);
        binding.personalItem3.itemContainer.setOnClickListener(this::onPersonalItem3Click);
        binding.personalItem1.favoriteIconContainer.setOnClickListener(this::onFavoriteIcon1Click);
        binding.personalItem2.favoriteIconContainer.setOnClickListener(this::onFavoriteIcon2Click);
        binding.personalItem3.favoriteIconContainer.setOnClickListener(this::onFavoriteIcon3Click);
    }

    @Override
    public void bind(PersonalModel personalModel) {
        List<PersonalInfo> personalInfoList = personalModel.getData();

        if (personalInfoList != null) {
            // fromIterable has no scheduler, so blockingGet runs synchronously and keeps list
            // order. Entries of any other type land in neither list.
            personalInfoRecentlyList = Observable.fromIterable(personalInfoList)
                    .filter(PersonalHolder::isRecentlyInfo)
                    .toList()
                    .blockingGet();

            personalInfoFavoriteList = Observable.fromIterable(personalInfoList)
                    .filter(PersonalHolder::isFavoriteInfo)
                    .toList()
                    .blockingGet();
        }

        favoritePlaceSeq = personalModel.getFavoritePlaceSeqWithReset();    //소비해서 다음번에 또 토스트 보여지지 않게
        selectTab(personalModel.getSelectedTab() == PersonalType.RECENTLY);
    }

    public final void selectTab(boolean isSelectedRecently) {
        // Compared before the field is overwritten; bind can also trigger the title event if the
        // model's tab differs from the current one.
        boolean isTitleChanged = this.isSelectedRecently != isSelectedRecently;
        this.isSelectedRecently = isSelectedRecently;

        // Passing null keeps the default font family and only switches the style.
        binding.titleRecentlyTV.setTypeface(null, isSelectedRecently ? Typeface.BOLD : Typeface.NORMAL);
        binding.titleFavoriteTV.setTypeface(null, isSelectedRecently ? Typeface.NORMAL : Typeface.BOLD);
        binding.titleRecentlyTV.setSelected(isSelectedRecently);
        binding.titleFavoriteTV.setSelected(!isSelectedRecently);

        // The selected tab shows its highlight line and the other tab shows its unselected line,
        // so each pair is always opposite.
        binding.titleLineUnderRecently.setVisibility(isSelectedRecently ? View.VISIBLE : View.GONE);
        binding.titleLineUnderFavorite.setVisibility(isSelectedRecently ? View.GONE : View.VISIBLE);
        binding.titleLineUnderRecentlyUnSelected.setVisibility(isSelectedRecently ? View.GONE : View.VISIBLE);
        binding.titleLineUnderFavoriteUnSelected.setVisibility(isSelectedRecently ? View.VISIBLE : View.GONE);

        // Hiding all cards first makes findAvailablePersonalItemView hand out slots 1, 2, 3 in
        // order. Without it, cards left visible by the previous call would be skipped.
        hideAllPersonalItems();

        List<PersonalInfo> infos = isSelectedRecently ? personalInfoRecentlyList : personalInfoFavoriteList;
        for (PersonalInfo personalInfo : infos) {
            // Null once all three cards are taken, so entries past the third are not shown.
            ViewDataBinding _personalItemBinding = findAvailablePersonalItemView();
            if (_personalItemBinding == null) break;

            PersonalItemBinding personalItemBinding = (PersonalItemBinding) _personalItemBinding;

            // Runs before setPersonalInfo, so the check inside sees the card's previous info. A
            // card never bound before has none and shows no toast.
            showFavoriteToast(personalItemBinding, personalInfo);

            personalItemBinding.setPersonalInfo(personalInfo);
            personalItemBinding.itemContainer.setVisibility(View.VISIBLE);
            // Applies the layout's data bindings now instead of on the next frame.
            _personalItemBinding.executePendingBindings();
        }

        // View-more appears only for more than three entries. Example: 4 favorites gives 3 cards
        // plus view-more; 3 gives no view-more.
        updateViewMore(CollectionUtils.getSize(infos) > 3);
        // Cards fill in order, so a hidden first card means none are shown and the empty view
        // appears.
        updateEmptyView(binding.personalItem1.itemContainer.getVisibility() != View.VISIBLE);
        // Must run after both updates, because it reads their visibility. The bottom space shows
        // only when neither the empty view nor view-more is visible.
        updateBottomSpace(binding.emptyViewContainer.getVisibility() == View.VISIBLE ,
                binding.viewMorePersonal.getVisibility() == View.VISIBLE);
        // Sent after the views are updated, and only when the tab actually changed.
        if (isTitleChanged) {
            eventListener.onEvent(createTitleChangeEvent());
        }
    }

    /**
     * Shows the toast on a card whose place matches the pending seq and is a favorite. Clearing
     * the seq limits it to one card until a later bind sets it again.
     */
    public final void showFavoriteToast(PersonalItemBinding personalItemBinding, PersonalInfo personalInfo){
        if (personalItemBinding.getPersonalInfo() != null){
            if(favoritePlaceSeq == personalInfo.getPlaceSeq() && personalInfo.isFavorite()){
                personalItemBinding.cardToastView.show();
                favoritePlaceSeq = 0L;
            }
        }

    }

    /**
     * The texts are chosen from the current tab even when the container is hidden, so they are
     * right when it appears.
     */
    public final void updateEmptyView(boolean isVisible) {
        binding.emptyViewContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.emptyViewTitleTV.setText(StringUtils.getString(isSelectedRecently ? InstituteMainResources.StringRes.institute_main_recently_empty_title : InstituteMainResources.StringRes.institute_main_favorite_empty_title));
        binding.emptyViewSubTV.setText(StringUtils.getString(isSelectedRecently ? InstituteMainResources.StringRes.institute_main_recently_empty_sub : InstituteMainResources.StringRes.institute_main_favorite_empty_sub));
    }

    public final void updateViewMore(boolean isVisible) {
        binding.viewMorePersonal.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            updateViewMoreText(isSelectedRecently);
        }
    }

    /**
     * Checks the index only against the list of the tab now selected.
     */
    public final boolean isValidPosition(int position) {
        boolean isValidPosition = isSelectedRecently && CollectionUtils.checkSafeIndex(personalInfoRecentlyList, position) ||
                !isSelectedRecently && CollectionUtils.checkSafeIndex(personalInfoFavoriteList, position);

        return isValidPosition;
    }

    /**
     * Takes the tab as a parameter, and updateViewMore passes the current field value.
     */
    public final void updateViewMoreText(boolean isSelectedRecently) {
        binding.viewMoreTv.setText(StringUtils.getString(isSelectedRecently
                ? InstituteMainResources.StringRes.institute_main_recently_institute_view_more
                : InstituteMainResources.StringRes.institute_main_favorite_institute_view_more));
    }

    private void selectRecentlyTab(View v) {
        selectTab(true);
    }

    private void selectFavoriteTab(View v) {
        selectTab(false);
    }

    private void onViewMorePersonalClick(View v) {
        eventListener.onEvent(InstituteAction.builder()
                .eventType(InstituteViewEventType.CLICK_PERSONAL_VIEW_MORE)
                .personalType(isSelectedRecently ? PersonalType.RECENTLY : PersonalType.FAVORITE)
                .build());
    }

    private void onViewInstituteClick(View v) {
        eventListener.onEvent(InstituteAction.builder()
                .eventType(InstituteViewEventType.CLICK_PERSONAL_VIEW_INSTITUTE)
                .personalType(isSelectedRecently ? PersonalType.RECENTLY : PersonalType.FAVORITE)
                .build());
    }

    private void onPersonalItem1Click(View v) {
        eventListener.onEvent(createPersonalItemEvent(0));
    }

    private void onPersonalItem2Click(View v) {
        eventListener.onEvent(createPersonalItemEvent(1));
    }

    private void onPersonalItem3Click(View v) {
        eventListener.onEvent(createPersonalItemEvent(2));
    }

    private void onFavoriteIcon1Click(View v) {
        eventListener.onEvent(createFavoriteEvent(0));
    }

    private void onFavoriteIcon2Click(View v) {
        eventListener.onEvent(createFavoriteEvent(1));
    }

    private void onFavoriteIcon3Click(View v) {
        eventListener.onEvent(createFavoriteEvent(2));
    }

    /**
     * An index outside the selected list returns a REFRESH action instead of failing on get.
     * Otherwise the place seq and type come from the same list entry.
     */
    public final InstituteAction createPersonalItemEvent(int position) {
        if (!isValidPosition(position)) {
            return InstituteAction.builder()
                    .eventType(InstituteViewEventType.REFRESH)
                    .build();
        }

        return InstituteAction.builder()
                .eventType(InstituteViewEventType.CLICK_PERSONAL_CONTENT)
                .personalType(isSelectedRecently ? PersonalType.RECENTLY : PersonalType.FAVORITE)
                .placeSeq((isSelectedRecently ? personalInfoRecentlyList : personalInfoFavoriteList).get(position).getPlaceSeq())
                .placeType((isSelectedRecently ? personalInfoRecentlyList : personalInfoFavoriteList).get(position).getPlaceType())
                .build();
    }

    /**
     * Sends the whole PersonalInfo together with the tab it was tapped in, or REFRESH for an index
     * that no longer fits.
     */
    public final InstituteAction createFavoriteEvent(int position) {
        if (!isValidPosition(position)) {
            return InstituteAction.builder()
                    .eventType(InstituteViewEventType.REFRESH)
                    .build();
        }

        return InstituteAction.builder()
                .eventType(InstituteViewEventType.CLICK_PERSONAL_FAVORITE)
                .personalInfo((isSelectedRecently ? personalInfoRecentlyList : personalInfoFavoriteList).get(position))
                .personalType(isSelectedRecently ? PersonalType.RECENTLY : PersonalType.FAVORITE)
                .build();
    }

    public final InstituteAction createTitleChangeEvent() {
        return InstituteAction.builder()
                .eventType(InstituteViewEventType.CHANGE_PERSONAL_TITLE)
                .personalType(isSelectedRecently ? PersonalType.RECENTLY : PersonalType.FAVORITE)
                .build();
    }

    /**
     * The first card in array order whose container is GONE. Maybe.blockingGet returns null when
     * there is none.
     */
    public final ViewDataBinding findAvailablePersonalItemView() {
        return Observable.fromArray(personalItemViews)
                .filter(object -> ((PersonalItemBinding) object).itemContainer.getVisibility() == View.GONE)
                .firstElement().blockingGet();
    }

    public final void hideAllPersonalItems() {
        Observable.fromArray(personalItemViews)
                .forEach(PersonalHolder::hideItemContainer);
    }

    /**
     * Declared to throw Exception to match the RxJava consumer signature, so it can be passed as a
     * method reference.
     */
    public static void hideItemContainer(ViewDataBinding object) throws Exception {
        ((PersonalItemBinding) object).itemContainer.setVisibility(View.GONE);
    }

    /**
     * Same predicate shape as isFavoriteInfo; bind uses the two to split one list into two lists.
     */
    public static boolean isRecentlyInfo(PersonalInfo personalInfo) throws Exception {
        return personalInfo.getPersonalType() == PersonalType.RECENTLY;
    }

    public static boolean isFavoriteInfo(PersonalInfo personalInfo) throws Exception {
        return personalInfo.getPersonalType() == PersonalType.FAVORITE;

    }

    /**
     * Fills the bottom gap only when the panel ends with cards and no view-more or empty view.
     */
    public final void updateBottomSpace(boolean isEmptyViewContainerVisible, boolean isMoreViewVisible){
        binding.bottomEmptySpace.setVisibility((isEmptyViewContainerVisible || isMoreViewVisible) ? View.GONE : View.VISIBLE);
    }
}
