package unnamed


/**
 * The monthly saving screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory); the component's bindings over it are not in the tree yet.
 */
class MonthlySavingModule(
    private val view: MonthlySavingView
)
