package unnamed

/**
 * Binds the flow's validation repository to the contract its data source takes.
 */
internal class ValidateParamModule {
    fun provideValidateParamRepository(repository: ValidateFlowRepositoryImpl): ValidateParamRepository = repository
}
