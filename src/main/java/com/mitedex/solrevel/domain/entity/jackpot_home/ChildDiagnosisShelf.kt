/*
 * A CHILD_DIAGNOSIS shelf holding a title, a subtitle and a list of ChildDiagnosisProp; with the
 * defaults it is an empty shelf.
 */
package com.mitedex.solrevel.domain.entity.jackpot_home

import com.mitedex.solrevel.domain.entity.showcase.Shelf
import domain.ChildDiagnosisProp
import shelf.ShelfProp

data class ChildDiagnosisShelf(
    override val title: String = "",
    val subTitle: String = "",
    override val props: List<ChildDiagnosisProp> = emptyList(),
) : Shelf<ShelfProp>(viewType = HomeViewType.CHILD_DIAGNOSIS)
