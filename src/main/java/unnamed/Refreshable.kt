package unnamed

/**
 * A definition for views that can have its contents refreshed programmatically.
 */
interface Refreshable {

    /**
     * Called to reload the view's contents on demand.
     */
    fun refresh()
}
