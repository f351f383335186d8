/*
 * Base presenter for the PIN screen, driven by the view's fragment lifecycle. On each resume, it
 * applies the view's toolbar config, routes back to goBack, and subscribes to the PIN text until
 * the next pause. On pause, it hides the toolbar. Subclasses implement onPinEntered, which
 * receives every text change.
 */
package fi.daldedor.frame.pin

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import unnamed.CloseListener
import unnamed.PendingActionsView
import unnamed.ResultCallback5
import unnamed.ToolbarView
import unnamed.bindObservable

abstract class CommonPINPresenterImpl(
    private val view: PendingActionsView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: CloseListener
) : ResultCallback5 {

    init {
        // Follows the view's resume and pause events until it is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> handleRESUME()
                    FragmentEvent.PAUSE -> onPause()
                    else -> {}
                }
            })
    }

    /**
     * Numpad shown and hidden results are ignored unless a subclass overrides this.
     */
    override fun onResult(result: Boolean) {}

    open fun onPause() {
        commonToolBarPresenter.hideToolbar()
    }

    abstract fun onPinEntered(password: String)

    open fun handleRESUME() {
        commonToolBarPresenter.apply {
            setToolbarState(view.toolbarConfig())
            setBackAction { goBack() }
        }
        initUserInput()
    }

    open fun goBack() {
        router.onClose()
    }

    /**
     * Binding to PAUSE ends each subscription at pause, so repeated resumes do not stack
     * subscriptions. Errors are swallowed, so a failing stream ends silently until the next
     * resume.
     */
    fun initUserInput() {
        view.getPinUserInput().bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {}, onNext = { onPinEntered(it) })
    }
}
