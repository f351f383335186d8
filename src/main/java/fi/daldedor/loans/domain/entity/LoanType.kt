/*
 * Loan kinds; isSLaina holds only for S_LAINA_901, S_LAINA_902 and DEMO_S_LAINA_901.
 */
package fi.daldedor.loans.domain.entity

enum class LoanType {
    S_LAINA_901, S_LAINA_902, CBS_LOAN,
    DEMO_S_LAINA_901, DEMO_CBS_LOAN,
    UNKNOWN;

    fun isSLaina() = listOf(S_LAINA_901, S_LAINA_902, DEMO_S_LAINA_901).contains(this)
}
