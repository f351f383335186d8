package unnamed

/**
 * The product info screen's presenter: the view tracking and the opening of a fund document row.
 */
interface ProductInfoPresenter {
    fun trackFundView()
    fun onLinkClicked(title: String, url: String, isPdf: Boolean)
}
