package unnamed

/**
 * The investments restrictions' repository, as its generated factory
 * (RestrictionsModule_ProvideRestrictionRepositoryFactory) asks the module for it.
 */
class RestrictionsModule {
    fun provideRestrictionRepository(repository: InvestingRestrictionsRepositoryImpl): RestrictionRepository = repository
}
