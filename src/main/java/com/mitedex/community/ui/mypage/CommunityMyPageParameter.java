/*
 * Holds the settings used to open the community my page: a service provider type, plus either a
 * flag to show the hidden user list or the id of another user's profile. It is Serializable, so it
 * can be stored in a Bundle or Intent extra.
 */
package com.mitedex.community.ui.mypage;

import com.mitedex.community.domain.entity.ServiceProviderType;

import java.io.Serializable;

/**
 * 커뮤니티 > 마이 페이지 입력값을 담은 parameter
 */
public class CommunityMyPageParameter implements Serializable {
    /**
     * Stays 0 unless the profile-id constructor is used. No constructor sets both this and
     * showHiddenUserList.
     */
    private long othersProfileId;
    private ServiceProviderType serviceProviderType;
    /**
     * Defaults to false unless the two-argument boolean constructor is used.
     */
    private boolean showHiddenUserList;

    public CommunityMyPageParameter(ServiceProviderType serviceProviderType) {
        this.serviceProviderType = serviceProviderType;
    }

    public CommunityMyPageParameter(ServiceProviderType serviceProviderType, boolean showHiddenUserList) {
        this.serviceProviderType = serviceProviderType;
        this.showHiddenUserList = showHiddenUserList;
    }

    public CommunityMyPageParameter(ServiceProviderType serviceProviderType, long othersProfileId) {
        this.serviceProviderType = serviceProviderType;
        this.othersProfileId = othersProfileId;
    }

    public long getOthersProfileId() {
        return othersProfileId;
    }

    public ServiceProviderType getServiceProviderType() {
        return serviceProviderType;
    }

    public boolean getShowHiddenUserList() {
        return showHiddenUserList;
    }
}
