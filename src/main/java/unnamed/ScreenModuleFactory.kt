/*
 * Declares eleven factory methods, lettered A to K, that each turn one screen module type into its
 * own injector or listener type. No two methods share a module type, and callers pick the method
 * by the module they hold.
 */
package unnamed

interface ScreenModuleFactory {
    fun createScreenA(screenModule: ProductInfoModule): ProductInfoInjector
    fun createScreenB(screenModule: NonInvestingUserModule): NonInvestingUserListener
    fun createScreenC(screenModule: InvestmentsModule): InvestmentsInjector
    fun createScreenD(screenModule: EventsListModule): EventsListInjector
    fun createScreenE(screenModule: BasicFundModule): BasicFundInjector
    fun createScreenF(screenModule: EventDetailsModule): EventDetailsInjector2
    fun createScreenG(screenModule: PortfolioDetailsModule): PortfolioDetailsInjector
    fun createScreenH(screenModule: MonthlySavingModule): MonthlySavingInjector
    fun createScreenI(screenModule: AllOpenEventsModule): AllOpenEventsInjector
    fun createScreenJ(screenModule: FundCatalogModule): FundCatalogInjector
    fun createScreenK(screenModule: DetailsModule): DetailsFragmentInjector
}
