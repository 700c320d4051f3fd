package com.mitedex.student.dagger.feed.provide

import androidx.appcompat.app.AppCompatActivity
import contract.FeedActivityResultAppRouter

/** Results of the location agreement that the attendance card opens, in the list's activity. */
class LocationAgreeResultHandler(private val activity: AppCompatActivity) : FeedActivityResultAppRouter
