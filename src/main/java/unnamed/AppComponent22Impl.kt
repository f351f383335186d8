package unnamed

/**
 * The bank tab's flow launchers that the main screen's bank component takes from the application
 * (BankLauncherComponentHolder.getViewModel2()). Each member builds its launcher anew on each call,
 * as an unscoped binding would, over the main screen's flow launcher and the KYC boundary chain.
 */
class AppComponent22Impl(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycCheckChain: KycCheckChain
) : AppComponent22 {

    override fun actionHandler(): CardNavigation = CardDetailsNavigator(mainScreenFlowLauncher, kycCheckChain)

    override fun settingsStore(): RouterInjector = KycFlowStarter(mainScreenFlowLauncher, kycCheckChain)

    override fun cache(): AccountTransactionsFlowContract = AccountTransactionsFlow(mainScreenFlowLauncher, kycCheckChain)

    override fun clock(): FlowRouterInjector = OwnTransferFlowStarter(kycCheckChain)

    override fun logger(): FlowNavigator10 = AccountDetailsNavigator(mainScreenFlowLauncher, kycCheckChain)

    override fun navigator10(): FlowNavigator5 = OwnTransferFlowStarter2(kycCheckChain)

    override fun preferences(): FlowRouterStarter = ESalaryFlowRouter(mainScreenFlowLauncher, kycCheckChain)

    override fun analytics(): CardEditSettingNavigator = fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl()

    override fun networkClient2(): RouterNavigator6 = TransactionsNavigator(mainScreenFlowLauncher)

    override fun config(): FlowCallbacks2 = CardsFlowLauncher(mainScreenFlowLauncher, kycCheckChain)

    override fun formatter(): RouterAware2 = AccountFrontpageRouter(mainScreenFlowLauncher, kycCheckChain)

    override val flowRouterCallback: FlowRouterCallback
        get() = PaymentDetailsNavigator()

    override val paymentDetailsLauncher: PaymentDetailsLauncher
        get() = InvoiceDetailsNavigator()

    override val flowNavigator: FlowNavigator3
        get() = PaymentDetailsRouter()

    override val flowRouterAttacher: FlowRouterAttacher
        get() = NewPaymentRouteAction(kycCheckChain)

    override val newPaymentLauncher: Logger4
        get() = ShareAction(kycCheckChain)
}
