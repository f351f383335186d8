/*
 * Maps a concrete items mapper, dependencies provider and view-model factory provider onto their
 * interface types, returning each argument as given.
 */
package unnamed

import fi.daldedor.sok.homerenewed.SokHomeView
import fi.daldedor.sok.homerenewed.ViewModelFactoryProvider

internal class ViewModule(private val view: SokHomeView) {

    fun provideMapper(mapper: ContainerItemsMapper): ItemsMapper = mapper

    fun provideProvider(provider: PobsListPresenterModel): SokHomeDependencies = provider

    fun provideEventsProvider(provider: HomeViewModelFactoryProvider): ViewModelFactoryProvider = provider
}
