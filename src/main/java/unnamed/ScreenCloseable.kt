/*
 * Single-method interface for a component that can be closed.
 */
package unnamed

interface ScreenCloseable {
	fun close()
}
