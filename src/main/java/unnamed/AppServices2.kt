package unnamed

/**
 * The FIM app component's holder (ComponentFactory6, AppComponent12): the investments use cases and the
 * FIM members its screens read.
 */
interface AppServices2 : InvestmentsUseCases {
    /**
     * The financial reports' file, codec, date, string and FIM use-case objects, as the app component reads them.
     */
    fun fileSaver(): FileSaver2
    fun stringResolver(): StringResolver
    fun secretCodec(): SecretCodec
    fun dateProvider(): DateProvider
    fun portfolioService(): FinancialReportDocumentUseCase
    fun accountService(): PortfolioByIdUseCase

    /**
     * The fim home's targeted content, call permission and investments status use cases.
     */
    fun itemListRepository(): ItemListRepository
    fun pagedDataSource(): PagedDataSource
    fun requestCallPermissionUseCase(): RequestCallPermissionUseCase
    fun investmentsAmountUseCase(): InvestmentsAmountUseCase
}
