/*
 * Lets a caller hide a loading state or show an error.
 */
package unnamed

interface NpsRouter {
    fun hideLoading()
    fun showError()
}
