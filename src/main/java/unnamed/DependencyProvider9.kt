package unnamed

/**
 * The services component that the application gives the terms and login graphs (its CMP use cases).
 */
interface DependencyProvider9 {
    fun cmpAgreementUseCase(): CmpAgreementUseCase

    fun getCmpPdfDocumentUseCase(): GetCmpPdfDocumentUseCase

    fun eventsProvider(): EventsProvider
}
