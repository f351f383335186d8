package unnamed

/**
 * What LoansFragmentInjector builds the loans screens' components from (its session).
 */
interface LoansDependencies {

    val session: LoansSessionComponent
}
