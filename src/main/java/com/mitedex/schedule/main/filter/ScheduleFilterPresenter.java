/*
 * Builds and updates the schedule filter screen state in an MVI loop: computeState turns each view
 * event into a new state built from the previous one. A refresh event carries the calendars and
 * children. From these the presenter builds a flat item list (header, calendar rows and divider
 * for each group) and a child selector list headed by a select-all entry. Clicking a child
 * rewrites which calendar rows are checked. Clicking a calendar row clears child selections and
 * reselects select-all only when every row is checked. The item and child models are changed in
 * place and carried into the next state.
 */
package com.mitedex.schedule.main.filter;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.mitedex.child.domain.entity.Child;
import com.mitedex.child.domain.entity.UnioneStudent;
import com.mitedex.child.domain.usecase.ChildUseCase;
import com.mitedex.common.presentationbase.MviPresenter;
import com.mitedex.common.presentationbase.Middleware;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarType;
import com.mitedex.schedule.main.ScheduleR;

import schedule.ScheduleUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import com.mitedex.iamschool.utils.StringUtils;

public class ScheduleFilterPresenter extends MviPresenter<ScheduleFilterViewEvent, ScheduleFilterViewState> {

    /**
     * Both use cases are only passed on to the middleware created in createMiddlewares.
     */
    private ChildUseCase childUseCase;

    private ScheduleUseCase scheduleUseCase;

    public ScheduleFilterPresenter(Scheduler serverScheduler, ChildUseCase childUseCase, ScheduleUseCase scheduleUseCase) {
        super(serverScheduler);
        this.childUseCase = childUseCase;
        this.scheduleUseCase = scheduleUseCase;
    }

    @Override
    public ScheduleFilterViewState initialState() {
        return ScheduleFilterViewState.builder()
                .stateType(ScheduleFilterViewStateType.INITIAL).build();
    }

    @Override
    public ScheduleFilterViewState computeState(ScheduleFilterViewState previousState, ScheduleFilterViewEvent event) {

        // Event types without a case here, such as REFRESH_ALL from dispatchRefreshAll, end in the
        // UNKNOWN state with the progress bar hidden.
        switch (event.getEventType()) {

            case REFRESHED_ALL:
                return handleRefreshed(previousState, event);

            case CLICK_ITEM:
                return handleItemClick(previousState, event);

            case CLICK_CHILD_ITEM:
                return handleChildClick(previousState, event);

            case SHOW_PROGRESS:
                // Only this event turns the progress bar on; every other branch here turns it off.
                return updateState(previousState, ScheduleFilterViewStateType.SHOW_PROGRESS, true);

            case ERROR:
                return handleError(previousState, event);

            case FILTER_SAVED:
                return updateState(previousState, ScheduleFilterViewStateType.FINISH, false);

            default:
                return updateState(previousState, ScheduleFilterViewStateType.UNKNOWN, false);

        }
    }

    /**
     * A child click changes both lists: the selection in the child list and the checked flag of
     * every institute row.
     */
    public final ScheduleFilterViewState handleChildClick(ScheduleFilterViewState previousState, ScheduleFilterViewEvent event) {

        // Selection is toggled first because applyChildToItems reads the clicked model's new
        // selected flag to decide which calendar rows stay checked.
        List<ScheduleFilterChildItemModel> childItems = toggleChildSelection(previousState.getChildItemModelList(), event.getClickedChildItemModel());

        List<ScheduleFilterItemModel> filterItems = applyChildToItems(event.getClickedChildItemModel(), previousState.getItemModelList());

        // moveToChildIndex points at the first selected child, or at 0 (the select-all entry) when
        // the click left nothing selected.
        return previousState.toBuilder()
                .stateType(ScheduleFilterViewStateType.REFRESHED_CHILD_LIST)
                .childItemModelList(childItems)
                .itemModelList(filterItems)
                .moveToChildIndex(findSelectedChildIndex(childItems))
                .showLoadingProgressBar(false)
                .build();

    }

