/*
 * Carries search options between screens as a Serializable intent extra: the service provider
 * type, category subject ids, and optional tags.
 */
package com.mitedex.community.ui.search;

import com.mitedex.community.domain.entity.ServiceProviderType;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CommunitySearchParameter implements Serializable {
    private ServiceProviderType serviceProviderType;
    private List<Long>          categorySubjectIds;
    private List<String>        tags;

    public CommunitySearchParameter() {
        // Defaults to the COMMUNITY provider with an empty, immutable id list and no tags.
        this(ServiceProviderType.COMMUNITY, Collections.emptyList());
    }

    public CommunitySearchParameter(ServiceProviderType serviceProviderType, List<Long> categorySubjectIds) {
        this(serviceProviderType, categorySubjectIds, null);
    }

    public CommunitySearchParameter(ServiceProviderType serviceProviderType, List<Long> categorySubjectIds, List<String> tags) {
        this.serviceProviderType = serviceProviderType;
        this.categorySubjectIds = categorySubjectIds;
        this.tags = tags;
    }

    public List<Long> getCategorySubjectIds() {
        return categorySubjectIds;
    }

    public ServiceProviderType getServiceProviderType() {
        return serviceProviderType;
    }

    /**
     * Null unless the three-argument constructor was given tags.
     */
    public List<String> getTags() {
        return tags;
    }
}
