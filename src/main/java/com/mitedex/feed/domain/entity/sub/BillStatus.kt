/*
 * Possible bill states, as six plain constants without fields or methods.
 */
package com.mitedex.feed.domain.entity.sub

/** 청구서 상태 */
enum class BillStatus {
    BILL,
    WAIT_PAY,
    NO_PAY,
    COMPLETE,
    CANCEL,
    REFUND,
}
