/*
 * Banner slideshow screen contract: banner, error, empty and loading states, plus a duration.
 */
package unnamed

interface SlideshowView : RefreshListener{
    fun showBanner(bannerItem: MonthYear)

    fun showError()

    fun showEmpty()

    fun showLoading()

    fun hideLoading()

    fun getDurationMillis(): Long

    fun onResume()
}
