/*
 * Holds the feed's rows and makes a holder for each. updateFeeds copies in a new list and redraws
 * everything, and getItemViewType maps each row to its card type's ordinal. onCreateViewHolder
 * maps that ordinal back to a card type and picks the holder, and onBindViewHolder binds the row.
 * Ad place rows go to the ad holder delegate for both creating and binding when a delegate is set,
 * and card types with no holder get a blank row. Callers set the listener and the other settings
 * from outside; the listener is handed to each new holder.
 */
package com.mitedex.feed.main.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.base.recycler.ViewEventListener;
import com.mitedex.feed.domain.entity.sub.CardType;
import com.mitedex.feed.main.databinding.FeedArticleMealNewsBinding;
import com.mitedex.feed.main.databinding.FeedListAgreementTypeBinding;
import com.mitedex.feed.main.databinding.FeedListAlbumBinding;
import com.mitedex.feed.main.databinding.FeedListArticleBinding;
import com.mitedex.feed.main.databinding.FeedListArticleEventBinding;
import com.mitedex.feed.main.databinding.FeedListArticleMessageTypeBinding;
import com.mitedex.feed.main.databinding.FeedListArticleTodayMealTypeBinding;
import com.mitedex.feed.main.databinding.FeedListAttendanceType2Binding;
import com.mitedex.feed.main.databinding.FeedListBillTypeBinding;
import com.mitedex.feed.main.databinding.FeedListControlPanelBinding;
import com.mitedex.feed.main.databinding.FeedListDashboardBinding;
import com.mitedex.feed.main.databinding.FeedListEmptyBinding;
import com.mitedex.feed.main.databinding.FeedListEmptyInquiryBinding;
import com.mitedex.feed.main.databinding.FeedListSmsItemBinding;
import com.mitedex.feed.main.databinding.FeedListSurveyTypePrivBinding;
import com.mitedex.feed.main.databinding.FeedListTeacherMessageTypeBinding;
import com.mitedex.feed.main.databinding.MealButtonsBinding;
import com.mitedex.feed.main.list.holder.ArticleAgreeViewHolder;
import com.mitedex.feed.main.list.holder.AttendanceV2ViewHolder;
import com.mitedex.feed.main.list.holder.DashboardViewHolder;
import com.mitedex.feed.main.list.holder.FeedListItemHolder;
import com.mitedex.feed.main.list.holder.MealBtnViewHolder;
import com.mitedex.feed.main.list.holder.album.AlbumViewHolder;
import com.mitedex.feed.main.list.holder.bill.BillViewHolder;
import com.mitedex.feed.main.list.holder.article.ArticleEventViewHolder;
import com.mitedex.feed.main.list.holder.article.ArticleMealNewsViewHolder;
import com.mitedex.feed.main.list.holder.article.ArticleMessageViewHolder;
import com.mitedex.feed.main.list.holder.article.ArticleSmsViewHolder;
import com.mitedex.feed.main.list.holder.article.ArticleTodayMealViewHolder;
import com.mitedex.feed.main.list.holder.article.ArticleViewHolder;
import com.mitedex.feed.main.list.holder.article.BaseArticleViewHolder;
import com.mitedex.feed.main.list.holder.common.CommonEmptyViewHolder;
import com.mitedex.feed.main.list.holder.priv.ControlPanelViewHolder;
import com.mitedex.feed.main.list.holder.priv.survey.SurveyPrivViewHolder;
import com.mitedex.feed.main.list.holder.teacher.TeacherMessageViewHolder;
import com.mitedex.feed.main.list.holder.unione.InquiryEmptyViewHolder;
import com.mitedex.feed.presentation.list.FeedListItem;

import java.util.ArrayList;
import java.util.List;

import feed.main.contract.AdContainerViewHolderFactory;

/**
 * The feed list's adapter: one row per {@link FeedListItem}, its view type the card type's ordinal.
 * Each card type gets its holder in {@link #createViewHolder(LayoutInflater, ViewGroup, CardType)};
 * ad places go to the ad holder delegate.
 */
public class FeedAdapter extends RecyclerView.Adapter<BaseViewHolder<?, FeedListItem, ?>> {