    /**
     * A row click changes only that row and the child selections; the item list reference from the
     * previous state is carried over unchanged.
     */
    public final ScheduleFilterViewState handleItemClick(ScheduleFilterViewState previousState, ScheduleFilterViewEvent event) {

        // Flips the clicked model in place and returns its position, or -1 from List.indexOf when
        // it is not in the list.
        int index = toggleItemChecked(previousState.getItemModelList(), event.getClickedItemModel());

        // Any manual row change drops the child selection: every child is deselected, and
        // select-all is selected only if all institute rows are now checked.
        List<ScheduleFilterChildItemModel> selectedChilds = refreshChildSelections(previousState.getChildItemModelList(), previousState.getItemModelList());

        return previousState.toBuilder()
                .stateType(ScheduleFilterViewStateType.ITEM_UPDATED)
                .updatedIndex(index)
                .childItemModelList(selectedChilds)
                .showLoadingProgressBar(false)
                .build();
    }

    /**
     * The previous lists are kept, so only the state type, the error and the progress flag change.
     */
    public final ScheduleFilterViewState handleError(ScheduleFilterViewState previousState, ScheduleFilterViewEvent event) {
        return previousState.toBuilder().stateType(ScheduleFilterViewStateType.ERROR)
                .error(event.getError())
                .showLoadingProgressBar(false)
                .build();
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable is turned into an ERROR event, so it goes through computeState into
        // handleError like any other event.
        dispatchEvent(ScheduleFilterViewEvent.builder()
                .eventType(ScheduleFilterViewEventType.ERROR)
                .error(throwable)
                .build());
    }


    /**
     * Helper for events that change only the state type and the progress flag and leave both lists
     * as they were.
     */
    public final ScheduleFilterViewState updateState(ScheduleFilterViewState previousState,
                                                     ScheduleFilterViewStateType stateType,
                                                     boolean showLoadingProgressBar
    ) {

        return previousState.toBuilder()
                .stateType(stateType).showLoadingProgressBar(showLoadingProgressBar).build();
    }


    public final ScheduleFilterViewState handleRefreshed(ScheduleFilterViewState previousState, ScheduleFilterViewEvent event) {

        // The item list is built before the child list because select-all's starting selection
        // depends on which calendar rows are checked.
        List<ScheduleFilterItemModel> itemModelList = buildFilterItems(event.getScheduleCalendarList());

        // A last active child id of 0 means select-all mode; any other id selects the child with
        // that id, as traced in buildChildItems.
        List<ScheduleFilterChildItemModel> childItemModelList = buildChildItems(
                event.getChildList(),
                itemModelList,
                event.getScheduleCalendarList().getLastActiveChildId());

        return previousState.toBuilder()
                .stateType(ScheduleFilterViewStateType.REFRESHED_ALL)
                .itemModelList(itemModelList)
                .childItemModelList(childItemModelList)
                .moveToChildIndex(findSelectedChildIndex(childItemModelList))
                .showLoadingProgressBar(false)
                .build();
    }

    public final void dispatchRefreshAll() {
        dispatchEvent(ScheduleFilterViewEvent.builder().eventType(ScheduleFilterViewEventType.REFRESH_ALL).build());
    }

    @Override
    public List<Middleware<ScheduleFilterViewState, ScheduleFilterViewEvent>> createMiddlewares() {
        ArrayList<Middleware<ScheduleFilterViewState, ScheduleFilterViewEvent>> middlewareList = new ArrayList<>();
        // The middleware gets the main-thread scheduler and both use cases; the server scheduler
        // goes only to the base presenter.
        middlewareList.add(new ScheduleFilterMiddleware(AndroidSchedulers.mainThread(), childUseCase, scheduleUseCase));
        return middlewareList;
    }

    @Override
    public void start() {
        // The refresh event is sent only after the base presenter has started.
        super.start();
        dispatchRefreshAll();
    }

