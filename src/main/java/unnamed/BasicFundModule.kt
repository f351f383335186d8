package unnamed


/**
 * The basic fund screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory); the component's bindings over it are not in the tree yet.
 */
class BasicFundModule(
    private val view: BasicFundView
)
