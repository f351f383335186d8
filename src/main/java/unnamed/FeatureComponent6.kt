package unnamed

/**
 * FeatureComponent4 with the further accessors that the generated component AppComponent29 reads from it.
 */
interface FeatureComponent6 : FeatureComponent4 {
    fun fundCatalogSource(): FundCatalogSource

    fun investmentsSessionProvider(): InvestmentsSessionProvider

    fun reportSource(): ReportSource

    fun userSessionProvider(): UserSessionProvider
}
