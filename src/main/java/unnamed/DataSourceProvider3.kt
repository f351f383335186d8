/*
 * Supplies three data sources and an executable request through separate accessor methods.
 */
package unnamed

interface DataSourceProvider3 {
    fun actionSource(): CancelQuestionnaireUseCase
    fun expiringCardsSource(): ExpiringCardsSource
    fun executableRequest(): ExecutableRequest
    fun boundarySource(): BoundaryDataSource
}
