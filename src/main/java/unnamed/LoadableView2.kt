/*
 * View contract for showing a loading state or an error state.
 */
package unnamed

interface LoadableView2 {
    fun showLoading()
    fun showError()
}
