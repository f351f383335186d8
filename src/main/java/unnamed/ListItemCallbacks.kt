package unnamed

/**
 * Callbacks from a list screen of targeted content, its header and scrolling.
 */
interface ListItemCallbacks {
    fun onTargetedContentClicked(targetedContent: TargetedContent)

    fun onTargetedContentActionClicked(targetedContent: TargetedContent)

    fun onTargetedContentDismissed(targetedContent: TargetedContent)

    fun onNavigateUp()

    fun onHeaderButtonClicked()

    fun onMainHeroViewed(item: MainHeroItem)

    /**
     * Position is the scrolled list position.
     */
    fun onScrolled(position: Int)
}
