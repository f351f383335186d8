package unnamed

/**
 * The activity that hosts BankPasswordScreenFragment and injects it.
 */
interface BankPasswordScreenHost {
    fun injectBankPassword(view: FundSummaryView)
}
