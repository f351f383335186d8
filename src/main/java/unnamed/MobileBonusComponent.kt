package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

interface MobileBonusComponent {
    val subscriptionController: SubscriptionController
    val analyticsSnowplow: AnalyticsSnowplow
    val stringResolver: StringResolver
    val userSession: UserSession
    val ratingFeedbackRepository: RatingFeedbackRepository
    val presenterFactory: PresenterFactory
}
