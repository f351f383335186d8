/*
 * Turns benefit and topical carousel interactions into Snowplow tracking calls. toSnowplowEvent
 * handles each BenefitEvent in one of two ways. Events tied to a coupon are sent at once with the
 * coupon's payload as context, and the branch yields null. The show-all and restrictions events
 * carry no coupon, so they are returned and the trailing safe call passes them to trackEvent.
 * Impressions are filtered through a set of already reported coupon ids that lives as long as this
 * instance, so an id is not reported again.
 */
package fi.daldedor.sok.homerenewed.items.benefits

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.sok.entity.coupon.Coupon
import unnamed.AnalyticsEvents.benefitsCarouselImpression
import unnamed.AnalyticsEvents.benefitsCarouselMarkFavourite
import unnamed.AnalyticsEvents.benefitsCarouselRemoveFavourite
import unnamed.AnalyticsEvents.benefitsCarouselShowAll
import unnamed.AnalyticsEvents.benefitsCarouselShowAllAfterScroll
import unnamed.AnalyticsEvents.benefitsCarouselSingleBenefit
import unnamed.AnalyticsEvents.carouselBenefitClick
import unnamed.AnalyticsEvents.carouselTopicalClick
import unnamed.AnalyticsEvents.couponAnalyticsPayload
import unnamed.AnalyticsEvents.restrictionsCta
import unnamed.AnalyticsEvents.topicalCarouselImpression
import unnamed.AnalyticsEvents.topicalCarouselMarkFavourite
import unnamed.AnalyticsEvents.topicalCarouselRemoveFavourite
import unnamed.AnalyticsEvents.topicalCarouselShowAll
import unnamed.AnalyticsEvents.topicalCarouselShowAllAfterScroll
import unnamed.AnalyticsEvents.topicalCarouselSingleContent

class BenefitsAnalytics(
    private val analytics: AnalyticsSnowplow,
) {
    /**
     * Ids whose impression has already been sent. Nothing here clears the set. Both carousels
     * share it, so an id recorded from the benefits carousel also suppresses its topical
     * impression.
     */
    private val trackedCouponIds = hashSetOf<String>()

    /**
     * The when in toSnowplowEvent is used as an expression over this sealed type, so every new
     * subtype needs a branch there.
     */
    sealed interface BenefitEvent {
        data class BenefitImpressionsChanges(val coupons: List<Coupon>) : BenefitEvent

        data class TopicalImpressionsChanges(val coupons: List<Coupon>) : BenefitEvent

        data class BenefitFavorite(val isFavorite: Boolean, val coupon: Coupon) : BenefitEvent

        data class TopicalFavorite(val isFavorite: Boolean, val coupon: Coupon) : BenefitEvent

        data class SingleBenefitOpened(val coupon: Coupon) : BenefitEvent

        data class SingleTopicalContentOpened(val coupon: Coupon) : BenefitEvent

        data object RestrictionsCta : BenefitEvent

        data object BenefitsShowAll : BenefitEvent

        data object BenefitsShowAllAfterScroll : BenefitEvent

        data object TopicalShowAll : BenefitEvent

        data object TopicalShowAllAfterScroll : BenefitEvent
    }

    fun toSnowplowEvent(event: BenefitEvent) =
        when (event) {
            is BenefitEvent.BenefitImpressionsChanges -> {
                // Impressions are sent inside trackImpressions. Returning null keeps the trailing
                // trackEvent from firing.
                trackImpressions(event.coupons, benefitsCarouselImpression)
                null
            }

            is BenefitEvent.TopicalImpressionsChanges -> {
                trackImpressions(event.coupons, topicalCarouselImpression)
                null
            }

            is BenefitEvent.BenefitFavorite -> {
                // Picks mark or remove by the flag. For example, isFavorite = true sends
                // benefitsCarouselMarkFavourite with the coupon's context.
                when (event.isFavorite) {
                    true -> benefitsCarouselMarkFavourite
                    false -> benefitsCarouselRemoveFavourite
                }.also { snowplowEvent ->
                    track(snowplowEvent, event.coupon)
                }
                null
            }

            is BenefitEvent.TopicalFavorite -> {
                when (event.isFavorite) {
                    true -> topicalCarouselMarkFavourite
                    false -> topicalCarouselRemoveFavourite
                }.also { snowplowEvent ->
                    track(snowplowEvent, event.coupon)
                }
                null
            }

            // These branches return the event itself, without coupon context. The trailing ?.also
            // then sends it with analytics.trackEvent.
            BenefitEvent.RestrictionsCta -> restrictionsCta
            BenefitEvent.BenefitsShowAll -> benefitsCarouselShowAll
            BenefitEvent.BenefitsShowAllAfterScroll -> benefitsCarouselShowAllAfterScroll
            BenefitEvent.TopicalShowAll -> topicalCarouselShowAll
            BenefitEvent.TopicalShowAllAfterScroll -> topicalCarouselShowAllAfterScroll
            is BenefitEvent.SingleBenefitOpened -> {
                // Null is only a receiver for chaining two calls. The single-benefit event is sent
                // first, then a click event built from the coupon id, and the branch still yields
                // null.
                null
                    .also {
                        track(benefitsCarouselSingleBenefit, event.coupon)
                    }.also {
                        track(carouselBenefitClick(event.coupon.id), event.coupon)
                    }
            }

            is BenefitEvent.SingleTopicalContentOpened -> {
                null
                    .also {
                        track(topicalCarouselSingleContent, event.coupon)
                    }.also {
                        track(carouselTopicalClick(event.coupon.id), event.coupon)
                    }
            }
        }?.also(analytics::trackEvent)

    /**
     * Sends an event with the coupon's analytics payload attached as context.
     */
    private fun track(
        event: SnowplowEvent,
        coupon: Coupon,
    ) {
        analytics.trackEventWithContext(event, couponAnalyticsPayload(coupon))
    }

    private fun trackImpressions(
        coupons: List<Coupon>,
        event: SnowplowEvent,
    ) {
        // filterNot builds the whole filtered list before any id is added. Duplicates within one
        // call are therefore each sent. With the set {A} and coupons [A, B, B], B is tracked twice
        // and the set becomes {A, B}.
        coupons
            .filterNot { coupon -> coupon.id in trackedCouponIds }
            .forEach { coupon ->
                analytics.trackEventWithContext(event, couponAnalyticsPayload(coupon))
                // The id is recorded only after the tracking call returns, so a call that throws
                // leaves the id unrecorded.
                trackedCouponIds.add(coupon.id)
            }
    }
}
