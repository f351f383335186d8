/*
 * Backs the error screen with a fixed one-item errors flow, so the page shows exactly one
 * ErrorPage. The toolbar's retry first records an analytics event and then passes control to the
 * router.
 */
package fi.daldedor.sok.benefitrestrictions.screen.error

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import unnamed.AnalyticsEvents
import unnamed.BenefitRestrictionsView2
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ConfirmationListener3
import kotlinx.coroutines.flow.flowOf

class ErrorViewModel(
   private val router: ConfirmationListener3,
   private val analytics: AnalyticsSnowplow
) : ViewModel(), BenefitRestrictionsView2 {

   /**
    * flowOf emits this one list once and then completes, so the screen's content never changes
    * while this view model is used.
    */
   override val errors: CollectableFlow<List<ErrorScreenState>> = flowOf(listOf(ErrorScreenState.Error))

   // Tracks the cancel event and hands control back to the router.
   override fun retry() {
      analytics.trackEvent(AnalyticsEvents.restrictionsCancel)
      router.onConfirm()
   }
}
