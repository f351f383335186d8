/*
 * Compose element interface that receives each new size as a Long.
 */
package unnamed

interface SizeChangeListener : androidx.compose.ui.c.b {

    fun onSizeChanged(size: Long)
}
