/*
 * Turns each badge-update broadcast into a reload of the home, but only when the counselling
 * talk's unread total has really changed. listen() registers a receiver for as long as its flow is
 * collected. Each broadcast, plus one start value, makes the flow read the total on the IO
 * dispatcher, drop repeats and skip the first reading. release() unregisters the receiver that
 * both methods keep in a shared field, and it also runs when the flow closes.
 */
package com.mitedex.student.dagger.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.mitedex.student.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import lanlavo.DashboardAction
import lanlavo.RefreshAction
import teachertalk.TeacherTalkMyInfoUseCase
import com.mitedex.solrevel.main.ui.home.ApplicationEventListener as IApplicationEventListener

/**
 * The app's events that the home follows: when the counselling talk's unread count changes (the
 * broadcast of MainActivity.updateTeacherTalkBadge), the home reloads so its talk badge shows the new count.
 */
class ApplicationEventListener(
    private val activity: MainActivity,
    private val teacherTalkMyInfoUseCase: TeacherTalkMyInfoUseCase,
) : IApplicationEventListener {
    /**
     * Set by listen() and cleared by release(). It is null while no flow is being collected.
     */
    private var receiver: BroadcastReceiver? = null

    /**
     * Example: a total of 3 read at start is dropped by drop(1). A broadcast that reads 3 again is
     * removed by distinctUntilChanged, and one that reads 5 yields a single RefreshAction. A read
     * that throws gives null, which mapNotNull skips.
     */
    override fun listen(): Flow<DashboardAction> = callbackFlow {
        val badgeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // trySend does not suspend, so onReceive returns at once. The only signal is that
                // something changed; the total itself is read further down the flow.
                trySend(Unit)
            }
        }
        receiver = badgeReceiver
        ContextCompat.registerReceiver(
            activity, badgeReceiver, IntentFilter(ACTION_UPDATE_TEACHER_TALK_BADGE), ContextCompat.RECEIVER_EXPORTED,
        )
        // Keeps the flow open until its collector cancels, then unregisters the receiver.
        awaitClose { release() }
    }.onStart { emit(Unit) }
        .mapNotNull { runCatching { teacherTalkMyInfoUseCase.getTotalUnreadCount().blockingFirst() }.getOrNull() }
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .drop(1)
        .map { RefreshAction() }

    override fun release() {
        // unregisterReceiver throws if the receiver is no longer registered. runCatching absorbs
        // that, so release() can run both directly and from awaitClose.
        receiver?.let { runCatching { activity.unregisterReceiver(it) } }
        receiver = null
    }

    private companion object {
        // The action of MainActivity.updateTeacherTalkBadge.
        const val ACTION_UPDATE_TEACHER_TALK_BADGE = "MainActivity.ACTION_UPDATE_TEACHER_TALK_BADGE"
    }
}
