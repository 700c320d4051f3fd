/*
 * Snapshot of the filter screen: state type, progress flag, item and child rows, error, and two
 * indexes. Fields are set only through the builder, which stores lists by reference without
 * copying. toBuilder copies every field except error, so a state derived from it drops any earlier
 * error unless error is set again. equals and hashCode let two states be compared, with the child
 * list compared by identity.
 */
package com.mitedex.schedule.main.filter;

import com.mitedex.common.presentationbase.StateHolder;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ScheduleFilterViewState extends StateHolder<ScheduleFilterViewStateType> {

    private boolean showLoadingProgressbar;
    private List<ScheduleFilterItemModel> itemModelList;
    private Throwable error;
    private int updatedIndex;
    private List<ScheduleFilterChildItemModel> childItemModelList;
    private int moveToChildIndex;

    public ScheduleFilterViewState(ScheduleFilterViewStateType stateType) {
        super(stateType);
    }

    public static ScheduleFilterViewState.ScheduleFilterViewStateBuilder builder() {
        return new ScheduleFilterViewState.ScheduleFilterViewStateBuilder();
    }

    public boolean isShowLoadingProgressbar() {
        return this.showLoadingProgressbar;
    }

    public List<ScheduleFilterItemModel> getItemModelList() {
        return this.itemModelList;
    }

    public Throwable getError() {
        return this.error;
    }

    public int getUpdatedIndex() {
        return this.updatedIndex;
    }

    public List<ScheduleFilterChildItemModel> getChildItemModelList() {
        // Returns an empty list when none was set, so callers can iterate child rows without a
        // null check; the item list getter has no such guard and may return null.
        return this.childItemModelList == null ? Collections.<ScheduleFilterChildItemModel> emptyList() : this.childItemModelList;
    }

    public int getMoveToChildIndex() {
        return this.moveToChildIndex;
    }

    /**
     * Item lists and errors are compared with equals, but child lists are compared by reference.
     * So two states whose child lists are distinct but hold equal items are not equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        final ScheduleFilterViewState other = (ScheduleFilterViewState) o;
        if (this.getStateType() != other.getStateType()) return false;
        if (this.showLoadingProgressbar != other.showLoadingProgressbar) return false;
        if (!Objects.equals(this.itemModelList, other.itemModelList)) return false;
        if (!Objects.equals(this.error, other.error)) return false;
        if (this.updatedIndex != other.updatedIndex) return false;
        if (this.moveToChildIndex != other.moveToChildIndex) return false;
        if (this.childItemModelList != other.childItemModelList) return false;
        return true;
    }

    public int hashCode() {
        // Hashes the child list by content. States that are equal still hash the same, because
        // equal states share the same child list instance.
        return Objects.hash(getStateType(), this.showLoadingProgressbar, this.itemModelList, this.error, this.updatedIndex, this.childItemModelList, this.moveToChildIndex);
    }

    public ScheduleFilterViewState.ScheduleFilterViewStateBuilder toBuilder() {
        return ScheduleFilterViewState.builder()
                .stateType(getStateType())
                .itemModelList(this.itemModelList)
                .childItemModelList(this.childItemModelList)
                .updatedIndex(this.updatedIndex)
                .moveToChildIndex(this.moveToChildIndex)
                .showLoadingProgressBar(this.showLoadingProgressbar);
    }

    /**
     * Fields default to null, false and zero until set. Each build call makes a new state from the
     * current values, so one builder can produce several states.
     */
    public static class ScheduleFilterViewStateBuilder {
        private ScheduleFilterViewStateType stateType;
        private boolean showLoadingProgressbar;
        private List<ScheduleFilterItemModel> itemModelList;
        private Throwable error;
        private int updatedIndex;
        private List<ScheduleFilterChildItemModel> childItemModelList;
        private int moveToChildIndex;

        public ScheduleFilterViewState.ScheduleFilterViewStateBuilder showLoadingProgressBar(boolean showLoadingProgressbar) {
            this.showLoadingProgressbar = showLoadingProgressbar;
            return this;
        }

        public ScheduleFilterViewState.ScheduleFilterViewStateBuilder itemModelList(List<ScheduleFilterItemModel> itemModelList) {
            this.itemModelList = itemModelList;
            return this;
        }

        public ScheduleFilterViewState.ScheduleFilterViewStateBuilder error(Throwable error) {
            this.error = error;
            return this;
        }

        public ScheduleFilterViewState.ScheduleFilterViewStateBuilder updatedIndex(int updatedIndex) {
            this.updatedIndex = updatedIndex;
            return this;
        }

        public ScheduleFilterViewState.ScheduleFilterViewStateBuilder childItemModelList(List<ScheduleFilterChildItemModel> childItemModelList) {
            this.childItemModelList = childItemModelList;
            return this;
        }

        public ScheduleFilterViewState.ScheduleFilterViewStateBuilder moveToChildIndex(int moveToChildIndex) {
            this.moveToChildIndex = moveToChildIndex;
            return this;
        }

        public ScheduleFilterViewStateBuilder stateType(ScheduleFilterViewStateType stateType) {
            this.stateType = stateType;
            return this;
        }

        public ScheduleFilterViewState build() {
            // stateType goes through the constructor because StateHolder takes it there. If
            // stateType() was never called, the state type is null.
            ScheduleFilterViewState scheduleFilterViewState = new ScheduleFilterViewState(this.stateType);
            scheduleFilterViewState.showLoadingProgressbar = this.showLoadingProgressbar;
            scheduleFilterViewState.itemModelList = this.itemModelList;
            scheduleFilterViewState.error = this.error;
            scheduleFilterViewState.updatedIndex = this.updatedIndex;
            scheduleFilterViewState.moveToChildIndex = this.moveToChildIndex;
            scheduleFilterViewState.childItemModelList = this.childItemModelList;

            return scheduleFilterViewState;
        }

    }
}
