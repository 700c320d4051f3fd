/*
 * Renders the member section of the account screen as two fixed action rows, logout and withdraw,
 * and routes taps on them to the screen's contract. Click handlers are attached once at
 * construction. bind only restyles the rows: colors, text, arrow icon and the hidden change
 * button. The logout row takes the theme's main color and the withdraw row takes a fixed gray. The
 * item data only gates whether binding happens, so the row contents do not depend on the item's
 * fields.
 */
package com.mitedex.my_account.main.recycler

import android.graphics.Typeface
import android.view.View
import app.binding.MyAccountMemberBinding
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.my_account.main.MyAccountContract
import com.mitedex.my_account.main.R
import com.mitedex.common.data.RecyclerData
import util.ColorUtils
import util.DrawableUtils
import com.mitedex.my_account.presentation.action.LogoutAction
import com.mitedex.my_account.presentation.action.WithdrawAction

class MyAccountMemberViewHolder(
    private val binding: MyAccountMemberBinding,
    private val listener: MyAccountContract,
) : MyAccountViewHolder(binding.root) {

    /**
     * Listeners are registered here rather than in bind, so a recycled holder never stacks
     * duplicate handlers. Each tap builds a new action object.
     */
    init {

        with(binding) {

            // setOnSingleClickListener is the project's click helper and is used for both rows.
            logoutBtnContainer.root.setOnSingleClickListener {
                listener.onAction(
                    LogoutAction(),
                )
            }

            withdrawBtnContainer.root.setOnSingleClickListener {
                listener.onAction(
                    WithdrawAction(),
                )
            }
        }
    }

    override fun bind(recyclerData: RecyclerData<out Any>) {
        // Null data, or data of another type, returns before any view is touched, so the rows keep
        // their previous styling.
        recyclerData.data?.let { item ->
            if (item !is MyAccountItemData) return
            item.run {
                // The color is resolved from a theme attribute, so the logout text and arrow
                // follow the active theme.
                val themeColorMain: Int = ColorUtils.getAttributeColor(context, R.attr.themeColorMain)
                val rightArrowDrawable =
                    DrawableUtils.getTintedDrawable(
                        context,
                        R.drawable.icon_arrow_right_profile,
                        themeColorMain,
                    )

                with(binding) {
                    with(logoutBtnContainer) {
                        nameTv.setTypeface(Typeface.DEFAULT_BOLD)
                        nameTv.setTextColor(themeColorMain)
                        nameTv.text = getString(R.string.section_title_setting_logout)
                        // The background is cleared so only the tinted arrow drawable is visible.
                        arrowIv.background = null
                        arrowIv.setImageDrawable(rightArrowDrawable)
                        arrowIv.setVisibility(View.VISIBLE)
                        // Each row hides the change control that its shared row layout provides.
                        changeBtn.setVisibility(View.GONE)
                    } // logout

                    with(withdrawBtnContainer) {
                        // The withdraw row uses the fixed textGray2 color for both its label and
                        // its arrow, instead of the theme color used by logout.
                        val textGray2Color: Int = getColor(R.color.textGray2)

                        // This arrow is tinted separately from the logout arrow so each row has
                        // its own color.
                        val grayRightArrowDrawable =
                            DrawableUtils.getTintedDrawable(
                                getContext(),
                                R.drawable.icon_arrow_right_profile,
                                textGray2Color,
                            )
                        nameTv.setTypeface(Typeface.DEFAULT_BOLD)
                        nameTv.setTextColor(textGray2Color)
                        nameTv.text = getString(R.string.viewmore_my_account_drop_out)
                        arrowIv.background = null
                        arrowIv.setImageDrawable(grayRightArrowDrawable)
                        arrowIv.setVisibility(View.VISIBLE)
                        changeBtn.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
