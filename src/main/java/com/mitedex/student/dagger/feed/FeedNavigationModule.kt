package com.mitedex.student.dagger.feed

import dagger.Module

/** The feed's navigation: each screen's module provides its own routers, so this adds none. */
@Module
class FeedNavigationModule
