package unnamed

/**
 * The bottom navigation's feature component: the app-level bindings the main screen's presenter and deep-link
 * presenter read (DaggerBottomNavigationComponent).
 */
interface FeatureComponent5 {
    fun getSubscriptionController(): SubscriptionController

    fun getPersonContactIdUseCase(): PersonContactIdUseCase

    fun getBooleanProvider2(): BooleanProvider2

    fun getCustomerSource(): CustomerSource

    /** The customer's e-mail (the user info screen's). */
    fun updateCustomerEmailUseCase(): CustomerEmailUseCase

    fun getBalanceAlertService(): BalanceAlertService

    fun getTemplateRepository(): TemplateRepository

    fun getNewInReleaseApi(): NewInReleaseApi

    fun getAppLifecycleListener(): AppLifecycleListener

    /** The KYC boundary chain (the deep-link router's card, loan, e-salary and fund catalog launchers). */
    fun behavior(): KycCheckChain

    /** The robo status request (the deep-link presenter's offer status). */
    fun flowRepository(): FlowRepository

    /** The user and settings screen's interactor: the robo activation check, the restriction cache, the e-receipt settings and the KYC state. */
    fun flowHeaderRequest(): FlowHeaderRequest

    fun getUserProfile(): RestrictionTypeListener

    fun getEreceiptSettingsRepository(): ReceiptDataSource2

    fun getKycStateUseCase(): BoundaryDataSource

    /** The home widgets' SOK bonus statements (MonthlyStatementsUseCase over the bonus repository). */
    fun getBonusUseCase(): MonthlyTransactionsSource
}
