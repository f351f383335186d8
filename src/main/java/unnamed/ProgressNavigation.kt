/*
 * Declares showing and hiding a loading state and moving to the next step.
 */
package unnamed

interface ProgressNavigation {

    fun showLoading()

    fun hideLoading()

    fun next()

}
