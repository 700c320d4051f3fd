/*
 * Fills the alarm list's advertisement slot without loading any ad. The Single emits a fixed
 * placeholder item, and the view holder for that slot is built from the error layout binding.
 */
package com.mitedex.student.dagger.alarm

import alarm.AdvertisementPlaceholderItem
import alarm.AlarmListItem
import alarm.model.Advertisement
import alarmcontract.AdvertisementProvider
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitedex.alarm.AlarmClickListener
import com.mitedex.alarm.presentation.AlarmViewType
import com.mitedex.alarm.recycler.AdvertisementViewHolder
import databinding.AlarmListAdErrorBinding as AdvertisementErrorBinding
import io.reactivex.Single

class AlarmAdvertisementProvider : AdvertisementProvider {
    // Builds the placeholder item and emits it to the subscriber.
    override fun getAdvertisementSingle(context: Context, advertisement: Advertisement): Single<AlarmListItem> =
        Single.create {
            // The context and advertisement arguments are ignored, so each subscription emits a
            // new placeholder typed as ADVERTISEMENT.
            it.onSuccess(AdvertisementPlaceholderItem(AlarmViewType.ADVERTISEMENT))
        }

    /**
     * eventListener is unused; inflating with attachToParent false leaves attaching the root to
     * the list, as view holders require.
     */
    override fun provideAlarmAdvertisementViewHolder(
        parent: ViewGroup,
        eventListener: AlarmClickListener,
    ): AdvertisementViewHolder = AdvertisementViewHolder(
        AdvertisementErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false).root,
    )
}
