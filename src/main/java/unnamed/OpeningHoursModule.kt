/*
 * Dagger module that binds the opening-hours presenter, router and mapper implementations to their
 * interfaces. It also supplies the ItemsView given to its constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.pob.opening.hours.OpeningHoursPresenterImpl
import fi.daldedor.sok.pob.opening.hours.mapper.UIMapperOpeningHoursListImpl

@Module
class OpeningHoursModule(
    private val view: ItemsView,
) {

    @Provides
    fun providePresenter(presenter: OpeningHoursPresenterImpl): OpeningHoursPresenter = presenter

    @Provides
    fun provideRouter(router: BackNavigator): Result2 = router

    @Provides
    fun provideMapper(mapper: UIMapperOpeningHoursListImpl): ListItemMapper = mapper

    /**
     * Returns the same view instance given at construction on every call.
     */
    @Provides
    fun getView(): ItemsView = view
}
