/*
 * RecyclerView adapter for the institute home list. Each RecyclerData item's data type doubles as
 * its view type, and provideViewHolder maps types 1 to 9 to a holder over its own inflated
 * binding. Holders receive the listener, and two of them also receive the analytics tracker, when
 * they are created, so setListener and setLogTracker must run before the list is first laid out.
 * setDataList lets the caller choose between the base class update and a bare list swap.
 */
package com.mitedex.institute.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.data.RecyclerData;
import com.mitedex.institute.main.databinding.InstituteMainCsHelpBinding;
import com.mitedex.institute.main.databinding.MainCategoryBinding;
import com.mitedex.institute.main.databinding.PersonalBinding;
import com.mitedex.institute.main.databinding.PreviewVideoTypeABinding;
import com.mitedex.institute.main.databinding.PreviewVideoTypeBBinding;
import com.mitedex.institute.main.databinding.MainBannerBinding;
import com.mitedex.institute.main.databinding.SchoolZoneBinding;
import com.mitedex.institute.main.databinding.CategoryDreamschoolBinding;
import com.mitedex.institute.main.databinding.RecentBinding;
import com.mitedex.institute.main.holder.BannerHolder;
import com.mitedex.institute.main.holder.CsHelpHolder;
import com.mitedex.institute.main.holder.MainCategoryHolder;
import com.mitedex.institute.main.holder.PersonalHolder;
import com.mitedex.institute.main.holder.AtypeVideoHolder;
import com.mitedex.institute.main.holder.BtypeVideoHolder;
import com.mitedex.institute.main.holder.CategoryHolder;
import com.mitedex.institute.main.holder.RecentHolder;
import com.mitedex.institute.main.holder.SchoolZoneHolder;

import java.util.List;

import app.contract.AnalyticsEvents;

@SuppressWarnings("PMD")
public class InstituteAdapter extends BaseRecyclerAdapter<RecyclerData, BaseViewHolder> {

    /**
     * Each holder captures this value when it is built; changing the field later does not reach
     * holders that already exist.
     */
    private InstituteListener listener;
    /**
     * Only RecentHolder and PersonalHolder are given this tracker.
     */
    private AnalyticsEvents logTracker;

    @Override
    public BaseViewHolder provideViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so an item whose data type is 3 gets a RecentHolder
        // over a RecentBinding; inflating with attachToParent false lets the RecyclerView attach
        // the row itself.
        switch (viewType) {
            case 1:
                return new MainCategoryHolder(MainCategoryBinding.inflate(getInflater(parent), parent, false), listener);
            case 2:
                return new CategoryHolder(CategoryDreamschoolBinding.inflate(getInflater(parent), parent, false), listener);
            case 3:
                return new RecentHolder(RecentBinding.inflate(getInflater(parent), parent, false), listener, logTracker);
            case 4:
                return new SchoolZoneHolder(SchoolZoneBinding.inflate(getInflater(parent), parent, false), listener);
            case 5:
                return new PersonalHolder(PersonalBinding.inflate(getInflater(parent), parent, false), listener, logTracker);
            case 6:
                return new AtypeVideoHolder(PreviewVideoTypeABinding.inflate(getInflater(parent), parent, false), listener);
            case 7:
                return new BtypeVideoHolder(PreviewVideoTypeBBinding.inflate(getInflater(parent), parent, false), listener);
            case 8:
                return new BannerHolder(MainBannerBinding.inflate(getInflater(parent), parent, false), listener);
            case 9:
                return new CsHelpHolder(InstituteMainCsHelpBinding.inflate(getInflater(parent), parent, false), listener);
            default:
                return null;
        }
    }

    /**
     * With force, the base class setDataList handles the update; without it only the list
     * reference is replaced and nothing is notified here, so the caller must notify changed
     * positions itself, as the fragment does for favorites.
     */
    public void setDataList(List<RecyclerData> dataList, boolean force) {
        if (force) {
            super.setDataList(dataList);
        } else {
            this.dataList = dataList;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Holders bind the payload inside each RecyclerData, not the wrapper.
        holder.bind(getData(position).getData());
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getDataType();
    }

    public void setListener(InstituteListener listener) {
        this.listener = listener;
    }

    public void setLogTracker(AnalyticsEvents logTracker) {
        this.logTracker = logTracker;
    }

}
