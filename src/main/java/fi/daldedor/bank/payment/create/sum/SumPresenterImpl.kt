/*
 * Drives an amount-entry screen from the view's fragment lifecycle stream. On view creation it
 * prefills a stored positive amount, and on start it calls onRefresh. On resume it takes over the
 * shared common button and starts listening to input and clicks; on pause it hands the button
 * back. Input validity turns the button on or off, and a click with a valid value stores it as
 * Money in the interactor before router.next(). Subclasses supply updateViewUi and may override
 * the click and pause handling.
 */
package fi.daldedor.bank.payment.create.sum

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.util.Money
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Named
import unnamed.AmountView
import unnamed.CommonButtonPresenter
import unnamed.CommonButtonView
import unnamed.ExtendedSource
import unnamed.NavigationActions
import unnamed.StringValidator
import unnamed.ValueInput
import unnamed.bindObservable

/**
 * An abstract implementation of a presenter, which handles the amount of money
 */
abstract class SumPresenterImpl(
    private val view: ValueInput,
    private val router: NavigationActions,
    private val interactor: AmountView,
    private val commonButtonPresenter: CommonButtonPresenter,
    @Named("amount")
    private val amountValidator: StringValidator
) : ExtendedSource {

    /**
     * Button view that was attached before this screen resumed, kept so PAUSE can reattach it;
     * null until the first RESUME.
     */
    private var button: CommonButtonView? = null

    init {
        // takeUntil passes DESTROY through and then completes, so no lifecycle handling runs after
        // the fragment is destroyed. DESTROY itself falls into the empty else branch.
        view.rxLifecycle.takeUntil {
            return@takeUntil it == FragmentEvent.DESTROY
        }.subscribeBy(onNext = {
            when (it) {
                FragmentEvent.CREATE_VIEW -> {
                    populateAmount()
                }
                FragmentEvent.START -> {
                    onRefresh()
                }
                FragmentEvent.RESUME -> {
                    // Remember the current button so it can be restored on pause
                    button = commonButtonPresenter.currentView()
                    // This screen's validationResult becomes the button's view and is resumed, and
                    // then the previous button is paused, so only this screen's button is active.
                    commonButtonPresenter.attachView(view.validationResult)
                    commonButtonPresenter.onResume()
                    button?.onPause()
                    updateViewUi()
                    // Click and input subscriptions are set up again on every RESUME.
                    subscribeOnCommonActions()
                    subscribeOnUserInput()
                }
                FragmentEvent.PAUSE -> {
                    onViewPaused()
                    // If no button was attached before resume, nothing is restored on pause.
                    if (button != null) {
                        commonButtonPresenter.attachView(button!!)
                        commonButtonPresenter.onResume()
                    }
                }
                else -> {
                }
            }
        })
    }

    private fun subscribeOnUserInput() {
        // Each typed value is checked with the amount validator, enabling or disabling the shared
        // button; the stream is bound to the lifecycle up to PAUSE.
        view.observeValue().bindObservable(view.rxLifecycle, FragmentEvent.PAUSE).subscribeBy(onNext = {
            if (amountValidator.isValid(it)) {
                commonButtonPresenter.enable()
            } else {
                commonButtonPresenter.disable()
            }
        })
    }

    abstract fun updateViewUi()

    private fun populateAmount() {
        // Returns early when no amount is stored. Amounts of zero or less are not prefilled, so 0
        // leaves the field as it is while 12.5 is written as its string form.
        val previousAmount = interactor.amount ?: return
        if (previousAmount.toDouble() > 0) {
            view.setValue(previousAmount.toString())
        }
    }

    open fun subscribeOnCommonActions() {
        commonButtonPresenter.setOnClick {
            // An invalid value does nothing; a valid one is stored in the interactor before
            // router.next() runs.
            if (amountValidator.isValid(view.getValue())) {
                interactor.amount = Money(view.getValue())
                router.next()
            }
        }
    }

    open fun onViewPaused() {
        // Pausing replaces the button callback with an empty lambda.
        commonButtonPresenter.setCallback {}
    }

}
