/*
 * Drives an upcoming-instalment details screen from the view's fragment lifecycle, subscribing
 * once when the presenter is constructed. On START it records an analytics screen view. On each
 * RESUME it configures the toolbar and shows the mapped instalment items. On PAUSE it hides the
 * toolbar.
 */
package fi.daldedor.loans.ui.transactions.details.upcoming

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.InstalmentMapper
import unnamed.ItemsView3
import unnamed.MatomoTracker
import unnamed.Refreshable20
import unnamed.ToolbarView
import unnamed.UpcomingInstalmentDetailsPresenter
import unnamed.UpcomingInstalmentProvider
import strings.I

class UpcomingInstalmentDetailsPresenterImpl @Inject constructor(
  private val view: ItemsView3,
  private val router: Refreshable20,
  private val itemsMapper: InstalmentMapper,
  private val commonToolBarPresenter: ToolbarView,
  private val upcomingInstalmentDataHolder: UpcomingInstalmentProvider,
  private val analytics: MatomoTracker
) : UpcomingInstalmentDetailsPresenter {

  init {
    // takeUntil still emits the DESTROY event before completing, but the filter then drops it, so
    // the stream ends without handling DESTROY.
    view.rxLifecycle
      .takeUntil { event ->
        event == FragmentEvent.DESTROY
      }
      .filter { event ->
        event == FragmentEvent.START || event == FragmentEvent.RESUME || event == FragmentEvent.PAUSE
      }
      .subscribeBy { event ->
        when (event) {
          FragmentEvent.START -> {
            analytics.fireScreenView(I.a(16178))
          }

          // The toolbar and items are set up again on every resume, so returning to the screen
          // redraws them from the provider's current value; the back arrow calls router.refresh().
          FragmentEvent.RESUME -> {
            commonToolBarPresenter.setToolbarState(view.getToolBarData())
            commonToolBarPresenter.setBackAction { router.refresh() }
            showInstalmentItems()
          }

          FragmentEvent.PAUSE -> {
            commonToolBarPresenter.hideToolbar()
          }

          else -> Unit
        }
      }
  }

  /**
   * If the provider holds no instalment, the null short-circuits both lets and the view keeps
   * whatever items it showed before.
   */
  private fun showInstalmentItems() {
    upcomingInstalmentDataHolder.upcomingInstalment
      ?.let (itemsMapper::map)
      ?.let(view::showItems)
  }
}
