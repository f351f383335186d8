/*
 * RefreshListener that is also notified when its host pauses and resumes.
 */
package unnamed

interface LifecycleListener2 : RefreshListener {

    fun onPause()

    fun onResume()
}
