/*
 * Drives the activity at creation: it tracks a page view, then either loads barrings through the
 * use case or takes the ones passed to the activity. Both paths end in navigateToRestrictions,
 * which hides the spinner and forwards to the restrictions fragment. A failed load still opens the
 * screen with a default-constructed CouponsMarketingBarring.
 */
package fi.daldedor.sok.benefitrestrictions.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyActivity
import fi.daldedor.sok.benefitrestrictions.BenefitRestrictionsFragment
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.util.extensions.subscribeBy
import javax.inject.Inject
import unnamed.CouponsBarringUseCase
import unnamed.CouponsView2
import unnamed.FlowRouter
import unnamed.LifecycleObserverProvider

class BenefitRestrictionsActivityPresenterImpl @Inject constructor(
    private val view: CouponsView2,
    private val useCase: CouponsBarringUseCase,
    private val router: FlowRouter,
    private val analytics: AnalyticsSnowplow
) : LifecycleObserverProvider {

    /**
     * Each call returns a new observer and keeps no state of its own beyond the injected
     * dependencies.
     */
    override fun createLifecycleObserver(): LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(lifecycleOwner: LifecycleOwner) {
            analytics.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())

            // This is true only when no barrings arrived in the activity's bundle.
            if (view.isMarketingBarringActive) {
                // The load is bound to view.rxLifecycle; onLoading shows the spinner that
                // navigateToRestrictions later hides.
                useCase.execute()
                    .doAsyncUntilDestroyActivity(view.rxLifecycle)
                    .subscribeBy(
                        onLoading = {
                            view.showLoading()
                        },
                        onSuccess = { barrings ->
                            navigateToRestrictions(barrings)
                        },
                        onError = {
                            navigateToRestrictions(CouponsMarketingBarring())
                        }
                    )
            } else {
                navigateToRestrictions(view.marketingBarring)
            }
        }
    }

    private fun navigateToRestrictions(barrings: CouponsMarketingBarring) {
        view.onRetry()
        // The arguments come from the fragment's own createArguments, not from the activity's key.
        router.forwardWithoutAnimation("BENEFIT_RESTRICTIONS", BenefitRestrictionsFragment.createArguments(barrings))
    }
}
