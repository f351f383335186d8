/*
 * Drives the info screen from the fragment's lifecycle events, using a subscription made in init
 * that lasts until DESTROY. START logs a view show. RESUME fills and wires the toolbar and footer
 * button, and PAUSE hides them. A button click fires an analytics event and loads the user id
 * through the interactor. On success the user id screen opens after a delay. On failure the screen
 * shows either a not-available message or a general error.
 */
package fi.daldedor.show.userid.internal.presentation.info

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.show.userid.R
import fi.daldedor.show.userid.internal.domain.usecase.UserIdNotAvailableError
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeDataStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BaseFragmentView
import unnamed.CommonButtonPresenter
import unnamed.InfoInteractor
import unnamed.InfoPresenter
import unnamed.MatomoEvents
import unnamed.loadBankUserId
import unnamed.MatomoTracker
import unnamed.ResourceProvider
import unnamed.ToolbarPresenter
import unnamed.UserIdNavigation
import unnamed.showError
import unnamed.showMessage

class InfoPresenterImpl @Inject constructor(
    private val view: BaseFragmentView,
    private val commonToolBarPresenter: ToolbarPresenter,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val interactor: InfoInteractor,
    private val router: UserIdNavigation,
    private val analytics: MatomoTracker,
    private val resourceProvider: ResourceProvider
) : InfoPresenter {

    /**
     * Called from the START branch below, so a view show is recorded every time the fragment
     * starts.
     */
    override fun onStart() {
        analytics.fireViewShow(view)
    }

    companion object {
        /**
         * Delay passed to delayedLifecycleAware before the loading state is hidden and the user id
         * screen opens.
         */
        private const val ANIMATION_DELAY = 1500L
    }

    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { fragmentEvent ->
                    when (fragmentEvent) {
                        FragmentEvent.START -> {
                            onStart()
                        }
                        // The data and actions are set again on each RESUME, because PAUSE hides
                        // the toolbar and button.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.toolBarData)
                            commonButtonPresenter.setData(view.buttonData)

                            commonToolBarPresenter.setBackAction {
                                router.close()
                            }
                            commonButtonPresenter.setClickAction {
                                getBankUserId()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                            commonButtonPresenter.hideButton()
                        }
                        else -> {
                            //nothing
                        }
                    }
                }
            )
    }

    private fun getBankUserId() {
        // Local helper passed as onFailure. It clears the button loading state before reporting.
        fun onError(e: Throwable) {
            commonButtonPresenter.hideLoading()
            // UserIdNotAvailableError is an object, so == matches only that singleton. The use
            // case raises it when the login id is null or empty.
            if (e == UserIdNotAvailableError) {
                view.showMessage(resourceProvider.getString(R.string.common_information_not_available))
            } else {
                view.showError(e)
            }
        }

        analytics.fireEvent(MatomoEvents.loadBankUserId)
        interactor.load()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeDataStatus(
                onLoading = { commonButtonPresenter.showLoading() },
                onSuccess = { userId ->
                    view.rxLifecycle.delayedLifecycleAware(ANIMATION_DELAY) {
                        commonButtonPresenter.hideLoading()
                        router.openUserId(userId)
                    }
                },
                onFailure = ::onError
            )
    }
}
