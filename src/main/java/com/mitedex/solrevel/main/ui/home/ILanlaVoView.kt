package com.mitedex.solrevel.main.ui.home

import androidx.recyclerview.widget.RecyclerView
import lanlavo.viewstate.LanlaVoViewState

/**
 * The home's list: set up on the fragment's recycler view, then redrawn from each state.
 */
interface ILanlaVoView {
    fun attach(recyclerView: RecyclerView, dispatcher: LanlaVoDispatcher)

    fun render(viewState: LanlaVoViewState)
}
