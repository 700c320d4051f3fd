/*
 * Gives ViewPager2 one fragment per tab, from a tab list set from outside, and picks the fragment
 * class from each tab's type. Page ids come from the tab type's hash, so containsItem and
 * getItemId agree. getItem finds an existing page fragment through the fragment manager by the
 * "f"+id tag that FragmentStateAdapter gives its fragments. refreshPosition marks one page to be
 * flagged as selected when it is next created, and selectedPageIndex names the page that
 * getSelectedFragment returns. setTabItems must be called before the pager asks for items, because
 * with no list getItemCount is 0.
 */
package com.mitedex.student.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mitedex.common.base.MainTabFragment;
import com.mitedex.feed.domain.entity.sub.BoardType;
import com.mitedex.feed.main.list.FeedListFragment;
import com.mitedex.feed.main.list.FeedListParameter;
import com.mitedex.feed.presentation.list.FeedListType;
import com.mitedex.iambrowser.activity.WebViewHost;
import com.mitedex.solrevel.main.ui.home.LanlaVoFragment;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.mitedex.schedule.main.ScheduleFragment;
import com.mitedex.student.datasource.main.network.model.MainTabItem;
import com.mitedex.teacher_talk.main.TeacherMessengerWebViewFragment;
import com.mitedex.viewmore.main.ViewMoreFragment;

import io.reactivex.Observable;

import java.util.List;

import placeholder.PlaceholderFragment;

public class MainPagerAdapter extends FragmentStateAdapter {
  private final WebViewHost iamBrowserProvider;
  /**
   * -1 means no page is waiting to be marked; any index makes the next createFragment at that
   * index call markAsSelected.
   */
  private int refreshPosition = -1;
  private int selectedPageIndex = 0;
  private List<MainTabItem> tabItems;
  private final FragmentManager fragmentManager;

  public MainPagerAdapter(
      @NonNull FragmentActivity fragmentActivity, WebViewHost iamBrowserProvider) {
    super(fragmentActivity);
    this.fragmentManager = fragmentActivity.getSupportFragmentManager();
    this.iamBrowserProvider = iamBrowserProvider;
  }

  @NonNull
  public final FeedListFragment createFeedFragment() {
    FeedListFragment feedListFragment = new FeedListFragment();
    feedListFragment.setArguments(createFeedArguments());
    return feedListFragment;
  }

  public final Bundle createFeedArguments() {
    // Every feed page gets a fresh Bundle with a dashboard-type, all-board parameter; nothing from
    // the tab item is passed in.
    Bundle arguments = new Bundle();
    arguments.putSerializable(
        "extra_feed_list_parameter_key",
        FeedListParameter.builder()
            .feedListType(FeedListType.DASHBOARD_LIST)
            .boardType(BoardType.ALL)
            .build());
    return arguments;
  }

  @Override
  public boolean containsItem(long itemId) {
    if (CollectionUtils.isEmpty(tabItems)) {
      return false;
    }
    // True when any tab's type hash equals the id, matching the ids getItemId hands out for
    // positive hashes; with an empty or null list no id is kept.
    return Observable.fromIterable(tabItems)
        .any(item -> item.getTabType().hashCode() == itemId)
        .blockingGet();
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    Fragment fragment = createFragmentForItem(position);
    if (fragment instanceof MainTabFragment) {
      ((MainTabFragment) fragment).setMainTabPosition(position);
    }
    if (position == refreshPosition) {
      // 탭이 선택된 시점 - 이전에 초기화 되지 않았어야 한다.
      markAsSelected(fragment);
    }
    return fragment;
  }

  @NonNull
  public final Fragment createFragmentForItem(int position) {
    MainTabItem tabItem = this.tabItems.get(position);
    switch (tabItem.getTabType()) {
      case COUNSEL:
        return createCounselFragment(tabItem);
      case SCHEDULE:
        return new ScheduleFragment();
      case HOME:
        return new LanlaVoFragment();
      case VIEW_MORE:
      // VIEW_MORE and SETTING share one fragment class, and any other type gets a placeholder.
      case SETTING:
        return new ViewMoreFragment();
      case FEED:
        return createFeedFragment();
      default:
        return new PlaceholderFragment();
    }
  }

  @NonNull
  public final TeacherMessengerWebViewFragment createCounselFragment(MainTabItem tabItem) {
    TeacherMessengerWebViewFragment webViewFragment = new TeacherMessengerWebViewFragment();

    webViewFragment.setIamBrowserProvider(iamBrowserProvider);
    if (tabItem.extraInfo != null) {
      webViewFragment.setTeacherTalkUrl(tabItem.extraInfo.linkUrl);
    }
    return webViewFragment;
  }

  public final void markAsSelected(Fragment fragment) {
    if (fragment instanceof MainTabFragment) {
      ((MainTabFragment) fragment).markAsSelectedPage();
      // Clearing here makes the refresh request one-shot, so a later re-creation at the same
      // position is not marked again; a fragment that is not a MainTabFragment leaves the request
      // pending.
      refreshPosition = -1;
    }
  }

  @Override
  public long getItemId(int position) {
    if (tabItems != null) {
      MainTabItem item = tabItems.get(position);
      int itemHash = 0;
      if (item != null) {
        itemHash = item.getTabType().hashCode();
      }
      // A null item or a hash of zero or below falls back to the adapter's default id; a tab type
      // hash of 12345 gives id 12345 and fragment tag "f12345".
      return itemHash > 0 ? itemHash : super.getItemId(position);
    }
    return super.getItemId(position);
  }

  public void markAsSelectedPageToExistFragment(int position) {
    // The index is bounds-checked against the tab list, and the page is looked up by its tag.
    if (CollectionUtils.checkSafeIndex(tabItems, position)) {
      // getItem returns null when the pager has not yet added that fragment, and markAsSelected
      // then does nothing because null fails instanceof.
      markAsSelected(getItem(position));
    }
  }

  public Fragment getItem(int position) {
    long itemId = getItemId(position);
    return fragmentManager.findFragmentByTag("f" + itemId);
  }

  @Override
  public int getItemCount() {
    return CollectionUtils.getSize(tabItems);
  }

  public Fragment getSelectedFragment() {
    return getItem(selectedPageIndex);
  }

  public void setTabItems(List<MainTabItem> tabItems) {
    this.tabItems = tabItems;
  }

  public void setRefreshPosition(int refreshPosition) {
    this.refreshPosition = refreshPosition;
  }

  public void setSelectedPageIndex(int selectedPageIndex) {
    this.selectedPageIndex = selectedPageIndex;
  }
}
