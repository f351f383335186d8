package unnamed

/**
 * Exposes the router and the loan flow launcher.
 */
interface LoanFlowComponent {
    val router: UseCase2
    val loanFlowLauncher: LoanFlowLauncher
}
