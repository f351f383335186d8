package unnamed

/**
 * Content that [ContentBinder] binds and starts again on a reset.
 */
interface BindableContent {
    fun onStart()
}
