/*
 * A single callback that passes an IdentificationView to the listener.
 */
package unnamed

interface ResultListener13 {
    fun onResult(view: IdentificationView)
}
