/*
 * View contract for showing and hiding a loading indicator.
 */
package unnamed

interface LoadingView11 {
    fun showLoading()
    fun hideLoading()
}
