package com.mitedex.child.datasource;

/**
 * Settings of the child registration that stay on the device.
 */
public interface IChildLocalDataSource {
    boolean getLocationPolicyAgreed();

    void setLocationPolicyAgreed(boolean isAgreed);

    boolean getHideNotAssignedUnioneStudentWarning();

    void setHideNotAssignedUnioneStudentWarning(boolean isHide);
}
