/*
 * View contract that shows details, loading state, errors and messages, renders a DetailsModel,
 * and closes.
 */
package unnamed

interface DetailsView {
    fun showDetails(title: String, description: String)
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun showMessage(message: String)
    fun render(model: DetailsModel)
    fun close()
}
