package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewFragment
import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewPresenterImpl

/**
 * Binds the agreement preview screen's view, presenter and router.
 */
@Module
class AgreementSimplePreviewModule(private val view: AgreementSimplePreviewFragment) {

    @Provides
    fun provideView(): TextInputView = view

    @Provides
    fun providePresenter(presenter: AgreementSimplePreviewPresenterImpl): AgreementSimplePreviewPresenter = presenter

    @Provides
    fun provideRouter(router: FlowRouterDelegate5): Refreshable23 = router
}
