package com.mitedex.alarm.recycler

import databinding.AlarmListEmptyBinding

/**
 * The row shown when there are no notifications; its layout says so.
 */
class EmptyViewHolder(binding: AlarmListEmptyBinding) : AdvertisementViewHolder(binding.root)
