package unnamed

/**
 * The activity that hosts the bank account selection screen and injects it.
 */
interface SelectBankAccountHost {
    fun injectSelectBankAccount(view: SelectBankAccountView)
}
