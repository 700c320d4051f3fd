/*
 * Holds one MutableSharedFlow per inquiry change, add, delete and read, and hands each out as a
 * read-only Flow. With no replay or buffer, a collector sees only events emitted after it starts.
 */
package feed.observer

import app.inquiry.InquiryEventSource
import app.inquiry.event.InquiryDeleteEvent
import app.inquiry.event.InquiryReadEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** 피드 문의 Observer: the academy inquiries' changes as streams for the feed's screens. */
class FeedInquiryObserverImpl : FeedInquiryObserver, InquiryEventSource {
    /**
     * Typed Any, so an add event carries no specific payload type.
     */
    private val addEvents = MutableSharedFlow<Any>()
    private val deleteEvents = MutableSharedFlow<InquiryDeleteEvent>()
    private val readEvents = MutableSharedFlow<InquiryReadEvent>()

    override fun onChangeInquiryAddEvent(): Flow<Any> = addEvents

    override fun onChangeInquiryDeleteEvent(): Flow<InquiryDeleteEvent> = deleteEvents

    override fun onChangeInquiryReadEvent(): Flow<InquiryReadEvent> = readEvents
}
