/*
 * Declares a single callback that receives an Exception to handle.
 */
package unnamed

interface ErrorHandler {
    fun onError(exception: Exception)
}
