/*
 * Immutable Serializable row of a dashboard card; Lombok generates the getters and a builder, and
 * toBuilder gives a filled builder for copying a row with some fields changed.
 */
package dashboard;

import com.mitedex.feed.domain.entity.sub.ServiceType;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;

/**
 * 대시보드 카드의 한 줄 (설문, 청구서, 동의서, 공지 ...).
 */
@Getter
@Builder(toBuilder = true)
public class DashboardFeedItem implements Serializable {
    private final String articleId;
    private final String dashboardType;
    private final String organizationId;
    private final String organizationName;
    private final String title;
    private final String endAt;
    private final String link;
    private final String dueDateText;
    private final String dueDateColor;
    private final ServiceType serviceType;
    private final String registerDate;
    /**
     * Lombok names the getter isRead(), not isIsRead(), because the boolean field already starts
     * with is.
     */
    private final boolean isRead;
}
