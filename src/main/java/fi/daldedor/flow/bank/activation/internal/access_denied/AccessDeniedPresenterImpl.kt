/*
 * Presents the access-denied screen by reacting to the view's fragment lifecycle until DESTROY. On
 * START it resets the button and records a screen view with both trackers. On RESUME it configures
 * the toolbar, the back action and the button from data the view supplies. On PAUSE it hides the
 * toolbar. Tapping credentials info opens a resource-defined document, and back asks `routerOut`
 * for an action to run.
 */
package fi.daldedor.flow.bank.activation.internal.access_denied

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultSnowplowContexts
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.flow.bank.activation.R
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccessDeniedPresenter
import unnamed.DocumentOpener
import unnamed.EncapConfirmationMatomoEvents
import unnamed.HomeFragmentView
import unnamed.MatomoTracker
import unnamed.ProductListSource
import unnamed.ProgressButtonView
import unnamed.SnowplowEvents
import unnamed.StringResolver
import unnamed.ToolbarView

class AccessDeniedPresenterImpl @Inject constructor(
  private val view: HomeFragmentView,
  private val commonButtonPresenter: ProgressButtonView,
  private val commonToolBarPresenter: ToolbarView,
  private val routerIn: DocumentOpener,
  private val routerOut: ProductListSource,
  private val piwikAnalytics: MatomoTracker,
  private val analyticsSnowplow: AnalyticsSnowplow,
  private val resourceProvider: StringResolver
) : AccessDeniedPresenter {

  /**
   * Subscribing at construction ties this presenter to the view's lifecycle stream, and
   * `takeUntilFragment` ends it at DESTROY so no handler touches a destroyed view.
   */
  init {
    view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
      .subscribeBy { event ->
        when (event) {
          FragmentEvent.START -> {
            // This runs on every START, so the button state is reset each time the screen becomes
            // visible again.
            commonButtonPresenter.resetState()
            piwikAnalytics.fireScreenView("EncapConfirmationIdentActivateDenied")
            analyticsSnowplow.trackView(
              "EncapConfirmationIdentActivateDenied",
              defaultSnowplowContexts()
            )
          }

          FragmentEvent.RESUME -> {
            // The toolbar is rebuilt on each RESUME because PAUSE hides it, so returning to the
            // screen restores it.
            commonToolBarPresenter.setToolbarState(view.getToolBarData())
            commonToolBarPresenter.setBackAction { backPressed() }
            commonButtonPresenter.bindState(view.getButtonData())
            // This runs after the toolbar and button are bound and currently does nothing.
            onResumed()
          }

          FragmentEvent.PAUSE -> {
            commonToolBarPresenter.hideToolbar()
          }
          else -> Unit
        }
      }
  }

  override fun onCredentialsInfoClicked() {
    piwikAnalytics.fireViewShow(EncapConfirmationMatomoEvents.credentialsInfoEvent())
    analyticsSnowplow.trackEvent(SnowplowEvents.credentialsInfoTap())
    // Both strings are resolved at tap time, and the URL resource is passed before the label
    // resource.
    routerIn.openDocument(
      resourceProvider.getString(R.string.register_info_get_credentials_url),
      resourceProvider.getString(R.string.register_info_get_credentials)
    )
  }

  private fun onResumed() {
  }

  private fun backPressed() {
    piwikAnalytics.fireViewShow(EncapConfirmationMatomoEvents.returnEvent())
    // The back tap is tagged with the same screen name used for the screen-view events.
    analyticsSnowplow.trackEvent(SnowplowEvents.backTap("EncapConfirmationIdentActivateDenied"))
    routerOut.getProducts()
      .doAsyncUntilDestroyView(view.rxLifecycle)
      // runs the action delivered by the router; other outcomes are ignored
      .subscribeByStatus({}, { it() }, {})
  }
}
