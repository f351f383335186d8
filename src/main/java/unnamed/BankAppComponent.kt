package unnamed

/**
 * The bank's account transactions flow as the robo dependency provider reads it (ActivityComponent.bankAppComponent).
 */
interface BankAppComponent {
    val accountTransactionsFlowLauncher: AccountTransactionsLauncher
}
