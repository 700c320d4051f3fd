/*
 * Exposes three Kotlin Flows of inquiry events, for additions, deletions and reads, so collectors
 * can react to each kind of change separately.
 */
package app.inquiry;

import kotlinx.coroutines.flow.Flow;

import app.inquiry.event.InquiryDeleteEvent;
import app.inquiry.event.InquiryReadEvent;

public interface InquiryEventSource {

    Flow<Object> onChangeInquiryAddEvent();

    Flow<InquiryDeleteEvent> onChangeInquiryDeleteEvent();

    Flow<InquiryReadEvent> onChangeInquiryReadEvent();
}
