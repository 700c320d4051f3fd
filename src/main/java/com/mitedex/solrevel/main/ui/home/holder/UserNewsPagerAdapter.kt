/*
 * Shows one page per UserNewsProp, picking the layout from the prop's type. The enum ordinal
 * serves as the view type: MEAL's ordinal gets the meal holder, and every other type gets the
 * notice/agenda holder. setUserNewsPropList swaps the whole list and redraws all pages.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsContentMeal
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsContentNoticeAgenda
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsProp
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.UserNewsPagerItemBinding
import databinding.UserNewsPagerItemMealBinding

/**
 * The pages of the user news card: a meal page for MEAL, a list page (notices, timetable) otherwise.
 */
class UserNewsPagerAdapter(
    context: Context,
    private val eventListener: LanlaVoDispatcher,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = LayoutInflater.from(context)
    private var userNewsProps: List<UserNewsProp> = emptyList()

    fun setUserNewsPropList(userNewsProps: List<UserNewsProp>) {
        this.userNewsProps = userNewsProps
        // The whole list is replaced and every page is redrawn, with no diffing.
        notifyDataSetChanged()
    }

    /**
     * The ordinal is read on both sides at runtime, so getItemViewType and onCreateViewHolder stay
     * consistent even if Type's constants are reordered.
     */
    override fun getItemViewType(position: Int): Int = userNewsProps[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == UserNewsProp.Type.MEAL.ordinal) {
            UserNewsPagerItemMealViewHolder(UserNewsPagerItemMealBinding.inflate(layoutInflater, parent, false), eventListener)
        } else {
            UserNewsPagerItemNoticeAgendaViewHolder(UserNewsPagerItemBinding.inflate(layoutInflater, parent, false), eventListener)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val prop = userNewsProps[position]
        // A missing meal or noticeAgenda is bound as a default-constructed content object, so a
        // recycled page never keeps data from a previous page.
        when (holder) {
            is UserNewsPagerItemMealViewHolder -> holder.bind(prop.meal ?: UserNewsContentMeal())
            is UserNewsPagerItemNoticeAgendaViewHolder -> holder.bind(prop.noticeAgenda ?: UserNewsContentNoticeAgenda())
        }
    }

    override fun getItemCount(): Int = userNewsProps.size
}