    public final List<ScheduleFilterChildItemModel> buildChildItems(List<Child> childList,
                                                                    List<ScheduleFilterItemModel> itemModelList,
                                                                    long activeChildId) {
        List<ScheduleFilterChildItemModel> modelList = new LinkedList<>();
        // Select-all is always at index 0, which is why findSelectedChildIndex falls back to 0.
        ScheduleFilterChildItemModel allItemModel = new ScheduleFilterChildItemModel(ScheduleFilterChildItemModel.CHILD_TYPE.SELECT_ALL);
        allItemModel.childName = StringUtils.getString(ScheduleR.StringRes2.select_all);
        // With id 0, select-all starts selected only when every institute row is checked; with
        // three rows and one of them unchecked, it starts unselected.
        if (activeChildId == 0) {
            allItemModel.selected = areAllInstitutesChecked(itemModelList);
        } else {
            allItemModel.selected = false;
        }

        modelList.add(allItemModel);

        int size = childList.size();

        for (int i = 0; i < size; i++) {
            Child child = childList.get(i);

            // Null entries and preschool children without an organization are left out, so the
            // result can be shorter than childList plus one.
            if (shouldSkipChild(child)) {
                continue;
            }

            ScheduleFilterChildItemModel childItemModel = new ScheduleFilterChildItemModel(ScheduleFilterChildItemModel.CHILD_TYPE.CHILD);
            // A child is selected only when its id equals the active id, so any nonzero id leaves
            // select-all unselected.
            childItemModel.selected = child.getId() == activeChildId;
            childItemModel.childName = child.getName();
            childItemModel.child = child;
            modelList.add(childItemModel);
        }

        return modelList;
    }

    /**
     * @return 자녀가 없거나, 조직이 없는 미취학 자녀라면 true
     */
    public final boolean shouldSkipChild(Child child) {
        if (child == null) {
            return true;
        }
        return child.isPreSchool() && child.getOrganization() == null;
    }

    public final int findSelectedChildIndex(List<ScheduleFilterChildItemModel> childItemModelList) {
        int index = 0;
        // A null list, an empty list or a list with no selected entry all give 0, the position of
        // select-all in lists from buildChildItems.
        if (childItemModelList == null || childItemModelList.isEmpty()) {
            return index;
        }

        int size = childItemModelList.size();

        for (int i = 0; i < size; i++) {
            ScheduleFilterChildItemModel itemModel = childItemModelList.get(i);
            if (itemModel.selected) {
                return i;
            }
        }
        return index;
    }

    /**
     * @param retroOrgType
     * @return 조직의 명칭
     */
    public final String getOrganizationTypeName(final int retroOrgType) {
        // Codes 1 to 4 map to the institute, after-school, school and partner labels; any other
        // code gives an empty label.
        switch (retroOrgType) {
            case 1:
                return StringUtils.getString(ScheduleR.StringRes2.organization_institute_type);
            case 2:
                return StringUtils.getString(ScheduleR.StringRes2.organization_after_school_type);
            case 3:
                return StringUtils.getString(ScheduleR.StringRes2.organization_school_type);
            case 4:
                return StringUtils.getString(ScheduleR.StringRes2.organization_partner_type);
        }

        return "";
    }

    /**
     * @param type
     * @return 일정의 유형
     */
    public final String getTypeName(final ScheduleCalendarType type) {
        // Only EXPERIENCE has a label; every other type gives an empty string.
        if (type == ScheduleCalendarType.EXPERIENCE) {
            return StringUtils.getString(ScheduleR.StringRes2.recommend_schedule);
        }
        return "";
    }

    /**
     * 조직의 그룹 정보를 만들어서 필터리스트에 추가한다.
     *
     * @param calendarModelList
     */
    public final void addOrganizationGroup(List<ScheduleFilterItemModel> filterItemModelList, List<ScheduleCalendar> calendarModelList, final int retroOrgType) {
        ScheduleFilterItemModel groupModel = createOrganizationGroupModel(retroOrgType);
        groupModel.childItemModelList = new ArrayList<>();

        // Collects every calendar whose organization type equals the given code, and creates a new
        // item model for each one.
        int size = calendarModelList.size();

        for (int i = 0; i < size; i++) {
            ScheduleCalendar calendarModel = calendarModelList.get(i);
            if (calendarModel.getOrganizationType() == retroOrgType) {
                groupModel.childItemModelList.add(createCalendarItemModel(calendarModel));
            }
        }

        // A code with no calendars adds nothing, not even a header or a divider.
        if (groupModel.childItemModelList.isEmpty()) {
            return;
        }

        // Sorted by calendar name with String.compareTo, so the order is case-sensitive and
        // follows character codes.
        Collections.sort(groupModel.childItemModelList, scheduleFilterComparator);
        // The count is appended to the label, so a group with three calendars shows its label, a
        // space and 3.
        groupModel.filterName = groupModel.filterName + " " + groupModel.childItemModelList.size();

        // The flag is set after sorting, so it lands on the row shown last in the group.
        groupModel.childItemModelList.get(groupModel.childItemModelList.size() - 1).lastItem = true;

        // Header, rows and divider go into the flat list in that order; the rows are the same
        // objects as in the header's childItemModelList, so in-place check changes show in both.
        filterItemModelList.add(groupModel);
        filterItemModelList.addAll(groupModel.childItemModelList);
        filterItemModelList.add(createDividerItem());
    }

