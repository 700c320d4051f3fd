package com.mitedex.myorganization.main.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bd.MyOrganizationEmptyBinding
import bd.MyOrganizationItemBinding
import bd.MyOrganizationTitleBinding
import com.mitedex.common.base.recycler.AlwaysEqualItemCallback
import com.mitedex.common.base.recycler.BaseListAdapter
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.myorganization.main.MyOrganizationDispatcher
import ed.MyOrganizationItem

/**
 * 내 기관 리스트를 위한 어댑터
 *
 * @property layoutInflater 레이아웃 inflater
 * @property actionListener 전달 받는 액션 리스너(dispatcher)
 */
class MyOrganizationMainAdapter(
    private val layoutInflater: LayoutInflater,
    private val actionListener: MyOrganizationDispatcher,
) : BaseListAdapter<MyOrganizationItem, BaseViewHolder<*, MyOrganizationItem, MyOrganizationDispatcher>>(diffCallback) {

    /**
     * Kept in the companion because the superclass constructor needs it before any instance member
     * exists, and one instance serves every adapter.
     */
    companion object {
        /**
         * 내 기관 before, after 비교
         */
        private val diffCallback: DiffUtil.ItemCallback<MyOrganizationItem> = MyOrganizationItemDiffCallback()
    }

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
    ): BaseViewHolder<*, MyOrganizationItem, MyOrganizationDispatcher>? =
        when (viewType) {
            0 -> MyOrganizationTitleViewHolder(
                MyOrganizationTitleBinding.inflate(layoutInflater, parent, false),
                actionListener,
            )
            // List and grid rows inflate the same item binding; only the holder class differs.
            1 -> MyOrganizationListItemViewHolder(
                MyOrganizationItemBinding.inflate(layoutInflater, parent, false),
                actionListener,
            )
            2 -> MyOrganizationGridItemViewHolder(
                MyOrganizationItemBinding.inflate(layoutInflater, parent, false),
                actionListener,
            )
            3 -> MyOrganizationEmptyViewHolder(
                MyOrganizationEmptyBinding.inflate(layoutInflater, parent, false),
                actionListener,
            )
            else -> null
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*, MyOrganizationItem, MyOrganizationDispatcher>,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    /**
     * The view type is the item's own type field, so only 0 to 3 get a holder; any other value
     * makes provideViewHolder return null.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * 내 기관을 비교하기 위한 DiffCallback
     */
    class MyOrganizationItemDiffCallback : AlwaysEqualItemCallback<MyOrganizationItem>() {
        /**
         * Rows match on the type and myOrganizationType pair, so two items sharing both are
         * treated as one row. Contents always differ, so each matched row is rebound on every
         * submit.
         */
        override fun areItemsTheSame(
            oldItem: MyOrganizationItem,
            newItem: MyOrganizationItem,
        ): Boolean =
            oldItem.type == newItem.type && oldItem.myOrganizationType == newItem.myOrganizationType

        // 내용은 항상 다른 것으로 보아 매번 다시 바인딩한다.
        override fun areContentsTheSame(
            oldItem: MyOrganizationItem,
            newItem: MyOrganizationItem,
        ): Boolean = false
    }
}
