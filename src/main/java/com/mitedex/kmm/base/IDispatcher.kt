package com.mitedex.kmm.base

/**
 * Takes the view's actions into a presenter.
 */
interface IDispatcher<ACTION> {
    fun dispatch(action: ACTION)
}
