/*
 * Presenter for redeeming a coupon. A redeem tap subscribes to the store's fetch for the view's
 * coupon id. Loading becomes a spinner state. Data marks the stored coupon redeemed, tracks
 * analytics, notifies the view and refreshes the router. Errors become an Error state with the
 * throwable's message or a generic retry string. The screen view is tracked at construction from
 * interactor.getCoupon(), so the store is read before any fetch runs. Close tracks a cancel event
 * and refreshes.
 */
package fi.daldedor.sok.coupon.redeem

import android.annotation.SuppressLint
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.redeem.RedeemCouponPresenter.State
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.CouponStore
import unnamed.DataStatus
import unnamed.Refreshable
import unnamed.ResourceProvider
import timber.log.Timber

class RedeemCouponPresenterImpl @Inject constructor(
  private val view: RedeemCouponView,
  private val router: Refreshable,
  private val interactor: CouponStore,
  private val snowplow: AnalyticsSnowplow,
  private val resourceProvider: ResourceProvider
) : RedeemCouponPresenter {

  init {
    trackScreenView()
  }

  override fun onCloseClicked() {
    trackEvent(AnalyticsEvents.couponCancel)
    router.refresh()
  }

  @SuppressLint("CheckResult")
  override fun onRedeemClicked() {
    // A null coupon id skips the fetch entirely, logs, and just refreshes the router.
    view.couponId?.let { couponId ->
      interactor.fetchCoupon(couponId).doAsyncUntilDestroyView(view.rxLifecycle).subscribeBy(
          onError = {
            view.showState(State.Error(it.message ?: resourceProvider.getString(R.string.common_try_again_later)))
          },
          onNext = {
            when (it) {
              is DataStatus.Loading -> view.showState(State.Loading)
              is DataStatus.Data -> {
                // The stored coupon is replaced with a copy flagged isRedeemed before trackEvent
                // runs, so the redeem event's payload is built from the updated coupon.
                val originalCoupon = interactor.getCoupon()
                val updatedCoupon = originalCoupon.copy(isRedeemed = true)
                interactor.setCoupon(updatedCoupon)

                // Success comes before showRedeemSuccess, so the spinner is hidden before the
                // listener runs.
                view.showState(State.Success)
                trackEvent(AnalyticsEvents.couponRedeem)
                interactor.markCouponRedeemed()
                view.showRedeemSuccess()
                router.refresh()
              }
            }
          }
      )
    } ?: run {
      Timber.i("Coupon ID to be redeemed cannot be null.")
      router.refresh()
    }
  }

  private fun trackScreenView() {
    val coupon = interactor.getCoupon()
    snowplow.trackPageWithContext(view, AnalyticsEvents.couponAnalyticsPayload(coupon), AnalyticsSnowplowRegistry.sok.getRegistryValue())
  }

  private fun trackEvent(event: SnowplowEvent) {
    snowplow.trackEventWithContext(event, AnalyticsEvents.couponAnalyticsPayload(interactor.getCoupon()))
  }

}
