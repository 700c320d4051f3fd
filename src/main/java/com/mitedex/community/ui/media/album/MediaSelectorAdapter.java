/*
 * Fills the album grid. Each cell's holder is inflated from ImageSelectorItemBinding and bound to
 * its MediaItem. It is then given the item's position in the shared selection list plus one, so
 * picked cells show 1, 2, 3 in picking order, and indexOf's -1 becomes 0, which hides the number.
 */
package com.mitedex.community.ui.media.album;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mitedex.common.base.recycler.BaseRecyclerAdapter;
import com.mitedex.community.databinding.ImageSelectorItemBinding;
import com.mitedex.community.domain.entity.media.MediaItem;

import java.util.List;

/** The album's grid: one cell a media, numbered while picked. */
public class MediaSelectorAdapter extends BaseRecyclerAdapter<MediaItem, MediaSelectorItemHolder> {
    /**
     * The caller's list itself is kept, so picks made later show once the affected cells are bound
     * again.
     */
    private final List<MediaItem> selectedItems;

    public MediaSelectorAdapter(List<MediaItem> selectedItems) {
        this.selectedItems = selectedItems;
    }

    @Override
    public MediaSelectorItemHolder provideViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MediaSelectorItemHolder(
                ImageSelectorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MediaSelectorItemHolder holder, int position) {
        MediaItem item = getData(position);
        holder.bind(item);
        // indexOf matches by equals. For example, the second item picked sits at index 1 and shows
        // 1 + 1 = 2.
        holder.setChoiceOrder(selectedItems.indexOf(item) + 1);
    }
}
