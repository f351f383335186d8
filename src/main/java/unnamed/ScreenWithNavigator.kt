package unnamed

interface ScreenWithNavigator : ScreenContract9 {

    /**
     * The navigator doubles as the combined view.
     */
    val navigator: LockedPinActivityInjector

    override fun provideCombinedView(): CombinedView = navigator
}
