/*
 * Supplies two ViewModel factories that build the CMP terms screen and the CMP registration terms
 * screen from one shared set of injected use cases. Each getter creates a new factory object on
 * every read. Each factory ignores the requested class and always returns its own view model, cast
 * unchecked to T, so each factory must only be asked for its matching view model type. Both view
 * models share the accept, document, PDF and analytics dependencies, and they differ in the
 * remaining arguments.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.ui.screens.cmp.CmpTermsViewModelImpl
import fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsViewModelImpl
import javax.inject.Inject

class CmpViewModelFactoryProviderImpl @Inject constructor(
    private val getCmpDocumentUseCase: CmpAgreementUseCase,
    private val acceptCmpAgreementUseCase: CmpAgreementSource,
    private val didUserSignedEncapAgreementUseCase: DidUserSignedEncapAgreementUseCase,
    private val isUserAOUseCase: IsUserAOUseCase,
    private val unregisterBankUserUseCase: UnregisterBankUserUsecase,
    private val getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val commonToolBarPresenter: ToolbarView
) : ViewModelFactories3 {

    /**
     * create ignores modelClass and always builds the terms view model, which is the variant that
     * receives the toolbar presenter.
     */
    override val factory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createTermsViewModel() as T
            }
        }

    /**
     * Follows the same pattern as factory, but builds the registration variant, which receives the
     * agreement-signed, AO and unregister use cases instead of the toolbar.
     */
    override val secondaryFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createRegistrationTermsViewModel() as T
            }
        }

    /**
     * Arguments are positional and must match the implementation's constructor order: accept,
     * document, PDF, analytics, then the three user-state use cases.
     */
    private fun createRegistrationTermsViewModel(): CmpRegistrationTermsViewModel {
        return CmpRegistrationTermsViewModelImpl(
            acceptCmpAgreementUseCase,
            getCmpDocumentUseCase,
            getCmpPdfDocumentUseCase,
            analyticsSnowplow,
            didUserSignedEncapAgreementUseCase,
            isUserAOUseCase,
            unregisterBankUserUseCase
        )
    }

    /**
     * Unlike the registration variant, this one receives the toolbar presenter, and analytics is
     * passed last.
     */
    private fun createTermsViewModel(): CmpTermsViewModel {
        return CmpTermsViewModelImpl(
            acceptCmpAgreementUseCase,
            getCmpDocumentUseCase,
            getCmpPdfDocumentUseCase,
            commonToolBarPresenter,
            analyticsSnowplow
        )
    }
}
