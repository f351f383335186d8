/*
 * Enumerates the two loan kinds the launcher package distinguishes.
 */
package fi.daldedor.loans.launcher

enum class LoanType {
    S_LOAN,
    HOME_LOAN
}
