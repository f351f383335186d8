@file:JvmName("Constants2")

package unnamed

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Sets the view's background to the colour resource res (the rows' backgroundColorRes binding adapter; Java
 * bindings call it in its compiled static form Constants2.setBackgroundColorRes(view, res)).
 */
fun View.setBackgroundColorRes(@ColorRes res: Int) = setBackgroundColor(ContextCompat.getColor(context, res))
