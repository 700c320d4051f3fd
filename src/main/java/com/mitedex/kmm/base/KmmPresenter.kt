package com.mitedex.kmm.base

/**
 * A presenter that a screen starts when its views are ready and ends when it is destroyed.
 */
interface KmmPresenter {
    fun start()

    fun end()
}
