package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * The colour of [colorRes] as the context's theme gives it.
 */
fun getThemedColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
