/*
 * Drives the completed instalment details screen from the lifecycle events of its view. On START
 * it sends one screen view to each of the two analytics trackers. On RESUME it sets up the toolbar
 * and its back action, then reads the instalment from the provider, maps it to list items and
 * hands them to the view. On PAUSE it hides the toolbar, and the subscription made in init ends
 * once the view reports DESTROY.
 */
package fi.daldedor.loans.ui.transactions.details.instalment

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CompletedInstalmentProvider
import unnamed.InstalmentDetailsPresenter
import unnamed.InstalmentDetailsView
import unnamed.InstalmentMapper
import unnamed.MatomoTracker
import unnamed.Refreshable20
import unnamed.ToolbarView
import strings.I

/**
 * Implementation of presenter layer for Instalment details.
 */
@SuppressLint("CheckResult")
class InstalmentDetailsPresenterImpl @Inject constructor(
  private val view: InstalmentDetailsView,
  private val router: Refreshable20,
  private val instalmentDataHolder: CompletedInstalmentProvider,
  private val itemsMapper: InstalmentMapper,
  private val commonToolBarPresenter: ToolbarView,
  private val analytics: MatomoTracker,
  private val analyticsSnowplow: AnalyticsSnowplow
) : InstalmentDetailsPresenter {

  init {
    // takeUntil with a predicate passes DESTROY on and then completes, and the filter below drops
    // it, so no branch runs on destroy.
    view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
      .filter { it == FragmentEvent.START || it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
      .subscribeBy { event ->
        when (event) {
          FragmentEvent.START -> {
            // Screen view analytics.
            analytics.fireScreenView(I.a(254))

            // Snowplow analytics.
            analyticsSnowplow.trackView(
              viewName = "LoansLoanTransactionsDetails",
              registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
            )
          }
          FragmentEvent.RESUME -> {
            // This work is redone on every RESUME because PAUSE hides the toolbar. Re-reading the
            // provider also shows any change made while the screen was paused.
            commonToolBarPresenter.setToolbarState(view.toolBarConfig)
            // Tapping back only calls router.refresh().
            commonToolBarPresenter.setBackAction { router.refresh() }
            showInstalmentItems()
          }
          FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
          else -> Unit
        }
      }
  }

  private fun showInstalmentItems() {
    // When the provider has no completed instalment, setItems is not called and the list keeps
    // what it showed before.
    instalmentDataHolder.getInstalment()
      ?.let(itemsMapper::map)
      ?.let { view.setItems(it) }
  }
}
