package unnamed

/**
 * Shows in-app marketing messages on the view that registers itself.
 */
interface CicListener {
    fun onUpdate(view: LifecycleHost)
}
