package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.loans.launcher.LoanType

/**
 * Interface for launching loan processes
 */
interface LoanFlowLauncher {
    /**
     * Starts a loan process
     * @param router Router used to start the flow
     * @param type Optional loan type
     */
    fun startLoanFlow(
        router: BaseFlowRouter,
        type: LoanType? = null,
    )
}
