package com.mitedex.common.base.extension

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlin.math.abs

/**
 * 밀리세컨드 단위(ms)로 더블클릭을 방지할 수 있는 EditText.setOnEditorActionListener
 */
fun EditText.setOnSingleActionEditorListener(
    onSingleEditorAction: (TextView?, Int, KeyEvent?) -> Boolean,
) {
    // While a repeat is suppressed, returning false leaves the event unhandled.
    setOnEditorActionListener { view, actionId, event ->
        if (isDoubleClick()) {
            false
        } else {
            onSingleEditorAction(view, actionId, event)
        }
    }
}

/**
 * 밀리세컨드 단위(ms)로 더블클릭을 방지할 수 있는 view.setOnClickListener
 */
fun View.setOnSingleClickListener(onSingleClick: (View) -> Unit) {
    setOnClickListener(SingleClickListener { onSingleClick(it) })
}

/** The same, with the view as an argument. */
@JvmName("setOnSingleClickListenerOf")
fun setOnSingleClickListener(view: View, onSingleClick: (View) -> Unit) = view.setOnSingleClickListener(onSingleClick)

/**
 * OnSingleEditorActionListener 의 lastClickTime 을 공유하기 위한 전역 변수
 */
private const val PREVENT_DOUBLE_CLICK_TIME = 500L
/**
 * This is shared by every caller of isDoubleClick, so an accepted action anywhere suppresses
 * others for 500 ms.
 */
private var lastClickTime: Long = 0L

fun isDoubleClick(): Boolean {
    val currentClickTime = System.currentTimeMillis()

    // Only a gap strictly over 500 ms passes. After an accepted click at 1000, a click at 1500 is
    // suppressed and one at 1501 passes. Suppressed clicks do not reset the timer.
    return if (abs(currentClickTime - lastClickTime) > PREVENT_DOUBLE_CLICK_TIME) {
        lastClickTime = currentClickTime
        false
    } else {
        true
    }
}
