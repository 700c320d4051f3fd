package com.mitedex.feed.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** 터치 효과 (foreground) 를 그리는 LinearLayout: the platform's foreground does the drawing. */
class ForegroundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
