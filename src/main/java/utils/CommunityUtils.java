package utils;

import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The community's state that its screens share: the member's access token, once the community has given one. */
public class CommunityUtils {
    private final ICommunityAuthenticationLocalDataSource authenticationLocalDataSource;
    private List<Long> categorySubjectIds = new ArrayList<>();

    @Inject
    public CommunityUtils(ICommunityAuthenticationLocalDataSource authenticationLocalDataSource) {
        this.authenticationLocalDataSource = authenticationLocalDataSource;
    }

    public String getCommunityAccessToken() {
        return authenticationLocalDataSource.getAccessToken();
    }

    /** The subjects of the boards that the community home lists, which its searches cover. */
    public List<Long> getCategorySubjectIds() {
        return categorySubjectIds;
    }

    public void setCategorySubjectIds(List<Long> categorySubjectIds) {
        this.categorySubjectIds = categorySubjectIds;
    }
}
