/*
 * Within the fragment subcomponent contributed by ViewMoreModule, binds IViewMoreRouter to a
 * ViewMoreRouter built around the injected ViewMoreFragment.
 */
package com.mitedex.student.dagger.viewmore

import com.mitedex.viewmore.main.ViewMoreFragment
import dagger.Module
import dagger.Provides
import navigation.IViewMoreRouter

@Module
abstract class ViewMoreRouterModule {
    companion object {
        @Provides
        fun provideViewMoreRouter(fragment: ViewMoreFragment): IViewMoreRouter =
            ViewMoreRouter(fragment)
    }
}
