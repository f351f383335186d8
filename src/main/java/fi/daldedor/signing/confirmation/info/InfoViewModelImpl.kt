/*
 * Reports analytics for a signing-confirmation info screen and starts signing when its common
 * button is pressed. The lifecycle observer's onCreate records a screen view, hands the view's
 * screen presenter to the button presenter and installs the button callback, and its onDestroy
 * releases that presenter. Both analytics paths read one authentication state through
 * getLastPendingRequest, which substitutes the view's toolbar holder for an idle state. cancel
 * only sets the signing input's loading state to true.
 */
package fi.daldedor.signing.confirmation.info

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import javax.inject.Inject
import unnamed.ActionSink
import unnamed.CommonButtonPresenter
import unnamed.EncapIdentState
import unnamed.InfoViewModel
import unnamed.MainScreenView
import unnamed.MatomoEventFactory3
import unnamed.MatomoTracker
import io.reactivex.Observable
import unnamed.OneClickLoginEvents
import unnamed.ToolbarHolder
import strings.I

/**
 * The Disposables returned by subscribe are never stored or disposed, and this suppression
 * silences the lint warning about that.
 */
@SuppressLint("CheckResult")
class InfoViewModelImpl
@Inject constructor(
    private val view: MainScreenView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val signingServiceInput: ActionSink,
    private val signingServiceOutput: EncapIdentState,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ViewModel(), InfoViewModel {
    private fun analyticsFireViewShow() {
        // Only a PendingSigning state with a non-null signable records a screen view; any other
        // state sends nothing.
        getLastPendingRequest().subscribe { toolbarState ->
            if (toolbarState is ToolbarHolder.PendingSigning) {
                val signable = toolbarState.signable
                signable?.let {
                    // The isTupas flag picks the screen name, and the same name goes to both
                    // Matomo and Snowplow.
                    val bankId = it.isTupas
                    val internalScreen = I.a(5196)
                    analyticsMatomo.fireScreenView(if (bankId) "OneClickLoginExternal" else internalScreen)
                    // Snowplow also receives the bank registry value alongside the screen name.
                    analyticsSnowplow.trackView(if (bankId) "OneClickLoginExternal" else internalScreen, AnalyticsSnowplowRegistry.bank.getRegistryValue())
                }
            }
        }
    }

    private fun getLastPendingRequest(): Observable<ToolbarHolder> {
        // take(1) limits each call to a single state and then completes, so every subscriber
        // reacts once; if the source never emits, nothing is reported.
        val signableOutputState = signingServiceOutput.authenticationState.take(1)

        // An idle state falls back to the state held by the view
        return signableOutputState.map { request ->
            if (request is ToolbarHolder.Idle) {
                // When the view holds no toolbar state, the idle request passes through, and
                // callers then skip it because it is not PendingSigning.
                view.toolbarHolder ?: request
            } else {
                request
            }
        }
    }

    override fun getLifecycleObserver(): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                analyticsFireViewShow()
                commonButtonPresenter.updateData(view.screenPresenter)
                commonButtonPresenter.setCallback {
                    // The state read and its events happen on each press, but
                    // signingServiceInput.onStart runs after the subscribe call regardless of the
                    // state or whether any event fired.
                    getLastPendingRequest().subscribe { toolbarState ->
                        if (toolbarState is ToolbarHolder.PendingSigning) {
                            val signable = toolbarState.signable
                            signable?.let {
                                val isTupas = it.isTupas
                                analyticsMatomo.fireEvent(MatomoEventFactory3.oneClickLoginMoveToAuthentication(isTupas))

                                // Matomo gets the flag passed straight into its event factory,
                                // while Snowplow needs one of two fixed events chosen here.
                                if (isTupas) {
                                    analyticsSnowplow.trackEvent(OneClickLoginEvents.authenticateEvent)
                                } else {
                                    analyticsSnowplow.trackEvent(OneClickLoginEvents.internalAuthenticateEvent)
                                }
                            }
                        }
                    }
                    signingServiceInput.onStart()
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Release pairs with the updateData and setCallback calls made in onCreate.
                commonButtonPresenter.release()
            }
        }
    }

    override fun cancel() {
        signingServiceInput.setLoadingState(loading = true)
    }
}
