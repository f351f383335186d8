/*
 * Contract for a view that shows or hides a loading indicator and shows an error.
 */
package unnamed

interface LoadingView5 {

    fun showLoading()

    fun hideLoading()

    fun showError()
}
