package feeditem;

import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.domain.entity.sub.ServiceType;

/** What a feed card's common header (organisation, group, receiver, read state) and footer (date) show. */
public interface HeaderFooterViewItem {
    String getId();

    CardType getCardType();

    ServiceType getServiceType();

    boolean isRead();

    String getAuthor();

    String getOrganizationName();

    String getGroupName();

    String getTargetName();

    String getArticleTitle();

    String getPubDate();

    Boolean getSupportDelete();

    Boolean getSupportEdit();
}
