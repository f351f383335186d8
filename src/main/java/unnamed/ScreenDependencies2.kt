/*
 * Exposes twelve card and contract services, one per getter; what each getter provides is fixed by
 * its declared return type.
 */
package unnamed

interface ScreenDependencies2 {
    fun getNavigator(): OrderCardPinCommand
    fun getSettings(): Settings
    fun getResources(): CardDetailsRequester
    fun getAnalytics(): CardInstallmentRepository
    fun getPreferences(): ContractNameSource
    fun getLogger(): InstalmentPlanApi
    fun getClock(): ContractRequestSource
    fun getDispatcher(): ContractLoader
    fun getFormatter(): ContractSource
    fun getRepository(): UpdateCardRegionCommand
    fun getConfig(): CardUnblocker
    fun getScheduler(): CardDueDateRepository
}
