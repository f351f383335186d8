/*
 * Dagger module that supplies the view given at construction and binds the presenter and router
 * implementations to Presenter4 and StepController, so injected code depends only on those
 * interfaces.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastPresenterImpl
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastView

@Module
class RoboMifidLastModule(private val view : RoboMifidLastView) {
    @Provides
    fun providePresenter(presenter: RoboMifidLastPresenterImpl) : Presenter4 {
        return presenter
    }

    @Provides
    fun provideRouter(router: MifidLastRouter) : StepController {
        return router
    }

    @Provides
    fun provideView() : RoboMifidLastView {
        return view
    }
}
