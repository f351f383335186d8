/*
 * Single-method callback interface for signalling that some work has finished.
 */
package unnamed

interface CompletionCallback {
    fun onComplete()
}
