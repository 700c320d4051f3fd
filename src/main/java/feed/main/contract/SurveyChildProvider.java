/*
 * Supplies, as an Observable, the first survey child item for a given parent ViewGroup.
 */
package feed.main.contract;

import android.view.ViewGroup;

import com.mitedex.feed.main.survey.FeedSurveyChildItem;

import io.reactivex.Observable;

public interface SurveyChildProvider {
    Observable<FeedSurveyChildItem> getFirstChild(ViewGroup viewGroup);
}
