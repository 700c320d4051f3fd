/*
 * A notice banner for the student home that keeps all NoticeViewHolder behaviour but supplies its
 * own background and border colours as hex strings.
 */
package com.mitedex.student.dagger.home.renderer

import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.holder.NoticeViewHolder
import databinding.NoticeBinding
import config.GlobalConfig

class NoticeBannerViewHolder(viewDataBinding: NoticeBinding, eventListener: LanlaVoDispatcher, globalConfig: GlobalConfig) :
    NoticeViewHolder(viewDataBinding, eventListener, globalConfig) {

    override fun getBackgroundColor(): String  = "#FCEDB9"

    override fun getBorderColor(): String = "#def2fa"
}
