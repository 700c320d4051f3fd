package app.feature.marker

import com.mitedex.feed.domain.entity.BillViewItem

/** A tap on a bill card's pay button: the bill, its row, and the message shown when the bill can no longer be paid. */
class BillPaymentEvent(val billViewItem: BillViewItem, val position: Int, val finishedMessage: String?) : FeatureMarker
