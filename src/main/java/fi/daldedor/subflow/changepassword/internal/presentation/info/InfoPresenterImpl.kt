/*
 * Drives the info step from the fragment's lifecycle events. Each RESUME fills in the title and
 * description, configures the toolbar and the bottom button, and shows them; each PAUSE hides them
 * again. The texts and toolbar buttons depend on flowData.status: CHANGE gets the forced-change
 * wording and only an interrupt button, while any other status gets the change-soon wording and
 * also a skip button. Toolbar back and skip go through routers whose emitted actions are run in
 * place.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.info

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CancelRouter
import unnamed.InfoPresenter
import unnamed.MessageView2
import unnamed.PasswordState
import unnamed.ProgressButtonView
import unnamed.InfoRouter as Router
import unnamed.SkipRouter
import unnamed.StringResolver
import unnamed.ToolBarData
import unnamed.ToolbarView

internal class InfoPresenterImpl @Inject constructor(
    val view: MessageView2,
    buttonPresenter: ProgressButtonView,
    toolbarPresenter: ToolbarView,
    router: Router,
    resourceProvider: StringResolver,
    val flowData: PasswordState,
    val skipRouter: SkipRouter,
    val cancelRouter: CancelRouter,
) : InfoPresenter {

    init {
        // The subscription is made at construction and cut at the fragment's DESTROY event, so
        // this one presenter handles every resume and pause pair in that span.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
            onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        // The status is read again on each resume, so the screen follows the
                        // current value in flowData.
                        when (flowData.status) {
                            PasswordStatus.CHANGE -> {
                                view.showMessage(resourceProvider.getString(R.string.fw_forcedpasswordchange_info_title))
                                view.showError(resourceProvider.getString(R.string.fw_forcedpasswordchange_info_infotext))
                                toolbarPresenter.setToolbarState(
                                    ToolBarData(
                                        leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
                                    )
                                )
                            }
                            else -> {
                                view.showMessage(resourceProvider.getString(R.string.fw_changepasswordsoon_info_title))
                                view.showError(resourceProvider.getString(R.string.fw_changepasswordsoon_info_infotext))
                                toolbarPresenter.setToolbarState(
                                    ToolBarData(
                                        leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
                                        rightButtonType = StyledToolBar.RightButtonType.SKIP
                                    )
                                )
                                // The skip action is set only in this branch, because the CHANGE
                                // branch shows no right button.
                                toolbarPresenter.setRightButtonAction { skip() }
                            }
                        }
                        toolbarPresenter.setBackAction { cancel() }
                        // The button data is fetched from the view on every resume, together with
                        // the label and tag from getSession.
                        buttonPresenter.bindState(view.getSession())
                        buttonPresenter.setButtonAction {
                            router.next()
                        }
                        buttonPresenter.show()
                    }
                    // PAUSE undoes what RESUME showed, hiding the toolbar, its back button and the
                    // bottom button.
                    FragmentEvent.PAUSE -> {
                        toolbarPresenter.hideToolbar()
                        toolbarPresenter.hideBackButton()
                        buttonPresenter.hide()
                    }
                    else -> {
                        //Not interested in other lifecycle events
                    }
                }
            })
    }

    /**
     * Reached from the toolbar back action. The work is tied to view.rxLifecycle through
     * doAsyncUntilDestroyView, and the middle callback runs each emitted action while the other
     * two do nothing.
     */
    private fun cancel() {
        cancelRouter.cancel()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy({}, { action -> action() }, {})
    }

    /**
     * Reached only from the skip button that the non-CHANGE branch sets up, and it handles the
     * router result the same way cancel does.
     */
    private fun skip() {
        skipRouter.skip()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy({}, { action -> action() }, {})
    }
}
