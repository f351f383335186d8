package unnamed

import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorFragment
import fi.daldedor.loans.ui.main.s_loan.product.ProductRouter
import javax.inject.Inject

/**
 * The S-loan product screen's router: a pending application opens in the S-loan application flow
 * (as the loans home screen opens it), a new one in the application screen; the calculator opens
 * with its address; back closes the screen.
 */
class ProductFlowLauncher @Inject constructor(
    private val baseRouter: FlowRouter,
    private val sloanApplicationFlowLauncher: UseCase6
) : ProductRouter {

    override fun openApplication(pendingApplicationToOpen: ItemsResponse?) {
        if (pendingApplicationToOpen != null) {
            sloanApplicationFlowLauncher.launch(baseRouter, pendingApplicationToOpen)
        } else {
            baseRouter.forward("SLOAN_APPLICATION")
        }
    }

    override fun refresh() {
        baseRouter.popCurrentFragment()
    }

    override fun openCalculator(calculatorUrl: String) {
        baseRouter.forward("SLOAN_CALCULATOR", SloanCalculatorFragment.createArguments(calculatorUrl))
    }
}
