/*
 * Callback contract for the start and stop points of a lifecycle.
 */
package unnamed

interface LifecycleListener3 {
  fun onStart()

  fun onStop()
}
