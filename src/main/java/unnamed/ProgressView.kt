/*
 * Declares showing and hiding progress, either directly or through a visibility flag.
 */
package unnamed

interface ProgressView {
    fun hideProgress()
    fun setProgressVisible(visible: Boolean)
    fun showProgress()
}
