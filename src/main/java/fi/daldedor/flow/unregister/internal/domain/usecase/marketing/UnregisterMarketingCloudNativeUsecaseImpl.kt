/*
 * Turns off the device's marketing cloud setup in one fire-and-forget call. It chains the
 * unregister request with four calls that disable push, analytics, geofence and proximity
 * messaging, then subscribes to the whole chain on the IO scheduler.
 */
package fi.daldedor.flow.unregister.internal.domain.usecase.marketing

import fi.daldedor.util.extensions.combineLatestWithPair
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.MarketingCloudService
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.UnregisterMarketingCloudNativeUsecase

internal class UnregisterMarketingCloudNativeUsecaseImpl @Inject constructor(
    private val marketingCloudService: MarketingCloudService
) : UnregisterMarketingCloudNativeUsecase {

    /**
     * Returns before the calls finish, and each combiner lambda discards both of its values, so
     * callers get no result or error back.
     */
    override fun execute() {
        // Unregister the device and switch off every marketing cloud feature, ignoring failures
        marketingCloudService.unregisterDevice()
            .combineLatestWithPair(marketingCloudService.setPushEnabled(false)) { _, _ -> }
            .combineLatestWithPair(marketingCloudService.setAnalyticsEnabled(false)) { _, _ -> }
            .combineLatestWithPair(marketingCloudService.setGeofenceMessagingEnabled(false)) { _, _ -> }
            .combineLatestWithPair(marketingCloudService.setProximityMessagingEnabled(false)) { _, _ -> }
            .subscribeOn(SchedulerHolder.io())
            .subscribeBy(
                onError = {},
            )
    }
}
