/*
 * Holds the loan list items and an optional hasLoans flag, which is null by default.
 */
package unnamed

class LoansState(
    val items: List<ListItem>,
    val hasLoans: Boolean? = null
)
