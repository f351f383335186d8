/*
 * Callback that receives the integer index of a selection.
 */
package unnamed

interface IndexSelectionListener {
    fun onIndexSelected(index: Int)
}
