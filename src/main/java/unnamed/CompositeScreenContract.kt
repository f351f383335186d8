package unnamed

/**
 * The new payment's payer account step (NewPaymentAccountFragment), as FillPayerAccountModule provides it.
 */
interface CompositeScreenContract : PayerAccountView, AccountSessionProvider {
    fun getAnalyticsScreenName(): String

    fun getToolbarConfig(): ToolBarData
}
