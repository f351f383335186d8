/*
 * Drives the coop registration web screen through the view, toolbar, button and router interfaces
 * it is given. Its lifecycle subscription lasts until the fragment is destroyed. On every resume
 * it resets the toolbar and button and reloads the join page, and on pause it hides the toolbar.
 * When a loaded URL contains the configured end address, the action emitted by observeResult
 * decides what happens next.
 */
package fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.subflow.coop.registration.R
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BaseErrorLogger
import unnamed.FrameLogger
import unnamed.MessageView5
import unnamed.ProgressButtonView
import unnamed.Refreshable4
import unnamed.ResultProvider4
import unnamed.ScreenMessageView
import unnamed.StringResolver
import unnamed.ToolbarView

class CoopRegistrationPresenterImpl @Inject constructor(
    private val view: ScreenMessageView,
    private val toolBar: ToolbarView,
    private val button: ProgressButtonView,
    private val router: Refreshable4,
    private val resourceProvider: StringResolver,
    private val successRouter: ResultProvider4,
    clientLogService: FrameLogger
) :
    BaseErrorLogger(clientLogService),
    MessageView5 {

    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy { event ->
            when (event) {
                FragmentEvent.RESUME -> {
                    toolBar.setToolbarState(view.toolBarData)
                    // Back never navigates directly: it shows the registration-not-possible dialog
                    // and then asks the router to refresh.
                    toolBar.setBackAction {
                        showRegistrationNotPossible()
                        router.refresh()
                    }
                    button.reset()
                    // This runs on every RESUME, so coming back to the screen reloads the page
                    // from its start URL.
                    view.showMessage(resourceProvider.getString(R.string.fw_registration_tupas_registrationnotpossible_joinbutton_url))
                }
                FragmentEvent.PAUSE -> {
                    toolBar.hideToolbar()
                }
                else -> {
                    // not needed
                }
            }
        }
    }

    /**
     * The match is a substring test against a string resource, so any URL that embeds the end
     * address counts. The subscription is tied to view.rxLifecycle.
     */
    override fun onUrlLoaded(url: String) {
        if (url.contains(
                resourceProvider.getString(R.string.settings_personal_end_url_for_be_SOK_member_url)
            )
        ) {
            // Only the emitted action is run; the other callbacks do nothing
            successRouter.observeResult()
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(onLoading = {}, onData = { it() }, onError = {})
        }
    }

    override fun getContext(): String = "CoopRegistrationWebView"

    private fun showRegistrationNotPossible() {
        view.showDialog(
            resourceProvider.getString(R.string.fw_registration_tupas_registrationnotpossible_modal_title),
            resourceProvider.getString(R.string.fw_registration_tupas_registrationnotpossible_modal_description)
        )
    }
}
