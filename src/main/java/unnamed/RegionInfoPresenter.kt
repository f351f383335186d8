package unnamed

/**
 * The card region info screen's presenter (Impl: RegionInfoPresenterImpl): the fragment reports
 * the screen's close and the read-more link click for analytics.
 */
interface RegionInfoPresenter {
    fun trackClose()

    fun trackLinkClick()
}
