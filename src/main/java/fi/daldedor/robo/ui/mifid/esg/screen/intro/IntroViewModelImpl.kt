package fi.daldedor.robo.ui.mifid.esg.screen.intro

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.mifid.esg.screen.EsgScreenBaseViewModelImpl
import fi.daldedor.robo.ui.mifid.esg.screen.data.BottomButtonState
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DataStatus
import unnamed.EsgNavigation
import unnamed.EsgNavigationProvider
import unnamed.EsgStorageService
import unnamed.MatomoTracker
import unnamed.StringResolver

/**
 * The ESG intro page: its button loads the questions and opens the first one (the summary when
 * none is shown).
 */
class IntroViewModelImpl(
    view: EsgNavigationProvider,
    router: EsgFlow,
    navigation: EsgNavigation,
    analytics: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: StringResolver,
    private val storageService: EsgStorageService
) : EsgScreenBaseViewModelImpl(view, router, navigation, analytics, analyticsSnowplow, resourceProvider) {

    override val startScreenName: String = "RoboESGStart"
    override val introScreenName: String = "RoboESGIntro"

    fun onInfoClick() {
        navigation.navigateToScreen("INTRO_INFO")
    }

    override fun onBottomButtonClick() {
        analytics.fireScreenView(startScreenName)
        buttonState.value = BottomButtonState.LOADING
        disposables.add(
            storageService.initQuestions(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    if (status is DataStatus.Data) {
                        buttonState.value = BottomButtonState.ENABLED
                        val first = storageService.nextQuestion(null)
                        if (first != null) {
                            navigation.navigateToQuestion(first.questionId)
                        } else {
                            navigation.navigateToSummary(false)
                        }
                    }
                }, {
                    buttonState.value = BottomButtonState.ENABLED
                })
        )
    }
}
