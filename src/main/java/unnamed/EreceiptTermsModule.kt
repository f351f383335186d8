package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.ereceipt_terms.EreceiptTermsPresenterImpl

/**
 * The e-receipt terms screen's bindings; the module holds the fragment it serves.
 */
@Module
class EreceiptTermsModule(private val view: MainContract) {

    @Provides
    fun provideView(): MainContract = view

    @Provides
    fun providePresenter(presenter: EreceiptTermsPresenterImpl): EreceiptTermsPresenter = presenter

    @Provides
    fun provideRouter(router: EreceiptTermsRouter): Advanceable2 = router
}
