package unnamed

/**
 * Interface defining the loading view.
 */
interface ActivationLoadingView : CardDetailsView3 {

  /**
   * Shows a loading indicator.
   */
  override fun showLoading()

  /**
   * Hides the loading indicator.
   */
  override fun hideLoading()
}
