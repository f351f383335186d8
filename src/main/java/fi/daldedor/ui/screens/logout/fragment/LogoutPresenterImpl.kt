/*
 * Drives the logout screen from the fragment's lifecycle events rather than from direct calls. On
 * each RESUME it reads the ScreenContent from the view, reports a screen view to both Matomo and
 * Snowplow, and shows the texts. It also sets up a light common button whose click calls refresh
 * on the injected RefreshCallback. On PAUSE it pauses the button presenter. The subscription is
 * made in the constructor and ends at the fragment's DESTROY event.
 */
package fi.daldedor.ui.screens.logout.fragment

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.components.other.style.Style
import fi.daldedor.ui.screens.logout.activity.LogoutScreenType
import fi.daldedor.ui.screens.logout.activity.model.ScreenContent
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CommonButtonData
import unnamed.CommonButtonPresenter
import unnamed.FragmentViewModel
import unnamed.LogoutView
import unnamed.MatomoTracker
import unnamed.RefreshCallback

class LogoutPresenterImpl @Inject constructor(
    private val view: LogoutView,
    private val behaviour: RefreshCallback,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val piwikAnalytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : FragmentViewModel {

    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy {
                // Any event other than RESUME and PAUSE falls into the empty else branch and is
                // ignored.
                when (it) {
                    FragmentEvent.RESUME -> {
                        // The content is read and tracked again on every resume, so returning to
                        // the screen logs another screen view in both trackers.
                        val content = view.getContent()
                        trackPiwik(content)
                        trackSnowplow(content)
                        view.showContent(content)
                        CommonButtonData(
                            title = content.buttonName,
                            style = Style.LIGHT
                        ).run(commonButtonPresenter::setButtonData)
                        commonButtonPresenter.onResume()
                        // The click handler is replaced on each resume, and calling
                        // behaviour.refresh is its only action.
                        commonButtonPresenter.setOnButtonClick {
                            behaviour.refresh()
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.onPause()
                    }
                    else -> {
                    }
                }
            }
    }

    private fun trackPiwik(content: ScreenContent) {
        // Screen types outside the four listed map to an empty name, and fireScreenView is still
        // called with it.
        val trackingName = when (content.screenType) {
            LogoutScreenType.SessionExpired -> "BlockingErrorSessionExpired"
            LogoutScreenType.ExternalServiceSessionExpired -> "BlockingErrorExternalServiceSessionExpired"
            LogoutScreenType.DeviceBlocked -> "BlockingErrorDeviceBlocked"
            LogoutScreenType.InvalidDeviceId -> "BlockingErrorInvalidDeviceId"
            else -> ""
        }
        piwikAnalytics.fireScreenView(trackingName)
    }

    private fun trackSnowplow(content: ScreenContent) {
        // Uses the same mapping as trackPiwik, so both trackers receive identical view names; the
        // two mappings need to be changed together.
        val trackingName = when (content.screenType) {
            LogoutScreenType.SessionExpired -> "BlockingErrorSessionExpired"
            LogoutScreenType.ExternalServiceSessionExpired -> "BlockingErrorExternalServiceSessionExpired"
            LogoutScreenType.DeviceBlocked -> "BlockingErrorDeviceBlocked"
            LogoutScreenType.InvalidDeviceId -> "BlockingErrorInvalidDeviceId"
            else -> ""
        }
        analyticsSnowplow.trackView(
            viewName = trackingName,
            registry = defaultRegistryContexts()
        )
    }
}
