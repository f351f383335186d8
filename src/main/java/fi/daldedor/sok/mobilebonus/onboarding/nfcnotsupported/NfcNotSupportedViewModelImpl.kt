package fi.daldedor.sok.mobilebonus.onboarding.nfcnotsupported

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.onboarding.BaseViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation
import unnamed.MobileBonusEvents
import unnamed.NfcNotSupportedViewModel
import unnamed.OnboardingNavigator
import unnamed.ToolbarView

class NfcNotSupportedViewModelImpl(
    private val analytics: AnalyticsSnowplow,
    router: OnboardingNavigator,
    navigation: Navigation,
    commonToolBarPresenter: ToolbarView
) : BaseViewModelImpl(router, navigation, commonToolBarPresenter), NfcNotSupportedViewModel {

    override fun onDestroy() {}

    override fun close() {
        analytics.trackView("MobileBonusNfcNotSupported", MobileBonusEvents.SnowplowIds.yrpId)
    }
}
