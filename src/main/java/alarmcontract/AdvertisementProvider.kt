package alarmcontract

import alarm.AlarmListItem
import alarm.model.Advertisement
import android.content.Context
import android.view.ViewGroup
import com.mitedex.alarm.AlarmClickListener
import com.mitedex.alarm.recycler.AdvertisementViewHolder
import io.reactivex.Single

/**
 * Loads the ads of the notification list and makes their rows.
 */
interface AdvertisementProvider {
    fun getAdvertisementSingle(context: Context, advertisement: Advertisement): Single<AlarmListItem>

    fun provideAlarmAdvertisementViewHolder(parent: ViewGroup, eventListener: AlarmClickListener): AdvertisementViewHolder
}
