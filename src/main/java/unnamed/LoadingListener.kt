/*
 * Callbacks for when a view is shown and for toggling its loading state.
 */
package unnamed

interface LoadingListener {

    fun onShown()

    fun setLoading(loading: Boolean)
}