    /**
     * 그룹모델을 만들어서 이름을 저장한다.
     *
     * @param retroOrgType
     * @return 그룹 타이틀 아이템 정보
     */
    public final ScheduleFilterItemModel createOrganizationGroupModel(int retroOrgType) {
        ScheduleFilterItemModel groupModel = new ScheduleFilterItemModel(ScheduleFilterItemModel.FILTER_TYPE.GROUP);
        groupModel.filterName = getOrganizationTypeName(retroOrgType);
        return groupModel;
    }

    /**
     * 그룹모델을 만들어서 이름을 저장한다.
     *
     * @param calendarType
     * @return 그룹 타이틀 아이템 정보
     */
    public final ScheduleFilterItemModel createTypeGroupModel(ScheduleCalendarType calendarType) {
        ScheduleFilterItemModel groupModel = new ScheduleFilterItemModel(ScheduleFilterItemModel.FILTER_TYPE.GROUP);
        groupModel.filterName = getTypeName(calendarType);
        return groupModel;
    }

    /**
     * 일정 유형의 그룹 정보를 만들어서 필터리스트에 추가한다.
     *
     * @param calendarModelList
     */
    public final void addTypeGroup(List<ScheduleFilterItemModel> filterItemModelList, List<ScheduleCalendar> calendarModelList, ScheduleCalendarType calendarType) {
        ScheduleFilterItemModel groupModel = createTypeGroupModel(calendarType);
        groupModel.childItemModelList = new ArrayList<>();

        int size = calendarModelList.size();

        // Matches on reference type, not organization type, so a calendar that also sits in an
        // organization group is added again here as a separate item model.
        for (int i = 0; i < size; i++) {
            ScheduleCalendar calendarModel = calendarModelList.get(i);
            if (calendarModel.getReferenceType() == calendarType) {
                groupModel.childItemModelList.add(createCalendarItemModel(calendarModel));
            }
        }

        if (groupModel.childItemModelList.isEmpty()) {
            return;
        }

        Collections.sort(groupModel.childItemModelList, scheduleFilterComparator);

        // buildFilterItems calls this only with EXPERIENCE, so in that path the group label never
        // carries a count.
        if (calendarType != ScheduleCalendarType.EXPERIENCE) {
            groupModel.filterName = groupModel.filterName + " " + groupModel.childItemModelList.size();
        }

        groupModel.childItemModelList.get(groupModel.childItemModelList.size() - 1).lastItem = true;

        filterItemModelList.add(groupModel);
        filterItemModelList.addAll(groupModel.childItemModelList);
        filterItemModelList.add(createDividerItem());
    }

    /**
     * Compares display names only; rows with equal names keep their input order because
     * Collections.sort is stable.
     */
    private Comparator<ScheduleFilterItemModel> scheduleFilterComparator = (s1, s2) -> {
        return s1.filterName.compareTo(s2.filterName);
    };

    /**
     * @return 디바이더 아이템
     */
    public final ScheduleFilterItemModel createDividerItem() {
        return new ScheduleFilterItemModel(ScheduleFilterItemModel.FILTER_TYPE.DIVIDER);
    }

    /**
     * @param calendarModel
     * @return 리스트 아이템 정보
     */
    public final ScheduleFilterItemModel createCalendarItemModel(ScheduleCalendar calendarModel) {
        ScheduleFilterItemModel itemModel = new ScheduleFilterItemModel(ScheduleFilterItemModel.FILTER_TYPE.INSTITUTE);
        itemModel.filterName = calendarModel.getCalendarName();
        // The starting checked state comes from the calendar's display flag.
        itemModel.checked = calendarModel.isDisplay();
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
        // which stops the whole list from being built.
        itemModel.color = Color.parseColor(calendarModel.getColor());
        itemModel.retroCalendar = calendarModel;
        // Reset here; the group builders set it to true on their last row after sorting.
        itemModel.lastItem = false;

        return itemModel;
    }

