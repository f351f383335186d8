package unnamed

/**
 * The investment product info screen's module, built with its view and the browser launcher that
 * opens its documents (the fragment is both; InvestmentsFragmentHost, InvestmentFlowActivity,
 * ScreenModuleFactory); the components' bindings over it are not in the tree yet.
 */
class ProductInfoModule(
    private val view: ProductInfoView,
    private val investmentFlowNavigator: BrowserLauncher
)
