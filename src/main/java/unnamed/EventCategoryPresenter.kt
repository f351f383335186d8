package unnamed

/**
 * Presenter of the event category screen.
 */
interface EventCategoryPresenter {
    fun sendViewAnalytics()
}
