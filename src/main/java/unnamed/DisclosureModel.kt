package unnamed

/**
 * Presenter of the warranty activation terms' web view: the page's load result, its load errors
 * and the links it opens.
 */
interface DisclosureModel : FlagListener {
    fun shouldOverrideUrlLoading(url: String?): Boolean

    /** A page that loaded lets the terms be accepted (the base presenter's onChanged enables the button). */
    fun onPageFinished(showToolbars: Boolean) = onChanged(showToolbars)

    fun onPageLoaded(pageLoaded: Boolean) = onPageFinished(pageLoaded)

    fun handleUrlLoading(url: String): Boolean = shouldOverrideUrlLoading(url)

    fun onPageLoadError(method: String, url: String, errorCode: String, errorDescription: String) =
        trackEvent(method, url, errorCode, errorDescription)
}
