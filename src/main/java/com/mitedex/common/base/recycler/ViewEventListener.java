package com.mitedex.common.base.recycler;

/**
 * RecyclerView에 ViewHolder에서 Listener가 필요할 때 사용
 * @see BaseViewHolder
 */
public interface ViewEventListener {
}
