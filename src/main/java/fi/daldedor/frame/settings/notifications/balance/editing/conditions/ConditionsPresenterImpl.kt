/*
 * Drives the balance-alert condition screen. It keeps the condition first read from the view and
 * the one currently picked, and redraws the list through the mapper on create and after each
 * selection. The confirm button is enabled only while the picked condition is a different object
 * from the original. Fragment lifecycle events wire it up: START logs a screen view, RESUME
 * installs the toolbar and button actions, PAUSE hides both, and the subscription ends at DESTROY.
 * Pressing the button logs an event and sends the account id, condition and sum to the interactor,
 * showing loading until data arrives and then closing the screen.
 */
package fi.daldedor.frame.settings.notifications.balance.editing.conditions

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import fi.daldedor.util.Money
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BalanceAlertCreator
import unnamed.CommonButtonPresenter
import unnamed.ConditionListener
import unnamed.ConditionMapper
import unnamed.ConditionsRouter
import unnamed.ConditionsView
import unnamed.DataStatus
import unnamed.MatomoEvents4
import unnamed.MatomoTracker
import unnamed.ToolbarView
import strings.I

class ConditionsPresenterImpl @Inject constructor(
        private val view: ConditionsView,
        private val router: ConditionsRouter,
        private val interactor: BalanceAlertCreator,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: ToolbarView,
        private val analyticsMatomo: MatomoTracker,
        private val mapper: ConditionMapper
) : ConditionListener {

    /**
     * Read once when the presenter is built, so the view must already hold its condition at
     * injection time; it serves as the baseline for updateButtonState.
     */
    private val originalCondition = view.getCondition()
    private var currentCondition = originalCondition  // not nullable

    init {
        // The predicate form of takeUntil passes the DESTROY event on and then completes, so no
        // lifecycle handling runs after the fragment is destroyed; DESTROY itself falls into the
        // else branch.
        view.rxLifecycle
                .takeUntil { event -> event == FragmentEvent.DESTROY }
                .subscribeBy(
                        onNext = { event ->
                            when (event) {
                                //show data
                                FragmentEvent.CREATE -> {
                                    displayConditions()
                                }
                                //I am visible
                                FragmentEvent.START -> {
                                    analyticsMatomo.fireScreenView(I.a(7354))
                                }
                                //start interaction
                                FragmentEvent.RESUME -> {
                                    // Actions are set again on every RESUME because PAUSE hides
                                    // the shared toolbar and button, which other screens may also
                                    // configure in between.
                                    commonToolBarPresenter.setBackAction {
                                        router.onBack()
                                    }
                                    commonToolBarPresenter.setToolbarState(
                                            view.getToolBarData()
                                    )
                                    commonButtonPresenter.setButtonAction {
                                        analyticsMatomo.fireEvent(
                                                MatomoEvents4
                                                        .balanceAlertConditionsButtonEvent()
                                        )
                                        updateConditions()
                                    }
                                    // Without this, the button would keep whatever state it had
                                    // before the pause instead of reflecting the current
                                    // selection.
                                    updateButtonState()
                                }
                                //I am no longer in front
                                FragmentEvent.PAUSE -> {
                                    commonToolBarPresenter.hideToolbar()
                                    commonButtonPresenter.hideButton()
                                }
                                else -> {}
                            }
                        }
                )
    }

    override fun onConditionSelected(condition: Condition) {
        currentCondition = condition
        displayConditions()
        updateButtonState()
    }

    private fun updateButtonState() {
        // This compares references, not equality: any newly passed Condition object enables the
        // button even if it equals the original, while passing back the original instance disables
        // it.
        if (currentCondition !== originalCondition) {
            commonButtonPresenter.enableButton()
        } else {
            commonButtonPresenter.disableButton()
        }
    }

    private fun showErrorMessage(it: Throwable) {
        // A Throwable with a null message produces no dialog; the caller has already hidden the
        // loading indicator.
        it.message?.let {
            view.showErrorDialog(it)
        }
    }

    private fun updateConditions() {
        // The sum text from the view is wrapped in Money and sent as a Double, together with the
        // account id and the currently picked condition.
        interactor.createBalanceAlert(
                view.getAccountId(),
                currentCondition,
                Money(view.getSum()).toDouble()
        )
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        onError = { it: Throwable ->
                            commonButtonPresenter.hideLoading()
                            showErrorMessage(it)
                        },
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> {
                                    // The when has no else branch, so any DataStatus other than
                                    // Loading or Data is ignored and leaves the loading state as
                                    // it is.
                                    commonButtonPresenter.showLoading()
                                }
                                is DataStatus.Data -> {
                                    commonButtonPresenter.hideLoading()
                                    // The screen is closed only after a Data status arrives, never
                                    // on error, so the user can retry after seeing the dialog.
                                    router.onClose()
                                }
                            }
                        }
                )
    }

    private fun displayConditions() {
        view.showConditions(mapper.map(currentCondition))
    }
}
