/*
 * Exposes a UseCase6 named router and the LoanFlowLauncher used to start loan processes.
 */
package unnamed

interface LoanFlowComponent {
    val router: UseCase6
    val loanFlowLauncher: LoanFlowLauncher
}
