/*
 * Drives the one-time-code screen from the fragment's lifecycle events. When the view is created,
 * it loads a position text into the view, and on each resume it wires the shared progress button
 * and toolbar to behaviour's onNext and onBack. While the screen is resumed, each code emitted by
 * observeOtp is checked by the validator, and the button is enabled only for a valid code. Both
 * subscriptions are bound to the PAUSE event of view.rxLifecycle, and on pause the button and
 * toolbar are hidden, so everything is wired again on the next resume. setEnabled rebinds the
 * button with needShadow set to the given flag.
 */
package fi.daldedor.ui.screens.common.otc

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.bindObservable
import unnamed.CommonOTCBehaviour
import unnamed.EnabledSetter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PhoneVerificationView
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringSource
import unnamed.StringValidator
import unnamed.ToolbarView

class CommonOTCPresenterImpl @Inject constructor(
        private val view: PhoneVerificationView,
        private val interactor: StringSource,
        private val commonButtonPresenter: ProgressButtonView,
        private val commonToolBarPresenter: ToolbarView,
        private val behaviour: CommonOTCBehaviour,
        @Named("otc") private val validator: StringValidator
) : EnabledSetter {

    init {
        // Follows the view lifecycle until the fragment is destroyed
        view.rxLifecycle.takeUntil { fragmentEvent -> fragmentEvent == FragmentEvent.DESTROY }
                .subscribeBy {
                    // CREATE_VIEW loads the position once per view. RESUME rebinds the button and
                    // toolbar because PAUSE hides them.
                    when (it) {
                        FragmentEvent.CREATE_VIEW -> initOTCPosition()
                        FragmentEvent.RESUME -> {
                            initOTCUserInput()
                            commonButtonPresenter.bindState(view.getSession())
                            commonButtonPresenter.setOnClick { behaviour.onNext() }
                            commonToolBarPresenter.setToolbarState(view.toolBarConfig)
                            commonToolBarPresenter.setBackAction { behaviour.onBack() }
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.hide()
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> {}
                    }
                }
    }

    /**
     * Takes a fresh session from getSession each time and changes only needShadow. For example,
     * showing the numpad calls setEnabled(false), which binds the session with needShadow false.
     */
    override fun setEnabled(enabled: Boolean) {
        val session = view.getSession()
        session.needShadow = enabled
        commonButtonPresenter.bindState(session)
    }

    private fun initOTCPosition() {
        // Loads on the io scheduler and delivers results on the main thread. Each value becomes
        // the position passed to showError, and a failure is shown through showMessage only when
        // its message is non-null.
        interactor.load()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            view.showError(it)
                        },
                        onError = {
                            it.message?.let { it1 -> view.showMessage(it1) }
                        })
    }

    private fun initOTCUserInput() {
        view.observeOtp().bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy {
                    // Runs on every text change, including the empty string emitted after
                    // hideLoading clears the code.
                    if (validator.isValid(it)) {
                        commonButtonPresenter.enable()
                    } else {
                        commonButtonPresenter.disable()
                    }
                }
    }
}
