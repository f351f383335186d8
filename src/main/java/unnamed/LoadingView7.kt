package unnamed

/**
 * The free-month update's router: [showLoading] leaves the step, [hideLoading] closes the flow.
 */
interface LoadingView7 {
    fun showLoading()
    fun hideLoading()
}
