/*
 * Builds the two consent-screen view models from one shared set of injected dependencies and
 * exposes each through a ViewModelProvider.Factory. The primary factory yields a
 * ConsentScreenViewModelImpl and the secondary yields a CustomizeConsentScreenViewModelImpl. Both
 * receive the same view, router, toolbar presenter, consent repository, accept and deny use cases,
 * resource provider and analytics helpers, with navigation taken from view.navigator. Only the
 * customize model also gets the consent data use case, the cached analytics-agreement flag and the
 * mapper.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.consent.customize.CustomizeConsentScreenViewModel
import fi.daldedor.ui.screens.consent.customize.CustomizeConsentScreenViewModelImpl
import fi.daldedor.ui.screens.consent.home.ConsentScreenViewModel
import fi.daldedor.ui.screens.consent.home.ConsentScreenViewModelImpl

import javax.inject.Inject

class ViewModelFactoryProviderImpl3 @Inject constructor(
    private val view: ConsentView,
    private val router: ConsentScreenView,
    private val consentRepo: CategoryFilterStore,
    private val commonToolBarPresenter: ToolbarView,
    private val acceptCmpAgreementUseCase: CmpAgreementSource,
    private val denyCmpAgreementUseCase: CmpAgreementRepository,
    private val getConsentDataUseCase: AsyncDataSource,
    private val cachedIsAnalyticsAgreementSignedUseCase: BooleanProvider2,
    private val mapper: ConsentItemBuilder,
    private val resourceProvider: StringResolver,
    private val usercentricsUtil: UsercentricsUtil,
    private val snowplow: AnalyticsSnowplow,
) : ViewModelFactoryProvider7 {

    /**
     * Each call returns a new factory. Its create ignores modelClass and returns a consent screen
     * view model cast to T without a check, so callers must request a class that the model is
     * compatible with.
     */
    override fun getPrimaryFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createConsentScreenViewModel() as T
            }
        }

    /**
     * Follows the same pattern as the primary factory but builds the customize variant.
     */
    override fun getSecondaryFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createCustomizeConsentScreenViewModel() as T
            }
        }

    /**
     * Builds a new instance on every call, so each factory create yields a fresh view model, with
     * navigation read from view at that moment.
     */
    private fun createConsentScreenViewModel(): ConsentScreenViewModel {
        return ConsentScreenViewModelImpl(
            view = view,
            acceptCmpAgreementUseCase = acceptCmpAgreementUseCase,
            denyCmpAgreementUseCase = denyCmpAgreementUseCase,
            router = router,
            navigation = view.navigator,
            commonToolBarPresenter = commonToolBarPresenter,
            consentRepo = consentRepo,
            usercentricsUtil = usercentricsUtil,
            resourceProvider = resourceProvider,
            snowplow = snowplow
        )
    }

    /**
     * Adds the consent data use case, the cached analytics flag and the mapper, which the plain
     * consent screen model does not take.
     */
    private fun createCustomizeConsentScreenViewModel(): CustomizeConsentScreenViewModel {
        return CustomizeConsentScreenViewModelImpl(
            view = view,
            router = router,
            navigation = view.navigator,
            commonToolBarPresenter = commonToolBarPresenter,
            consentRepo = consentRepo,
            acceptCmpAgreementUseCase = acceptCmpAgreementUseCase,
            denyCmpAgreementUseCase = denyCmpAgreementUseCase,
            getConsentDataUseCase = getConsentDataUseCase,
            cachedIsAnalyticsAgreementSignedUseCase = cachedIsAnalyticsAgreementSignedUseCase,
            mapper = mapper,
            resourceProvider = resourceProvider,
            usercentricsUtil = usercentricsUtil,
            snowplow = snowplow
        )
    }
}
