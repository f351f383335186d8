/*
 * Base presenter for barcode payment screens that drives its work from the fragment's lifecycle
 * events: START calls onRefresh, RESUME sets up bars, actions and subscriptions, and PAUSE calls
 * onPaused. Each string the view emits through observeTitle is loaded into the shared parser, and
 * subclass hooks decide what a valid or invalid code leads to. fillPaymentDetails copies the
 * parser's current fields into the interactor, so it belongs after a value has passed isValid. The
 * input and toast subscriptions are built anew on every RESUME and are handed PAUSE as the event
 * they are bound to.
 */
package fi.daldedor.bank.payment.create.barcode

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.Money
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import unnamed.BarcodeParser
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.NewPaymentInteractor
import unnamed.NotifyingFragmentView
import unnamed.ScreenComponent
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.bindObservable
import unnamed.showError

abstract class BarcodePresenterImpl(
    private val view: NotifyingFragmentView,
    private val interactor: NewPaymentInteractor,
    private val barcodeParser: BarcodeParser
) : ScreenComponent {

    init {
        // Follows the fragment lifecycle until the view is destroyed
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy(
            onError = {},
            onNext = {
                when (it) {
                    FragmentEvent.START -> onRefresh()
                    // Runs on every RESUME, not only the first, so each step here may execute many
                    // times over the fragment's life.
                    FragmentEvent.RESUME -> {
                        subscribeToCommonActions()
                        setupCommonBars()
                        subscribeToUserInput()
                        subscribeOnDelayedToast()
                    }
                    FragmentEvent.PAUSE -> onPaused()
                    else -> {}
                }
            }
        )
    }

    protected abstract fun setupCommonBars()

    protected abstract fun onValidBarcode()

    protected abstract fun onInvalidBarcode()

    /**
     * Reads whatever the last setValue left in the parser; the date comes from epoch milliseconds,
     * so utcTimeMillis 0 would give 1970-01-01 UTC.
     */
    protected fun fillPaymentDetails() {
        interactor.apply {
            updateAmount(Money(barcodeParser.sum))
            updateIban(barcodeParser.iban)
            updateReference(barcodeParser.reference)
            updateDate(Date(barcodeParser.utcTimeMillis))
        }
    }

    private fun subscribeOnDelayedToast() {
        // The toast stream is looked up by the view's flow screen name, subscribed on the IO
        // scheduler and delivered on the main thread because showToast touches views.
        interactor.observeToast(view.flowScreenName)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread()).bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = { view.showError(it) },
                onNext = { view.showToast(it.text) }
            )
    }

    protected abstract fun subscribeToCommonActions()

    private fun subscribeToUserInput() {
        // Each emitted string replaces the parser's value and isValid is read right after, so the
        // valid or invalid branch always reflects only the latest string.
        view.observeTitle().bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {}, onNext = {
                barcodeParser.setValue(it)
                if (barcodeParser.isValid) {
                    onValidBarcode()
                } else {
                    onInvalidBarcode()
                }
            })
    }

    protected abstract fun onPaused()
}
