package unnamed

/**
 * Binds the result use case's parameters as the result it provides (ProvidedResultFactory).
 */
class ResultUseCaseModule {
    fun provideResult(parameters: ResultParameters): ProvidedResult = parameters
}
