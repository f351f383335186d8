package unnamed

/**
 * The bank tab's flow launchers that the main screen's bank component takes from the application
 * (BankLauncherComponentHolder.getViewModel2()). Each member builds its launcher anew on each call,
 * as an unscoped binding would, over the main screen's flow launcher and the KYC boundary chain.
 * Members whose launcher is in no file and whose value nothing calls throw "not bound".
 */
class AppComponent22Impl(
    private val mainScreenFlowLauncher: MainScreenFlowLauncher,
    private val kycCheckChain: KycCheckChain
) : AppComponent22 {

    override fun actionHandler(): CardNavigation = CardDetailsNavigator(mainScreenFlowLauncher, kycCheckChain)

    // KycFlowStarter (DaggerAppComponent7) is in no file and nothing calls RouterInjector.
    override fun settingsStore(): RouterInjector = throw IllegalStateException("not bound")

    override fun cache(): AccountTransactionsFlowContract = AccountTransactionsFlow(mainScreenFlowLauncher, kycCheckChain)

    override fun clock(): FlowRouterInjector = OwnTransferFlowStarter(kycCheckChain)

    override fun logger(): FlowNavigator10 = AccountDetailsNavigator(mainScreenFlowLauncher, kycCheckChain)

    override fun navigator10(): FlowNavigator5 = OwnTransferFlowStarter2(kycCheckChain)

    override fun preferences(): FlowRouterStarter = ESalaryFlowRouter(mainScreenFlowLauncher, kycCheckChain)

    // CardEditSettingAction (DaggerAppComponent7) is in no file and nothing calls this member.
    override fun analytics(): CardEditSettingNavigator = throw IllegalStateException("not bound")

    override fun networkClient2(): RouterNavigator6 = TransactionsNavigator(mainScreenFlowLauncher)

    override fun config(): FlowCallbacks2 = CardsFlowLauncher(mainScreenFlowLauncher, kycCheckChain)

    // AccountFrontpageRouter (DaggerAppComponent7) is in no file and nothing calls RouterAware2.
    override fun formatter(): RouterAware2 = throw IllegalStateException("not bound")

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
