/*
 * Carries ScheduleFragment's launch mode and an optional organization id through a Parcel. The
 * mode is written as its enum ordinal and read back by indexing ScheduleLaunchMode.values(), so
 * reordering the enum's constants changes what a stored parcel decodes to.
 */
package com.mitedex.schedule.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitedex.schedule.main.constants.ScheduleLaunchMode;

/**
 * How ScheduleFragment is launched (EXTRA_ORGANIZATION_INFO_ID): the plain calendar (NORMAL), or
 * one organization's events (ORGANIZATION, with its id).
 */
public class ScheduleOrganizationParameter implements Parcelable {
    private final ScheduleLaunchMode mode;
    private final String organizationId;

    public ScheduleOrganizationParameter(ScheduleLaunchMode mode) {
        // The single-argument form leaves the organization id null.
        this(mode, null);
    }

    public ScheduleOrganizationParameter(ScheduleLaunchMode mode, String organizationId) {
        this.mode = mode;
        this.organizationId = organizationId;
    }

    protected ScheduleOrganizationParameter(Parcel in) {
        // Reads in the order writeToParcel writes: the mode's ordinal first, then the id as a
        // nullable string.
        mode = ScheduleLaunchMode.values()[in.readInt()];
        organizationId = in.readString();
    }

    public ScheduleLaunchMode getMode() {
        return mode;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mode.ordinal());
        dest.writeString(organizationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleOrganizationParameter> CREATOR = new Creator<ScheduleOrganizationParameter>() {
        @Override
        public ScheduleOrganizationParameter createFromParcel(Parcel in) {
            return new ScheduleOrganizationParameter(in);
        }

        @Override
        public ScheduleOrganizationParameter[] newArray(int size) {
            return new ScheduleOrganizationParameter[size];
        }
    };
}
