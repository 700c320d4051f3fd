package alarmcontract

import alarm.AlarmListItem
import alarm.model.Advertisement2
import android.content.Context
import android.view.ViewGroup
import com.mitedex.alarm.AlarmClickListener
import com.mitedex.alarm.recycler.AdvertisementViewHolder
import io.reactivex.Single

/**
 * Loads the ads of the notification list and makes their rows.
 */
interface AdvertisementProvider {
    fun getAdvertisementSingle(context: Context, advertisement: Advertisement2): Single<AlarmListItem>

    fun provideAlarmAdvertisementViewHolder(parent: ViewGroup, eventListener: AlarmClickListener): AdvertisementViewHolder
}