    /**
     * 각 아이템들을 세팅한다.
     *
     * @param calendarModelList
     * @return 필터아이템 정보
     */
    public final List<ScheduleFilterItemModel> buildFilterItems(ScheduleCalendarList calendarModelList) {
        List<ScheduleFilterItemModel> itemModelList = new LinkedList<>();
        List<ScheduleCalendar> calendarIndividualModelList = calendarModelList.getCalendarModelList();

        // 학교, 방과후, 학원, 파트너 순서로 그룹을 추가한다.
        addOrganizationGroup(itemModelList, calendarIndividualModelList, 3);
        addOrganizationGroup(itemModelList, calendarIndividualModelList, 2);
        addOrganizationGroup(itemModelList, calendarIndividualModelList, 1);
        addOrganizationGroup(itemModelList, calendarIndividualModelList, 4);
        // The experience group goes after the four organization groups; if no calendar matches any
        // group, the result is an empty list.
        addTypeGroup(itemModelList, calendarIndividualModelList, ScheduleCalendarType.EXPERIENCE);

        return itemModelList;
    }


    /**
     * @param child
     * @param retroOrgId
     * @return 선택된 자녀라면 true, 아니면 false
     */
    public final boolean isChildOfOrganization(Child child, String retroOrgId) {

        // First compares the child's own organization id with the calendar's reference number; the
        // inner check runs only when that organization is present.
        if (child.getOrganization() != null)
            if (StringUtils.isEquals(child.getOrganization().getId(), retroOrgId)) {
                return true;
            }


        // Otherwise, any student entry whose organization id matches counts; fromIterable and any
        // run synchronously, so blockingGet returns immediately.
        if (!CollectionUtils.isEmpty(child.getUnioneStudentList())) {

            return Observable.fromIterable(child.getUnioneStudentList())
                    .filter(ScheduleFilterPresenter::hasOrganization)
                    .any(itemModel -> StringUtils.isEquals(retroOrgId, itemModel.getOrganization().getId())
                    ).blockingGet();
        }

        // With no matching organization and no matching student entry, the result is false.
        return false;
    }

    /**
     * Skips student entries without an organization before their id is read.
     */
    private static boolean hasOrganization(UnioneStudent itemModel) {
        return itemModel.getOrganization() != null;
    }

    /**
     * 모든 아이템이 체크 되어 있는지 여부 리턴
     *
     * @param itemModelList 필터아이템 정보
     * @return 모든 아이템이 체크 되어 있는지 여부 리턴
     */
    public final boolean areAllInstitutesChecked(List<ScheduleFilterItemModel> itemModelList) {
        // blockingFirst(null) gives the first unchecked institute row, or null when there is none;
        // headers and dividers are ignored, and an empty list counts as all checked.
        return Observable.fromIterable(itemModelList)
                .filter(ScheduleFilterPresenter::isUncheckedInstitute)
                .blockingFirst(null) == null;
    }

    /**
     * Only institute rows count; a header or a divider is never treated as unchecked.
     */
    private static boolean isUncheckedInstitute(ScheduleFilterItemModel itemModel) {
        return itemModel.filterType == ScheduleFilterItemModel.FILTER_TYPE.INSTITUTE && !itemModel.checked;
    }


    /**
     * 파라미터에 의한 자녀 선택 상태 변경 후 리스트 리턴
     *
     * @param childItemModelList
     * @param clickedItemModel
     * @return 자녀 선택 상태 변경 후 리스트 리턴
     */
    @SuppressLint("CheckResult")
    public final List<ScheduleFilterChildItemModel> toggleChildSelection(List<ScheduleFilterChildItemModel> childItemModelList, ScheduleFilterChildItemModel clickedItemModel) {
        // fromIterable emits synchronously on subscription, so every other child is deselected
        // before the clicked one is toggled below.
        addDisposable(Observable.fromIterable(childItemModelList)
                .filter(model -> isOtherChildItem(clickedItemModel, model))
                .forEach(ScheduleFilterPresenter::deselectChildItem));

        // The clicked entry is toggled, not set, so clicking an entry that is already selected
        // leaves no entry selected.
        clickedItemModel.selected = !clickedItemModel.selected;
        return childItemModelList;
    }

