/*
 * Builds the mobile bonus onboarding view models from one shared set of injected collaborators and
 * exposes each one through its own ViewModelProvider.Factory. Each factory ignores the requested
 * modelClass and casts the single view model it builds to T, so a caller must request the class
 * that factory produces. Every call creates a new view model, which reads view.navigationRoute at
 * that moment.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.onboarding.nfcnotsupported.NfcNotSupportedViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.success.SuccessViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.terms.TermsViewModelImpl
import javax.inject.Inject

class OnboardingViewModelFactoryProvider @Inject constructor(
    private val view: MobileBonusOnboardingView,
    private val router: OnboardingNavigator,
    private val mobileBonusService: SubscriptionController,
    private val commonToolBarPresenter: ToolbarView,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModelFactories2 {

    /**
     * The factory order does not follow the create methods: the first gives the success view
     * model, the second intro, the third terms and the fourth NFC-not-supported.
     */
    override fun getFirstFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createSuccessViewModel() as T
            }
        }
    }

    override fun getSecondFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createIntroViewModel() as T
            }
        }
    }

    override fun getThirdFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createTermsViewModel() as T
            }
        }
    }

    override fun getFourthFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return createNfcNotSupportedViewModel() as T
            }
        }
    }

    /**
     * The constructors take router, navigationRoute, analytics and toolbar in different orders, so
     * match each signature when editing.
     */
    fun createIntroViewModel(): MobileBonusOnboardingViewModel {
        return MobileBonusOnboardingViewModel(router, view.navigationRoute, analyticsSnowplow, commonToolBarPresenter)
    }

    /**
     * Only the terms view model receives the subscription controller.
     */
    fun createTermsViewModel(): TermsViewModelImpl {
        return TermsViewModelImpl(
            router,
            view.navigationRoute,
            mobileBonusService,
            analyticsSnowplow,
            commonToolBarPresenter
        )
    }

    fun createNfcNotSupportedViewModel(): NfcNotSupportedViewModelImpl {
        return NfcNotSupportedViewModelImpl(analyticsSnowplow, router, view.navigationRoute, commonToolBarPresenter)
    }

    fun createSuccessViewModel(): SuccessViewModelImpl {
        return SuccessViewModelImpl(router, analyticsSnowplow, view.navigationRoute, commonToolBarPresenter)
    }
}
