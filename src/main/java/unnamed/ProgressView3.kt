/*
 * View contract for showing and hiding loading, plus its restriction view model.
 */
package unnamed

interface ProgressView3 {
    fun showLoading()
    fun hideLoading()
    val viewModel: RestrictionUiData
}
