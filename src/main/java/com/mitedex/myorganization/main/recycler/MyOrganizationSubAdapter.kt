package com.mitedex.myorganization.main.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bd.MyOrganizationSubGridItemBinding
import bd.MyOrganizationSubListItemBinding
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import ed.MyOrganizationSubItem

/**
 * 내 기관(하위) 리스트를 위한 어댑터
 *
 * @property layoutInflater 레이아웃 inflater
 * @property actionListener 전달 받는 액션 리스너(dispatcher)
 */
class MyOrganizationSubAdapter(
    private val layoutInflater: LayoutInflater,
    private val actionListener: MyOrganizationDispatcher,
) : BaseListAdapter<MyOrganizationSubItem, BaseViewHolder<*, MyOrganizationSubItem, MyOrganizationDispatcher>>(diffCallback) {

    /**
     * The view type constants only need to be distinct, since getItemViewType returns them and
     * provideViewHolder reads them back.
     */
    companion object {
        /**
         * 내 기관 하위기관 아이템 before, after 비교
         */
        private val diffCallback: DiffUtil.ItemCallback<MyOrganizationSubItem> = MyOrganizationSubItemDiffCallback()

        /**
         * 내 기관 하위기관 아이템 viewType - grid
         */
        private const val VIEW_TYPE_GRID = 0

        /**
         * 내 기관 하위기관 아이템 viewType - list
         */
        private const val VIEW_TYPE_LIST = 1
    }

    /**
     * 내 기관 하위기관 아이템의 타입의 종류
     */
    var myOrganizationSubType: MyOrganizationSubType = MyOrganizationSubType.GRID

    /**
     * viewType 별 ViewHolder 를 생성한다.
     *
     * @param parent view parent
     * @param viewType view type
     * @return 해당 viewType 에 대응하는 BaseViewHolder, 알 수 없는 viewType 이면 null
     */
    override fun provideViewHolder(
        parent: ViewGroup?,
        viewType: Int,
    ): BaseViewHolder<*, MyOrganizationSubItem, MyOrganizationDispatcher>? =
        when (viewType) {
            VIEW_TYPE_GRID -> MyOrganizationSubGridItemViewHolder(
                MyOrganizationSubGridItemBinding.inflate(layoutInflater, parent, false),
                actionListener,
            )
            VIEW_TYPE_LIST -> MyOrganizationSubListItemViewHolder(
                MyOrganizationSubListItemBinding.inflate(layoutInflater, parent, false),
                actionListener,
            )
            else -> null
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, MyOrganizationSubItem, MyOrganizationDispatcher>,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    /**
     * The view type comes from the adapter-wide myOrganizationSubType, not from the item, so every
     * row shares one layout. Assigning that var triggers no refresh by itself; rows switch layout
     * only after the adapter is notified and view types are read again.
     */
    override fun getItemViewType(position: Int): Int =
        if (myOrganizationSubType == MyOrganizationSubType.LIST) {
            VIEW_TYPE_LIST
        } else {
            // Any type other than LIST falls back to the grid layout.
            VIEW_TYPE_GRID
        }

    /**
     * 내 기관 하위기관 아이템을 비교하기 위한 DiffCallback
     */
    class MyOrganizationSubItemDiffCallback : AlwaysEqualItemCallback<MyOrganizationSubItem>() {
        /**
         * Rows match on uuid alone, so items with a duplicate uuid are treated as one row.
         * Contents always differ, so matched rows are rebound on every submit.
         */
        override fun areItemsTheSame(
            oldItem: MyOrganizationSubItem,
            newItem: MyOrganizationSubItem,
        ): Boolean = oldItem.uuid == newItem.uuid

        // 내용은 항상 다른 것으로 보아 매번 다시 바인딩한다.
        override fun areContentsTheSame(
            oldItem: MyOrganizationSubItem,
            newItem: MyOrganizationSubItem,
        ): Boolean = false
    }
}
