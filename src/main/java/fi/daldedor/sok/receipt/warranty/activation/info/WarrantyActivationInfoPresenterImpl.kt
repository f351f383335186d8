/*
 * Drives the info screen by reacting to its fragment lifecycle, starting from construction. On
 * START it records a page view in analytics. On RESUME it configures the progress button and
 * toolbar and routes their clicks to the router. On PAUSE it pauses the button and hides the
 * toolbar and its back button. The setup is repeated on every RESUME, so the actions are bound
 * again whenever the screen returns.
 */
package fi.daldedor.sok.receipt.warranty.activation.info

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ProgressButtonView
import unnamed.ToolbarView
import unnamed.WarrantyActivationInfoPresenter
import unnamed.WarrantyActivationInfoRouter
import unnamed.ScreenView11 as WarrantyActivationInfoView

class WarrantyActivationInfoPresenterImpl @Inject constructor(private val view: WarrantyActivationInfoView,
                                                              private val router: WarrantyActivationInfoRouter,
                                                              private val commonToolBarPresenter: ToolbarView,
                                                              private val commonButtonPresenter: ProgressButtonView,
                                                              private val snowplow: AnalyticsSnowplow):
        WarrantyActivationInfoPresenter {
    init {
        // takeUntil with a predicate passes DESTROY through and then completes, which ends the
        // subscription together with the fragment. DESTROY itself falls into the empty else
        // branch.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy {
                when (it) {
                    FragmentEvent.START -> snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                    FragmentEvent.RESUME -> {
                        // The button state is bound before onResume and before the click action is
                        // set.
                        commonButtonPresenter.bindState(view.getSession())
                        commonToolBarPresenter.setToolbarState(view.toolBarData)
                        commonButtonPresenter.onResume()
                        // Next goes to router.onShow, back goes to router.onHide, and the right
                        // interrupt button goes to router.onReset.
                        commonButtonPresenter.setOnClickAction {
                            router.onShow()
                        }
                        commonToolBarPresenter.setBackAction {
                            router.onHide()
                        }
                        commonToolBarPresenter.setRightButtonAction {
                            router.onReset()
                        }
                    }
                    // PAUSE undoes the visible parts of RESUME: the button is paused and the
                    // toolbar and back button are hidden.
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.onPause()
                        commonToolBarPresenter.hideToolbar()
                        commonToolBarPresenter.hideBackButton()
                    }
                    else -> {}
                }
            }
    }
}
