package app.inquiry.event

/** An academy inquiry was deleted (InquiryEventSource streams it to the feed). */
class InquiryDeleteEvent
