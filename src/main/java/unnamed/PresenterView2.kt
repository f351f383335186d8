/*
 * Declares a view with lifecycle callbacks that can show its content or clear it.
 */
package unnamed

interface PresenterView2 : LifecycleCallbacks3 {

    fun showContent()

    fun clear()
}
