package unnamed

/**
 * The loan details screen's rows shared by its tabs, above the chosen tab's own rows
 * (DetailsRequest): [index] is the chosen tab.
 */
interface DetailsResult {
    fun map(loan: Loan, index: Int): List<ListItem>
}

/**
 * The name the loan details presenter and module give the shared rows' mapper.
 */
typealias Result4 = DetailsResult
