/*
 * View contract that adds hiding the progress indicator and showing an error to RefreshListener.
 */
package unnamed

interface LoadingView12 : RefreshListener {

    fun hideProgress()

    fun showError()

}
