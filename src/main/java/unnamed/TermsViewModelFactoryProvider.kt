/*
 * Provides a ViewModelProvider.Factory that builds a terms view model from five injected
 * collaborators: three use cases, a resource provider and an analytics tracker.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.me_section.terms.TermsViewModelImpl
import javax.inject.Inject

class TermsViewModelFactoryProvider @Inject constructor(
    private val getCmpDocumentUseCase: GetCmpDocumentUseCase,
    private val getCmpPdfDocumentUseCase: GetCmpPdfDocumentUseCase,
    private val getSignedAgreementsUseCase: GetSignedAgreementsUseCase,
    private val resourceProvider: ResourceProvider,
    private val analyticsSnowplow: AnalyticsSnowplow
) : TermsViewModelFactoryProviderApi {
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * modelClass is not read: each call builds a new terms view model and casts it to T
             * without a check.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createTermsViewModel() as T
            }
        }
    }

    /**
     * All view models built by one provider share the same use-case, resource and analytics
     * instances.
     */
    private fun createTermsViewModel(): TermsViewModel = TermsViewModelImpl(
        cmpDocumentUseCase = getCmpDocumentUseCase,
        getCmpPdfDocumentUseCase = getCmpPdfDocumentUseCase,
        getSignedAgreementsUseCase = getSignedAgreementsUseCase,
        resourceProvider = resourceProvider,
        analyticsSnowplow = analyticsSnowplow,
    )
}
