/*
 * Declares a callback that receives a single integer index.
 */
package unnamed

interface IndexCallback {
    fun onSelected(index: Int)
}
