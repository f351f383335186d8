package unnamed

/**
 * Lifecycle-aware view that can show or clear its content.
 */
interface PresenterView : LifecycleCallbacks3 {

    fun showContent()

    fun clear()
}