    /**
     * The adapter's own list, refilled by updateFeeds; getFeeds hands out this same list, not a
     * copy.
     */
    private final List<FeedListItem> feeds = new ArrayList<>();
    /** How many kinds of special card (control panel, dashboard, meal, time table, top info) head the list. */
    private int sizeOfSpecialCard;
    /**
     * Given to each holder when it is created, so a holder made before a new listener is set keeps
     * the one it was made with.
     */
    private FeedListItemHolder feedListEventListener;
    /**
     * feedListParameter, userName and attendanceActivity are only stored and returned by this
     * class; nothing here reads them.
     */
    private FeedListParameter feedListParameter;
    /**
     * When this is null, ad place rows fall through to createViewHolder, which has no case for
     * them, so they show as blank rows.
     */
    private AdContainerViewHolderFactory feedListAdHolderDelegate;
    private String userName;
    private boolean attendanceActivity;

    /**
     * A null list leaves the adapter empty, and the special card count is stored either way.
     * notifyDataSetChanged rebinds every row without per-item animations.
     */
    public void updateFeeds(List<FeedListItem> feeds, int sizeOfSpecialCard) {
        this.feeds.clear();
        if (feeds != null) {
            this.feeds.addAll(feeds);
        }
        this.sizeOfSpecialCard = sizeOfSpecialCard;
        notifyDataSetChanged();
    }

    public List<FeedListItem> getFeeds() {
        return feeds;
    }

    public FeedListItem getItem(int position) {
        // Out-of-range positions give null instead of throwing: with three rows, -1 and 3 both
        // give null, and 0 to 2 give rows.
        return position >= 0 && position < feeds.size() ? feeds.get(position) : null;
    }

    public boolean isFeedEmpty() {
        return feeds.isEmpty();
    }

    /**
     * Returns the count last passed to updateFeeds; this class stores it and does nothing else
     * with it.
     */
    public int getSizeOfSpecialCard() {
        return sizeOfSpecialCard;
    }

    public FeedListItemHolder getFeedListEventListener() {
        return feedListEventListener;
    }

    public void setFeedListEventListener(FeedListItemHolder feedListEventListener) {
        this.feedListEventListener = feedListEventListener;
    }

    public FeedListParameter getFeedListParameter() {
        return feedListParameter;
    }

    public void setFeedListParameter(FeedListParameter feedListParameter) {
        this.feedListParameter = feedListParameter;
    }

    public AdContainerViewHolderFactory getFeedListAdHolderDelegate() {
        return feedListAdHolderDelegate;
    }

    public void setFeedListAdHolderDelegate(AdContainerViewHolderFactory feedListAdHolderDelegate) {
        this.feedListAdHolderDelegate = feedListAdHolderDelegate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isAttendanceActivity() {
        return attendanceActivity;
    }

    public void setAttendanceActivity(boolean attendanceActivity) {
        this.attendanceActivity = attendanceActivity;
    }

    @Override
    public int getItemCount() {
        // Counts every row, blank and ad rows included.
        return feeds.size();
    }

    /** A row without a card type gets -1, which no holder takes. */
    @Override
    public int getItemViewType(int position) {
        // feeds.get throws for a position outside the list, unlike getItem.
        CardType cardType = feeds.get(position).getCardType();
        return cardType == null ? -1 : cardType.ordinal();
    }

    @NonNull
    @Override
    public BaseViewHolder<?, FeedListItem, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // CardType.get turns the ordinal from getItemViewType back into a card type.
        CardType cardType = CardType.get(viewType);
        if (cardType == CardType.TOTAL_AD_PLACE && feedListAdHolderDelegate != null) {
            return feedListAdHolderDelegate.createAdContainerViewHolder(parent, feedListEventListener);
        }
        BaseViewHolder<?, FeedListItem, ?> holder =
                createViewHolder(LayoutInflater.from(parent.getContext()), parent, cardType);
        // A card type with no holder still needs a row, so it gets a plain empty View.
        return holder != null ? holder : new BlankViewHolder(new View(parent.getContext()));
    }