    private static boolean isOtherChildItem(ScheduleFilterChildItemModel clickedItemModel, ScheduleFilterChildItemModel model) {
        return isDifferentChildItem(clickedItemModel, model);
    }

    private static boolean isDifferentChildItem(ScheduleFilterChildItemModel clickedItemModel, ScheduleFilterChildItemModel model) {
        return model != clickedItemModel;
    }

    private static void deselectChildItem(ScheduleFilterChildItemModel model) {
        resetChildSelection(model);
    }

    private static void resetChildSelection(ScheduleFilterChildItemModel model) {
        model.selected = false;
    }


    /**
     * 파라미터를 받아 자녀의 선택상태에 대한 필터 아이템 변경 상태를 리스트에 적용한 후 리턴
     *
     * @param clickedItemModel
     * @param itemModelList
     * @return 자녀의 선택상태에 대한 필터 아이템 변경 상태
     */

    @SuppressLint("CheckResult")
    public final List<ScheduleFilterItemModel> applyChildToItems(final ScheduleFilterChildItemModel clickedItemModel, List<ScheduleFilterItemModel> itemModelList) {
        // Runs synchronously over institute rows only; headers and dividers keep their state.
        addDisposable(Observable.fromIterable(itemModelList)
                .filter(ScheduleFilterPresenter::isInstituteItem)
                .forEach(model -> applyChildFilter(clickedItemModel, model)));
        return itemModelList;
    }

    private static boolean isInstituteItem(ScheduleFilterItemModel model) {
        return model.filterType == ScheduleFilterItemModel.FILTER_TYPE.INSTITUTE;
    }

    /**
     * Declared to throw Exception so it fits the forEach consumer in applyChildToItems.
     */
    private void applyChildFilter(ScheduleFilterChildItemModel clickedItemModel, ScheduleFilterItemModel itemModel) throws Exception {

        // A deselecting click unchecks every institute row; for example, clicking the already
        // selected select-all entry clears all calendars.
        if (!clickedItemModel.selected) {
            itemModel.checked = false;
            return;
        }

        // Select-all checks every row; a specific child checks only the rows whose calendar
        // reference number matches one of that child's organizations.
        if (clickedItemModel.childType == ScheduleFilterChildItemModel.CHILD_TYPE.SELECT_ALL) {
            itemModel.checked = true;
        } else {
            itemModel.checked = false;
            // A child entry with no Child object leaves every row unchecked.
            if (clickedItemModel.child != null) {
                //조직의 reference_no을 가져옴
                String retroOrgId = itemModel.retroCalendar.getReferenceNo();
                itemModel.checked = isChildOfOrganization(clickedItemModel.child, retroOrgId);
            }
        }
    }

    /**
     * 캘린더 아이템의 선택 여부를 토글한다.
     *
     * @param itemModelList
     * @param itemModel
     * @return 업데이트된 아이템 인덱스 위치
     */
    public final int toggleItemChecked(List<ScheduleFilterItemModel> itemModelList, ScheduleFilterItemModel itemModel) {
        // Changes the passed model; the list shows the change only when it holds that same
        // instance.
        itemModel.checked = !itemModel.checked;

        return itemModelList.indexOf(itemModel);
    }

    /**
     * 모든 옵션이 선택되었다면 전체 선택의 선택 여부를 변경 후 리스트 리턴
     *
     * @param childItemModelList
     * @param itemModelList
     * @return 모든 옵션이 선택되었다면 전체 선택의 선택 여부를 변경 후 리스트 리턴
     */
    public final List<ScheduleFilterChildItemModel> refreshChildSelections(List<ScheduleFilterChildItemModel> childItemModelList, List<ScheduleFilterItemModel> itemModelList) {

        // Child selections are not kept after a manual row change; only select-all can end up
        // selected.
        for (ScheduleFilterChildItemModel childItemModel : childItemModelList) {
            if (childItemModel.childType == ScheduleFilterChildItemModel.CHILD_TYPE.SELECT_ALL) {
                childItemModel.selected = areAllInstitutesChecked(itemModelList);
            } else {
                childItemModel.selected = false;
            }
        }

        return childItemModelList;
    }


}
