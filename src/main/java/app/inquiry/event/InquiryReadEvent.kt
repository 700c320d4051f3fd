package app.inquiry.event

/** An academy inquiry was read (InquiryEventSource streams it to the feed). */
class InquiryReadEvent
