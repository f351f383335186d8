/*
 * A view contract for showing and hiding loading and for showing an error.
 */
package unnamed

interface ViewActions2 {
    fun showLoading()
    fun hideLoading()
    fun showError()
}
