package unnamed


/**
 * The all-open-events screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory); the component's bindings over it are not in the tree yet.
 */
class AllOpenEventsModule(
    private val view: AllOpenEventsView
)
