/*
 * Carries the service provider type and the board list to the all-boards screen. It is
 * Serializable so that CommunityAllBoardActivity.go can put it in an Intent extra. Its fields may
 * be null when built, and the getters supply defaults in their place.
 */
package com.mitedex.community.ui.allboard;

import com.mitedex.community.domain.entity.ServiceProviderType;
import com.mitedex.community.domain.entity.board.Board;
import com.mitedex.iamschool.utils.CollectionUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class CommunityAllBoardParameter implements Serializable {
    private ServiceProviderType serviceProviderType;
    private List<Board> boardList;


    public CommunityAllBoardParameter(ServiceProviderType serviceProviderType, List<Board> boardList) {
        this.serviceProviderType = serviceProviderType;
        this.boardList = boardList;
    }

    public static CommunityAllBoardParameterBuilder builder() {
        return new CommunityAllBoardParameterBuilder();
    }

    public List<Board> getBoardList() {
        // A null or empty list comes back as Collections.emptyList(), which is immutable, so
        // callers must not add to the result.
        return CollectionUtils.isEmpty(boardList) ? Collections.emptyList() : boardList;
    }

    public ServiceProviderType getServiceProviderType() {
        // A missing type defaults to COMMUNITY.
        return serviceProviderType == null ? ServiceProviderType.COMMUNITY : serviceProviderType;
    }

    /**
     * Builder fields left unset pass null to the constructor, and the getters then supply the
     * defaults.
     */
    public static class CommunityAllBoardParameterBuilder {
        private ServiceProviderType serviceProviderType;
        private List<Board> boardList;

        public CommunityAllBoardParameterBuilder serviceProviderType(ServiceProviderType serviceProviderType) {
            this.serviceProviderType = serviceProviderType;
            return this;
        }

        public CommunityAllBoardParameterBuilder boardList(List<Board> boardList) {
            this.boardList = boardList;
            return this;
        }

        public CommunityAllBoardParameter build() {
            return new CommunityAllBoardParameter(serviceProviderType, boardList);
        }

        @Override
        public String toString() {
            // Prints the builder's pending values, including null ones.
            return "CommunityAllBoardParameter.CommunityAllBoardParameterBuilder(serviceProviderType=" + this.serviceProviderType + ", boardList=" + this.boardList + ")";
        }
    }
}
