/*
 * Backs the loading screen with three entry points. It exposes a fixed one-state flow for the
 * page. It runs the use case on demand and routes to "success" or "error" by its outcome. It
 * handles cancel by logging an analytics event and then confirming through the router.
 */
package fi.daldedor.sok.benefitrestrictions.screen.loading

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilPause
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AnalyticsEvents
import unnamed.AppNavigation
import unnamed.BenefitLoadingView
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ConfirmationListener3
import unnamed.CouponsMarketingBarringView
import unnamed.ObservableUseCase
import kotlinx.coroutines.flow.flowOf

internal class LoadingScreenViewModelImpl(
    private val navigation: AppNavigation,
    private val router: ConfirmationListener3,
    private val view: CouponsMarketingBarringView,
    private val useCase: ObservableUseCase,
    private val analytics: AnalyticsSnowplow,
) : ViewModel(), BenefitLoadingView {
    /**
     * Emits one list holding only Loading, then completes.
     */
    override fun loadRestrictions(): CollectableFlow<List<LoadingState>> {
        return flowOf(
            listOf(
                LoadingState.Loading,
            ),
        )
    }

    override fun showLoading() {
        // Only completion and error are handled; any emitted items are ignored.
        useCase.execute().doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onComplete =
                    {
                        navigation.navigate("success")
                    },
                onError = {
                    navigation.navigate("error")
                },
            )
    }

    override fun hideLoading() {
        // The cancel event is tracked before the router's confirmation call.
        analytics.trackEvent(AnalyticsEvents.restrictionsCancel)
        router.onConfirm()
    }
}