    /** The holder of a card type, or null for a type this list shows no card for. */
    protected BaseViewHolder<?, FeedListItem, ?> createViewHolder(LayoutInflater inflater, ViewGroup parent, CardType cardType) {
        // A null card type gives no holder, and onCreateViewHolder turns that into a blank row.
        if (cardType == null) {
            return null;
        }
        switch (cardType) {
            case ARTICLE:
            case ARTICLE_NOTICE:
            case ARTICLE_GATONG:
            case ARTICLE_MAGAZINE:
            case ARTICLE_WEEKLY_STUDY:
                // Inflating with attachToParent false leaves the attaching to RecyclerView. All
                // five article kinds above share this one holder.
                return new ArticleViewHolder(FeedListArticleBinding.inflate(inflater, parent, false), feedListEventListener);
            case ARTICLE_MESSAGE:
                return new ArticleMessageViewHolder(FeedListArticleMessageTypeBinding.inflate(inflater, parent, false), feedListEventListener);
            case TEACHER_MESSAGE:
                // The teacher message holder is the only one here built with a third argument.
                return new TeacherMessageViewHolder(FeedListTeacherMessageTypeBinding.inflate(inflater, parent, false), feedListEventListener, false);
            case TEACHER_SMS:
                return new ArticleSmsViewHolder(FeedListSmsItemBinding.inflate(inflater, parent, false), feedListEventListener);
            case ARTICLE_EVENT:
                return new ArticleEventViewHolder(FeedListArticleEventBinding.inflate(inflater, parent, false), feedListEventListener);
            // Grouped cases here and below share one layout and holder, so a change to that holder
            // shows on every type in its group.
            case ARTICLE_TODAY_MEAL:
            case TEACHER_MEAL_TODAY:
                return new ArticleTodayMealViewHolder(FeedListArticleTodayMealTypeBinding.inflate(inflater, parent, false), feedListEventListener);
            case ARTICLE_MEAL_NEWS:
            case TEACHER_MEAL_NEWS:
                return new ArticleMealNewsViewHolder(FeedArticleMealNewsBinding.inflate(inflater, parent, false), feedListEventListener);
            case ARTICLE_AGREE:
            case ARTICLE_AGREE_EVENT:
                return new ArticleAgreeViewHolder(FeedListAgreementTypeBinding.inflate(inflater, parent, false), feedListEventListener);
            case ARTICLE_ALBUM:
            case TEACHER_ALBUM:
                return new AlbumViewHolder(FeedListAlbumBinding.inflate(inflater, parent, false), feedListEventListener);
            case SURVEY:
            case SURVEY_SATISFACTION:
            case SURVEY_ENROLLMENT:
                // All three survey kinds share SurveyPrivViewHolder.
                return new SurveyPrivViewHolder(FeedListSurveyTypePrivBinding.inflate(inflater, parent, false), feedListEventListener);
            case BILL:
                return new BillViewHolder(FeedListBillTypeBinding.inflate(inflater, parent, false), feedListEventListener);
            case ATTENDANCE:
            case RETURN:
                return new AttendanceV2ViewHolder(FeedListAttendanceType2Binding.inflate(inflater, parent, false), feedListEventListener);
            case DASHBOARD:
                return new DashboardViewHolder(FeedListDashboardBinding.inflate(inflater, parent, false), feedListEventListener);
            case CONTROL_PANEL:
                return new ControlPanelViewHolder(FeedListControlPanelBinding.inflate(inflater, parent, false), feedListEventListener);
            case MEAL_BTN:
                return new MealBtnViewHolder(MealButtonsBinding.inflate(inflater, parent, false), feedListEventListener);
            // EMPTY and EMPTY_INQUIRY each get their own empty holder.
            case EMPTY:
                return new CommonEmptyViewHolder(FeedListEmptyBinding.inflate(inflater, parent, false), feedListEventListener);
            case EMPTY_INQUIRY:
                return new InquiryEmptyViewHolder(FeedListEmptyInquiryBinding.inflate(inflater, parent, false), feedListEventListener);
            // Any other card type, TOTAL_AD_PLACE included, has no holder here. A subclass can add
            // types by overriding this protected method.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?, FeedListItem, ?> holder, int position) {
        FeedListItem item = feeds.get(position);
        // Uses the same test as onCreateViewHolder, so an ad row made by the delegate is bound by
        // the delegate and not by the holder's own bind.
        if (item.getCardType() == CardType.TOTAL_AD_PLACE && feedListAdHolderDelegate != null) {
            feedListAdHolderDelegate.bind(holder, item);
        } else {
            holder.bind(item);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<?, FeedListItem, ?> holder) {
        // recycled() runs on each holder that RecyclerView recycles, whatever its card type.
        holder.recycled();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder<?, FeedListItem, ?> holder) {
        // Only article holders are told about detaching; every other holder gets nothing here.
        if (holder instanceof BaseArticleViewHolder) {
            ((BaseArticleViewHolder<?>) holder).onViewDetached();
        }
    }

    /** The row of a card that this list has no holder for: shows nothing. */
    private static class BlankViewHolder extends BaseViewHolder<ViewDataBinding, FeedListItem, ViewEventListener> {
        /**
         * Built on a bare View with no layout, so there is nothing to bind.
         */
        BlankViewHolder(View view) {
            super(view);
        }

        @Override
        public void initViews() {
        }

        /**
         * Ignores the item, so the row stays empty whatever it holds.
         */
        @Override
        public void bind(FeedListItem feedListItem) {
        }
    }
}
