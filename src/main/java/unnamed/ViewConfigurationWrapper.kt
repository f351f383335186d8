/*
 * Answers icon size queries from ViewConfiguration: the double-tap and long-press timeouts, a
 * fixed 40, and the scaled touch slop as the elevation.
 */
package unnamed

import android.view.ViewConfiguration

class ViewConfigurationWrapper(private val viewConfiguration: ViewConfiguration) : IconSizeProvider {
    override fun getMinSize(): Long = ViewConfiguration.getDoubleTapTimeout().toLong()

    override fun getMaxSize(): Long = 40L

    override fun getPreferredSize(): Long = ViewConfiguration.getLongPressTimeout().toLong()

    override fun getElevation(): Float = viewConfiguration.scaledTouchSlop.toFloat()

}
