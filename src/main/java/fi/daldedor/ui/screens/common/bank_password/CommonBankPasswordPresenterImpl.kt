/*
 * Drives the password screen from its fragment's lifecycle events. On RESUME it wires the shared
 * progress button and toolbar to PasswordBehaviour actions, using data pulled from the view. On
 * PAUSE it clears the input and resets those shared widgets. Text and keyboard changes come back
 * from the view through setTitle and setChecked.
 */
package fi.daldedor.ui.screens.common.bank_password

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.FundSummaryView
import unnamed.PasswordBehaviour
import unnamed.ProgressButtonView
import unnamed.SelectionView
import unnamed.ToolbarView

class CommonBankPasswordPresenterImpl @Inject constructor(
    private val view: FundSummaryView,
    private val behaviour: PasswordBehaviour,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView
) : SelectionView {

    init {
        // takeUntil lets the DESTROY event through and then completes, ending the subscription
        // with the fragment. DESTROY itself falls into the else branch.
        view.rxLifecycle
            .takeUntil { fragmentEvent ->
                fragmentEvent == FragmentEvent.DESTROY
            }
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        FragmentEvent.RESUME -> {
                            // The actions are rebound on every RESUME because PAUSE resets the
                            // button and hides the toolbar.
                            commonButtonPresenter.setPrimaryAction {
                                behaviour.loginProcess(view.getTitle())
                            }
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.getToolBarData())
                            commonToolBarPresenter.setBackAction {
                                behaviour.onBackPressed()
                            }
                            commonToolBarPresenter.setRightButtonAction {
                                behaviour.onForgotUsernameClicked()
                            }
                        }

                        FragmentEvent.PAUSE -> {
                            view.showLoading()
                            commonButtonPresenter.reset()
                            commonToolBarPresenter.hideBackButton()
                            commonToolBarPresenter.hideToolbar()
                        }

                        else -> Unit
                    }
                }
            )
    }

    override fun setChecked(checked: Boolean) {
        // For example, when the keyboard is hidden, checked is true, so the fresh session from the
        // view gets needShadow true before being bound.
        view.getSession().apply {
            needShadow = checked
        }.let {
            commonButtonPresenter.bindState(it)
        }
    }

    override fun setTitle(text: String) {
        // Every text change, including the empty text, is passed straight to the behaviour.
        behaviour.onPasswordChanged(text)
    }
}
