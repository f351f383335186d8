/*
 * Builds a RegistrationCmpTermsViewModel from the injected use cases, user session, analytics and
 * router, and hands it out through a ViewModelProvider.Factory. The factory ignores the requested
 * class and casts the new view model to it, so it should only be asked for that view model type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

class CmpTermsViewModelFactory @Inject constructor(
    private val getCmpDocumentUseCase: CmpAgreementUseCase,
    private val acceptCmpAgreementUseCase: CmpAgreementSource,
    private val getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
    private val userRepo: UserSession,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val router: FlowCallbacks3
) : ViewModelFactoryProvider8 {

    override fun getViewModelFactory() = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelOf() as T
        }
    }

    /**
     * Field names differ from the parameter names they fill; for example, getCmpDocumentUseCase is
     * passed as getCmpAgreementDocument.
     */
    private fun viewModelOf() = RegistrationCmpTermsViewModel(
        userRepository = userRepo,
        analytics = analyticsSnowplow,
        router = router,
        getCmpAgreementDocument = getCmpDocumentUseCase,
        acceptCmpAgreementUseCase = acceptCmpAgreementUseCase,
        getCmpPdfDocumentUseCase = getCmpPdfDocumentUseCase,
    )
}
