package unnamed

/**
 * Binds concrete implementations to the interfaces the container screen depends on.
 */
class ViewModule(private val view: ContainerView) {

    fun provideMapper(mapper: ContainerItemsMapper): ItemsMapper = mapper

    fun provideProvider(provider: PobsListPresenterModel): ApplicationServices = provider

    fun provideEventsProvider(provider: HomeViewModelFactoryProvider): HomeViewEvents = provider
}
