/*
 * Callback contract for the resume and pause points of a lifecycle.
 */
package unnamed

interface LifecycleCallbacks2 {
  fun onResume()

  fun onPause()
}
