package unnamed

/**
 * Interface defining the loading view.
 */
interface ActivationLoadingView : CardDetailsView3 {

  /**
   * Shows a loading indicator.
   */
  fun showLoading()

  /**
   * Hides the loading indicator.
   */
  fun hideLoading()
}
