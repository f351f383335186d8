/*
 * Reports brand-list analytics through the injected Snowplow client. trackScreenView records a
 * view named BrandsListView, tagged with getSokValue(), and trackEvent forwards the SnowplowEvent
 * that a BrandEvent already holds. Each BrandEvent subclass builds its event once, when it is
 * constructed, from an AnalyticsEvents factory, so a caller only picks a subclass and passes
 * names.
 */
package fi.daldedor.sok.brands.screens.poblist

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getSokValue
import unnamed.AnalyticsEvents

class BrandsListAnalytics(private val analytics: AnalyticsSnowplow) {
	companion object

	/**
	 * Each subclass fixes its payload when it is created, and nothing is sent until the instance
	 * is passed to trackEvent.
	 */
	sealed interface BrandEvent {
		val snowplowEvent: SnowplowEvent

		class BrandTapped(brandName: String) : BrandEvent {
			override val snowplowEvent: SnowplowEvent =
				AnalyticsEvents.brandListBackArrowClick(brandName)
		}

		class BrandViewed(brandName: String) : BrandEvent {
			override val snowplowEvent: SnowplowEvent =
				AnalyticsEvents.brandListMessageCenter(brandName)
		}

		/**
		 * Passes both names by keyword, so the PoB name and the brand name cannot be swapped by
		 * position.
		 */
		class PobTapped(
			pobName: String,
			brandName: String,
		) : BrandEvent {
			override val snowplowEvent: SnowplowEvent =
				AnalyticsEvents.brandListPobClick(
					pobName = pobName,
					brandName = brandName,
				)
		}

		class BrandShown(brandName: String) : BrandEvent {
			override val snowplowEvent: SnowplowEvent =
				AnalyticsEvents.brandListPromotionBlockClick(brandName)
		}

		class BrandHidden(brandName: String) : BrandEvent {
			override val snowplowEvent: SnowplowEvent =
				AnalyticsEvents.brandListPromotionShown(brandName)
		}

		class BrandSearched(brandName: String) : BrandEvent {
			override val snowplowEvent: SnowplowEvent =
				AnalyticsEvents.brandListAddFavourite(brandName)
		}

		class BrandSwitched(brandName: String) : BrandEvent {
			override val snowplowEvent: SnowplowEvent =
				AnalyticsEvents.brandListRemoveFavourite(brandName)
		}
	}

	fun trackScreenView() = analytics.trackView(
		viewName = "BrandsListView",
		registry = getSokValue()
	)

	fun trackEvent(event: BrandEvent) = analytics.trackEvent(event.snowplowEvent)
}
