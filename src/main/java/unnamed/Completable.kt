/*
 * Listener with a single callback for signalling that some work is complete.
 */
package unnamed

interface CompletionListener {

	fun complete()
}
