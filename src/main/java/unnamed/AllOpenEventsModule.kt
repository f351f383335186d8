package unnamed


/**
 * The all-open-events screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory).
 */
class AllOpenEventsModule(
    private val view: AllOpenEventsView
) {
    fun provideView(): AllOpenEventsView = view
}
