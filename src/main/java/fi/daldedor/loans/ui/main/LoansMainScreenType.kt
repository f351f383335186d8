/*
 * Names the six screens the loans main UI can show.
 */
package fi.daldedor.loans.ui.main

enum class LoansMainScreenType {
    LOANS_DETAILS,
    LOANS_MAIN,
    SLOAN_HOME,
    MORTGAGE_HOME,
    SLOAN_APPLICATION,
    SLOAN_CALCULATOR
}
