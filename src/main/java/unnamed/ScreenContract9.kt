package unnamed

/**
 * A host screen that hands its flow's screens the combined view (toolbar presenter, button presenter and router).
 */
interface ScreenContract9 {
    fun provideCombinedView(): CombinedView
}
