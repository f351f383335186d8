/*
 * Contract with a single release() call that frees whatever the implementer holds.
 */
package unnamed

interface DisposableHandler {
  fun release()
}
