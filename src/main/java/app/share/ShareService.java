/*
 * Shares a title, URL, summary and image URL in two ways, each returning an Observable of
 * ShareSource.
 */
package app.share;

import com.mitedex.community.common.share.ShareSource;

import io.reactivex.Observable;

public interface ShareService {
    Observable<ShareSource> share(String title, String url, String summary, String imageUrl);
    Observable<ShareSource> shareTalk(String title, String url, String summary, String imageUrl);
}
