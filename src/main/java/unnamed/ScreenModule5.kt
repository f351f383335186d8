/*
 * Dagger module that binds the concrete mapper, presenter and router classes to the interfaces the
 * screen requests. It also provides the InitialAllocationView given to its constructor, so each
 * module instance serves the one view it holds.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.nps.main.NPSPresenterImpl

@Module
class ScreenModule5(
    private val view: InitialAllocationView
) {

    @Provides
    fun provideMapper(mapper: MapperA): NpsDataMapper {
        return mapper
    }

    @Provides
    fun provideOtherMapper(mapper: MapperB): NpsConfigurationMapper {
        return mapper
    }

    @Provides
    fun providePresenter(presenter: NPSPresenterImpl): NPSPresenter {
        return presenter
    }

    @Provides
    fun provideRouter(router: RouterRef): NpsRouter {
        return router
    }

    @Provides
    fun provideView(): InitialAllocationView {
        return view
    }
}
