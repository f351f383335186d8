package unnamed

/**
 * The portfolio allocation intro's presenter (IntroPresenterImpl): tracks the screen view, and
 * refresh() opens the more-info content.
 */
interface Refreshable10 {
    fun trackScreenView()

    fun refresh()
}
