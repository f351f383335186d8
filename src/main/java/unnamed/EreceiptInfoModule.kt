package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoPresenterImpl

/**
 * The e-receipt info screen's bindings: the screen, its router and its presenter.
 */
@Module
internal class EreceiptInfoModule(private val view: EreceiptInfoScreen) {

    @Provides
    fun provideView(): EreceiptInfoScreen = view

    @Provides
    fun provideRouter(router: EreceiptInfoRouter): ViewLifecycle = router

    @Provides
    fun bindPresenter(presenter: EreceiptInfoPresenterImpl): Action3 = presenter
}
