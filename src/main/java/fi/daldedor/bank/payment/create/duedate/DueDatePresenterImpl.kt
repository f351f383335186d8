/*
 * Drives a due-date picker screen from its view's fragment lifecycle, and subclasses fill in the
 * abstract hooks. Creating the view loads the stored due date. Start calls onRefresh. Resume first
 * sets up actions, then binds views. Pause hides the toolbar. Clicking the date runs prepare, then
 * opens a picker that writes the chosen date back to the view only.
 */
package fi.daldedor.bank.payment.create.duedate

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import unnamed.DatePickerView
import unnamed.DueDatePresenter
import unnamed.PinFlowNavigator
import unnamed.ServiceApi
import unnamed.ToolbarView
import unnamed.ValueFilter

/**
 * The Disposable from subscribeBy is not kept; takeUntil ends the subscription after it passes
 * DESTROY through.
 */
@SuppressLint("CheckResult")
abstract class DueDatePresenterImpl(
    private val view: DatePickerView,
    private val interactor: ServiceApi,
    private val commonToolBarPresenter: ToolbarView,
    private val router: PinFlowNavigator,
    private val validator: ValueFilter<Date>
) : DueDatePresenter {

    init {
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        refreshDate()
                    }
                    FragmentEvent.START -> {
                        onRefresh()
                    }
                    FragmentEvent.RESUME -> {
                        // Runs on every resume, so the handlers are set again each time the screen
                        // returns.
                        subscribeActions()
                        bindViews()
                    }
                    FragmentEvent.PAUSE -> {
                        onPause()
                    }
                    else -> {} // do nothing
                }
            }
    }

    abstract fun onRefresh()

    abstract fun prepare()

    abstract fun bindViews()

    abstract fun subscribeActions()

    private fun refreshDate() {
        val date = interactor.dueDate
        // An accepted stored date is shown locked, with the picker disabled.
        if (validator.test(date)) {
            view.setDatePickerEnabled(false)
            view.setDate(date)
        } else {
            // Stored date is not valid, show current date
            view.setDatePickerEnabled(true)
            // Date() is the current moment, shown with the picker enabled so the user can choose.
            view.setDate(Date())
        }
    }

    /**
     * Subclasses that override this should still hide the toolbar.
     */
    open fun onPause() {
        commonToolBarPresenter.hideToolbar()
    }

    override fun onDateClicked() {
        prepare()
        view.showDatePicker(view.getDate()) { view.setDate(it) }
    }
}
