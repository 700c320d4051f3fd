/*
 * Subtype of View.OnTouchListener that adds no methods of its own.
 */
package com.mitedex.schedule.main;

import android.view.View;

public interface ScheduleTouchListener extends View.OnTouchListener {
}
