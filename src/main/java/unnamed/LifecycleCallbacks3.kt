/*
 * Lifecycle callbacks where only onCreate must be implemented, allowing lambdas.
 */
package unnamed

fun interface LifecycleCallbacks3 {

    fun onCreate()
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}

}
