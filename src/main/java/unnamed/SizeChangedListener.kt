/*
 * Callback that receives a new width and height as floats.
 */
package unnamed

interface SizeChangedListener {
    fun onSizeChanged(width: Float, height: Float)
}
