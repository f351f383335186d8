/*
 * Adds setCallback, which receives LayoutCoordinates, to androidx.compose.ui.c.b.
 */
package unnamed

interface LayoutCallbackHolder : androidx.compose.ui.c.b {

    fun setCallback(layoutCoordinates: LayoutCoordinates)
}
