/*
 * Supplies a ViewModelProvider.Factory that hands out a single PaperlessServiceViewModelImpl,
 * built on first request from the injected dependencies.
 */
package fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject
import unnamed.EReceiptService
import unnamed.ProgressButtonView
import unnamed.StepNavigator2
import unnamed.StringResolver
import unnamed.SubscriptionController
import unnamed.ToolbarView
import unnamed.ViewModelFactoryProvider5

class ViewModelFactoryProviderImpl @Inject constructor(
    private val commonToolbarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    private val paperlessServiceRouter: StepNavigator2,
    private val ereceiptService: EReceiptService,
    private val mobileBonusService: SubscriptionController,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resources: StringResolver,
) : ViewModelFactoryProvider5 {

    /**
     * Built only once per provider instance, and later create calls reuse it.
     */
    private val viewModelLazy = lazy {
        PaperlessServiceViewModelImpl(
            commonToolbarPresenter,
            commonButtonPresenter,
            paperlessServiceRouter,
            ereceiptService,
            mobileBonusService,
            analyticsSnowplow,
            resources
        )
    }

    private val viewModel by viewModelLazy

    /**
     * Each read returns a new factory object, yet all of them return the same view model.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get(): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * modelClass is never checked, and because the cast is unchecked, a caller asking
                 * for an unrelated class fails only where the result is used.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as T
                }
            }
        }
}
