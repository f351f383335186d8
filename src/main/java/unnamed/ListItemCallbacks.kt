/*
 * Declares callbacks for targeted content clicks, displays and closes, plus empty-state,
 * upcoming-payment, hero-item and page-selection events.
 */
package unnamed

interface ListItemCallbacks {
    fun onTargetedContentClicked(content: TargetedContent)

    fun onTargetedContentDisplayed(content: TargetedContent)

    fun onTargetedContentClosed(content: TargetedContent)

    fun onShowEmpty()

    fun onUpcomingPaymentsClicked()

    fun onHeroItemClicked(item: MainHeroItem)

    /**
     * Index is the selected page's index.
     */
    fun onPageSelected(index: Int)
}
