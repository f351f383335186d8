package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView
import javax.inject.Inject

/**
 * The after-MiFID portfolio choice step's behaviour: the slider's events for the level last chosen,
 * the fund info event, and the step's button, which stores the chosen level and goes on to the terms
 * when it is in the recommended range, else to the page on deviating from the recommendation.
 */
class RiskLevelPresenter @Inject constructor(
    private val view: ChoosePortfolioView,
    private val validator: PortfolioActionInteractor,
    private val router: SinkCallbacks
) : AnalyticsEvents5 {

    private var step = 0

    override val matomoEvent: MatomoEvent
        get() = RoboAnalyticsEvents.allocationSuggestionSlider

    override val snowplowEvent: SnowplowEvent
        get() = SnowplowEvent(
            category = view.snowplowScreenName(),
            action = "Slide",
            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue(),
            label = step.toString()
        )

    override val snowplowErrorEvent: SnowplowEvent
        get() = RoboAnalyticsEvents2.introFundInfoSelect

    override fun setStep(step: Int) {
        this.step = step
    }

    override fun reset() {
        step = 0
        validator.pushProgress()
        if (validator.isCurrentStepValid()) {
            router.next()
        } else {
            router.onComplete()
        }
    }
}
