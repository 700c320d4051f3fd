/*
 * Shows a CommunityProp as a chat-style speech bubble and sends a CommunityItemClickEvent to the
 * dispatcher when the row is tapped. The bubble's side, title tint and entry delay all follow the
 * adapter position: even positions sit on the left and odd ones on the right. bind stores the
 * prop, then sets the bubble drawables and the title text, color, width cap and horizontal bias.
 * Entry animations run as children of one Job owned by the holder; startAnimation launches into
 * it, and endAnimation and recycled cancel it.
 */
package com.mitedex.solrevel.main.ui.home.holder.prop_item

import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.mitedex.common.base.AnimationCallback
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.kotlinutils.animation.Hero
import com.mitedex.solrevel.main.AppResources.DrawableIds
import com.mitedex.solrevel.main.AppResources.ViewIds
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import databinding.CommunitySpeechBubbleBinding
import domain.CommunityProp
import lanlavo.CommunityItemClickEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.DisplayUtils
import util.DrawableUtils
import viewholder.BindingViewHolder

class CommunitySpeechBubbleItemViewHolder(
    viewDataBinding: CommunitySpeechBubbleBinding,
    eventListener: LanlaVoDispatcher,
) : BindingViewHolder<CommunitySpeechBubbleBinding, CommunityProp, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener
), AnimationCallback {

    private var communityProp: CommunityProp? = null
    private val colors = listOf(
        FIRST_COLOR, // cool blue
        SECOND_COLOR, // cool pink
        THIRD_COLOR // cool green
    )

    /**
     * Only its children are ever cancelled, because cancelling this Job itself would make every
     * later launch into it cancelled at once.
     */
    private val animationJob = Job()

    companion object {
        private const val FIRST_COLOR = "#858bf4"
        private const val SECOND_COLOR = "#eb70b5"
        private const val THIRD_COLOR = "#28cd92"
    }

    override fun bind(communityProp: CommunityProp) {
        super.bind(communityProp)
        this.communityProp = communityProp

        applyBubbleBackground()
        bindContent()
    }

    override fun initViews() {
        binding.root.setOnSingleClickListener {
            communityProp?.let {
                eventListener.dispatch(
                    CommunityItemClickEvent(
                        it,
                        bindingAdapterPosition
                    )
                )
            }
        }
    }

    private fun bindContent() {
        binding.title.text = communityProp?.title
        // Uses the prop's titleColor when it is non-empty and otherwise cycles colors by position.
        // For example, position 4 gives 4 % 3 = 1, the second color. The shadow tint uses the same
        // value.
        binding.title.setTextColor(resolveTitleColor())
        binding.title.maxWidth = getTitleMaxWidth()
        binding.dummytitle.text = communityProp?.title
        binding.dummytitle.maxWidth = getTitleMaxWidth()

        binding.rootContainer.updateSpeechBubbleBias()
    }

    override fun recycled() {
        super.recycled()
        // Stops a pending or running entry animation so it cannot play on a view that has been
        // rebound to another item.
        animationJob.cancelChildren()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {

    }

    override fun onVisiblePercentChanged(visiblePercent: Float) {}

    override fun startAnimation() {
        CoroutineScope(Dispatchers.Main + animationJob).launch {
            // Staggers rows by 100 ms per position; for example, position 3 waits 300 ms before
            // enterUp runs.
            delay(bindingAdapterPosition * 100L)
            Hero(binding.speechBubbleContainer).enterUp()
        }
    }

    override fun endAnimation() {
        animationJob.cancelChildren()
    }

    private fun ConstraintLayout.updateSpeechBubbleBias() {
        ConstraintSet().apply {
            // Copies the current constraints so only the container's horizontal bias changes when
            // applyTo writes them back. A bias of 0.0 pins the container to the start and 1.0 pins
            // it to the end.
            clone(this@updateSpeechBubbleBias)
            setHorizontalBias(ViewIds.speechBubbleContainer, if (isLeft) 0.0f else 1.0f)
        }.applyTo(this)
    }

    /**
     * The shadow gets the side-specific drawable tinted with the title color, while the bubble
     * keeps its untinted one. Position 3 is odd, so both use the right-hand talk_r variants.
     */
    private fun applyBubbleBackground() {
        binding.shadow.background = DrawableUtils.getTintedDrawable(
            context,
            if (isLeft) DrawableIds.talk_l_s else DrawableIds.talk_r_s,
            resolveTitleColor()
        )

        binding.speechBubble.background = ContextCompat.getDrawable(
            context,
            if (isLeft) DrawableIds.talk_l else DrawableIds.talk_r
        )
    }

    private val context: Context
        get() = binding.root.context

    /**
     * @return 전달된 컬러 값을 반환한다. 만약 없다면 colors 에 있는 3컬러 중 하나를 position index 값으로 결정된 색상을 반환한다.
     */
    private fun resolveTitleColor() = Color.parseColor(
        communityProp?.titleColor?.takeIf { it.isNotEmpty() } ?: colors[bindingAdapterPosition % colors.size]
    )

    /**
     * Caps the width at 70 percent of the usable device width, so 1080 gives 756.
     */
    private fun getTitleMaxWidth() = (DisplayUtils.getDeviceUsableWidth() * 0.7f).toInt()

    private val isLeft: Boolean get() = bindingAdapterPosition % 2 == 0
}
