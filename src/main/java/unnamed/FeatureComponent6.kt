package unnamed

/**
 * FimUseCaseComponent with the further accessors that the generated component AppComponent29 reads from it.
 */
interface FeatureComponent6 : FimUseCaseComponent {
    fun fundCatalogSource(): FundCatalogSource

    fun investmentsSessionProvider(): InvestmentsSessionProvider

    fun reportSource(): ReportSource

    fun userSessionProvider(): UserSessionProvider
}
