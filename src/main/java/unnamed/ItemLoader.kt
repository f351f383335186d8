package unnamed

/**
 * Maps one pending loan application to its list rows (LoanApplicationMapper, bound by NavigationComponents.mapToolbarModel).
 */
interface ItemLoader {
    operator fun invoke(application: PendingLoanApplication): List<ListItem>
}
