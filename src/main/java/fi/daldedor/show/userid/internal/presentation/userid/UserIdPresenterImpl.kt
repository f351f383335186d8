/*
 * Runs the user id screen from the fragment's lifecycle events. The init block subscribes to
 * view.rxLifecycle until DESTROY. START reports a view-show to analytics. RESUME sets the toolbar
 * and common button and fills in the message, and PAUSE hides the button. Pressing the button
 * fires a Matomo event and a Snowplow view, then calls router.refresh.
 */
package fi.daldedor.show.userid.internal.presentation.userid

import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.show.userid.R
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BankFragmentView
import unnamed.CommonButtonPresenter
import unnamed.MatomoEvents
import unnamed.MatomoTracker
import unnamed.Refreshable15
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UserIdPresenter
import unnamed.openEvent

internal class UserIdPresenterImpl @Inject constructor(
    view: BankFragmentView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: Refreshable15,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver
) : UserIdPresenter {

    private val view: BankFragmentView = view

    init {
        // Subscribing in init means the presenter listens from construction, and takeUntilFragment
        // ends the stream at DESTROY.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> onRefresh()
                        // This runs again on every resume, because PAUSE hides the button. The
                        // toolbar, button data, action and message are therefore all set anew each
                        // time.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.getToolBarConfig())
                            commonButtonPresenter.setData(view.getCommonButton())
                            commonButtonPresenter.setButtonAction {
                                analytics.fireEvent(MatomoEvents.openEvent())
                                analyticsSnowplow.trackView(StringTable.get(3227), defaultRegistryContexts())
                                router.refresh()
                            }
                            initData()
                        }
                        FragmentEvent.PAUSE -> commonButtonPresenter.hideButton()
                        else -> {
                        }
                    }
                }
            )
    }

    override fun onRefresh() = analytics.fireViewShow(view)

    /**
     * With a state, the formatted info text gets state.value. Without one, an error dialog is
     * shown, and the callback passed to it calls router.refresh.
     */
    private fun initData() {
        view.getState()?.let { state ->
            view.showMessage(
                resourceProvider.getFormatted(R.string.smob_fw_show_bank_id_infotext, state.value)
            )
        } ?: view.showErrorDialog(resourceProvider.getString(R.string.common_information_not_available)) {
            router.refresh()
        }
    }
}
