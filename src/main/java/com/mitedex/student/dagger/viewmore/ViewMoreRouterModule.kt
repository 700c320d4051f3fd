package com.mitedex.student.dagger.viewmore

import com.mitedex.viewmore.main.ViewMoreFragment
import hi.h_2
import hi.i_2
import navigation.IViewMoreRouter

@h_2
abstract class ViewMoreRouterModule {
    companion object {
        /**
         * Each router is built around the fragment it serves.
         */
        @i_2
        fun provideViewMoreRouter(fragment: ViewMoreFragment): IViewMoreRouter =
            ViewMoreRouter(fragment)
    }
}
