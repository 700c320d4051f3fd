/*
 * Checks ChildListTrackingMiddleware over a LogTracker made as a dynamic proxy. The proxy records
 * the third argument of each sendClickEvent call and answers null to every call. A preschool
 * school search and a non-preschool one must log two different element names, in that order.
 */
package com.mitedex.child.presentation.list.middleware

import child.presentation.action.SchoolSearchAction
import childliststate.ChildListState
import com.mitedex.child.domain.entity.Child
import core.LogTracker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The child list's click tracking: a school search logs the search box of what the child looks for.
 */
class ChildListTrackingMiddlewareTest {

    @Test
    fun aSchoolSearchLogsTheKindergartenBoxForAPreschoolChildAndTheSchoolBoxOtherwise() {
        val elements = mutableListOf<String>()
        val tracker = Proxy.newProxyInstance(LogTracker::class.java.classLoader, arrayOf(LogTracker::class.java)) { _, method, args ->
            if (method.name == "sendClickEvent") elements += args[2] as String
            null
        } as LogTracker
        val middleware = ChildListTrackingMiddleware(tracker)
        runBlocking {
            // The state is empty in both calls, so the logged name can depend only on the child's
            // isPreSchool flag.
            middleware.apply(ChildListState(), SchoolSearchAction(Child(isPreSchool = true)))
            middleware.apply(ChildListState(), SchoolSearchAction(Child()))
        }
        assertEquals(listOf("유치원명 검색 박스", "학교명 검색 박스"), elements)
    }
}
