/*
 * Drives the coop registration screen from the fragment's lifecycle events. On each resume it sets
 * the toolbar and its back action, resumes the progress button presenter and loads the join URL
 * into the view. On pause it hides the toolbar and pauses the button. The subscription completes
 * at DESTROY. Page URLs reported by the fragment arrive in onUrlChanged, which moves the router on
 * when the membership end page is reached.
 */
package fi.daldedor.ui.screens.registration.coop_registration

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.ui.screens.registration.RegistrationCondition
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BaseErrorLogger
import unnamed.CoopResult
import unnamed.FrameLogger
import unnamed.ProgressButtonView
import unnamed.RegistrationListener
import unnamed.StringResolver
import unnamed.TextFragmentView
import unnamed.ToolbarView

class CoopRegistrationPresenterImpl @Inject
constructor(
        private val view: TextFragmentView,
        private val resourceProvider: StringResolver,
        private val router: RegistrationListener,
        private val commonToolBarPresenter: ToolbarView,
        private val commonButtonPresenter: ProgressButtonView,
        clientLogService: FrameLogger
) : BaseErrorLogger(clientLogService), CoopResult {

    init {
        // takeUntil passes the DESTROY event and then completes; the filter then drops that event,
        // so only RESUME and PAUSE reach the handler.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
                .subscribeBy {
                    when (it) {
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            // Pressing back shows the not-possible modal and then continues the
                            // router, both in that order.
                            commonToolBarPresenter.setBackAction {
                                showNotPossibleModal()
                                router.onContinue()
                            }
                            commonButtonPresenter.onResume()
                            // Loads the page on every resume, so coming back from a pause restarts
                            // the page instead of keeping its previous state.
                            view.showMessage(resourceProvider.getString(R.string.fw_registration_tupas_registrationnotpossible_joinbutton_url))
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonButtonPresenter.onPause()
                        }
                        else -> Unit
                    }
                }
    }


    private fun showNotPossibleModal() {
        view.showModal(resourceProvider.getString(R.string.fw_registration_tupas_registrationnotpossible_modal_title),
                resourceProvider.getString(R.string.fw_registration_tupas_registrationnotpossible_modal_description))
    }

    override fun onUrlChanged(url: String) {
        // Reaching the membership end page means the coop registration is done
        if (url.endsWith(resourceProvider.getString(R.string.settings_personal_end_url_for_be_SOK_member_url))) {
            router.onConditionSelected(RegistrationCondition.NEXT_COOP_REGULAR)
        }
    }

    // A fixed label returned as this presenter's context.
    override fun getContext(): String = "CoopRegistrationWebView"

}
