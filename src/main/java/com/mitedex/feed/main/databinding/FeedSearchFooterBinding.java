/*
 * Shows a search result footer from one SearchFooter variable. The organization name and the group
 * name go into two TextViews, and the publication date only decides whether the day container is
 * shown. setSearchFooter stores the value, sets dirty bit 1 and schedules a rebind, while
 * invalidateAll sets bit 2. executeBindings takes the flags, reads the footer and writes all three
 * views when either bit is set. A null footer writes null text and hides the container.
 */
package com.mitedex.feed.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitedex.common.utils.DataBindingIds;
import com.mitedex.feed.main.R2;

import feed.search.SearchFooter;

public class FeedSearchFooterBinding extends FeedSearchFooterTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.feedTypeContainer, 4);
        // Only these two views are looked up by id; the views in slots 1 to 3 and the root are
        // found through their layout tags.
        sViewsWithIds.put(R2.ViewIds.feedCreateDayOfWeek, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FeedSearchFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FeedSearchFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
        );
        // The tagged views have their marker tags cleared once they are mapped, and setRootTag
        // then registers this binding on the root.
        this.feedDayContainer.setTag(null);
        this.feedType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. It lies inside the mask 3 that executeBindings tests,
            // so every view is refreshed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only DataBindingIds.searchFooter is accepted; any other id returns false and nothing is
        // stored.
        if (DataBindingIds.searchFooter == variableId) {
            setSearchFooter((SearchFooter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchFooter(@Nullable SearchFooter SearchFooter) {
        this.mSearchFooter = SearchFooter;
        synchronized (this) {
            // OR-ing keeps a full-rebind bit that an earlier invalidateAll may still have pending.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds.searchFooter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int feedTypeContainerVisibility = 0;
        java.lang.String organizationNameOrganizationName = null;
        java.lang.String feedTypeGroupName = null;
        java.lang.String searchFooterPubDate = null;
        SearchFooter searchFooter = mSearchFooter;

        if ((dirtyFlags & 3L) != 0) {


            if (searchFooter != null) {
                // read searchFooter.organizationName
                organizationNameOrganizationName = searchFooter.getOrganizationName();
                // read searchFooter.groupName
                feedTypeGroupName = searchFooter.getGroupName();
                // read searchFooter.pubDate
                searchFooterPubDate = searchFooter.getPubDate();
            }

            // read TextUtils.isEmpty(searchFooter.pubDate)
            boolean feedTypeContainerVisibilityisEmptySearchFooterPubDate = TextUtils.isEmpty(searchFooterPubDate);
            // Bits 8 and 4 only note, in the local copy, which branch of the empty check was
            // taken. The visibility comes from the boolean directly.
            if ((dirtyFlags & 3L) != 0) {
                if (feedTypeContainerVisibilityisEmptySearchFooterPubDate) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // read TextUtils.isEmpty(searchFooter.pubDate) ? View.GONE : View.VISIBLE
            feedTypeContainerVisibility = feedTypeContainerVisibilityisEmptySearchFooterPubDate ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For example, a pubDate that is null or "" gives GONE and the container leaves the
        // layout, while "Mon" gives VISIBLE.
        if ((dirtyFlags & 3L) != 0) {

            this.feedDayContainer.setVisibility(feedTypeContainerVisibility);
            TextViewBindingAdapter.setText(this.feedType, feedTypeGroupName);
            TextViewBindingAdapter.setText(this.organizationName, organizationNameOrganizationName);
        }
    }
}
