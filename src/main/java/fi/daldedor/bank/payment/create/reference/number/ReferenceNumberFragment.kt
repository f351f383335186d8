/*
 * Hosts the reference-number text field for the presenter. It exposes the field's text both as a
 * value that can be read or set and as a stream of edits. It also installs an input handler that
 * reports rejected characters through a toast, and it moves focus and the keyboard to the field on
 * resume and hides the keyboard on stop.
 */
package fi.daldedor.bank.payment.create.reference.number

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding2.widget.RxTextView
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.ReferenceNumberPresenter
import unnamed.RegexPatterns
import unnamed.StringResolver

/**
 * Fragment for reference number page on payment creation flow.
 */
abstract class ReferenceNumberFragment : RxBaseFragment(), ReferenceNumberView, ToastDisplay {

    @Inject lateinit var presenter: ReferenceNumberPresenter
    @Inject lateinit var resProvider: StringResolver

    abstract fun getInputField(): StyledInputField

    /**
     * The activity is cast again on every access, so the hosting activity must implement Toastable
     * or the cast throws.
     */
    override val toastProvider: Toastable get() = activity as Toastable
    override val hostView: View get() = toastProvider.hostView

    override var value: String
        get() = getInputField().editText.text.toString()
        set(value) {
            // setText fires the field's text watchers, so a value written here also reaches anyone
            // subscribed to getUserInput.
            getInputField().editText.setText(value)
        }

    /**
     * textChanges emits the current text as soon as it is subscribed, then one string per edit.
     */
    override fun getUserInput() =
            RxTextView.textChanges(getInputField().editText).map { it.toString() }

    override fun onResume() {
        super.onResume()
        getInputField().editText.requestFocus()
        showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler receives this fragment as its toast display and onToastDisplayed as its
        // callback, together with the non-alphanumeric pattern.
        getInputField().setInputHandler(ToastNotificationInputErrorHandler(
                RegexPatterns.nonAlphanumericPatternAlt, this, resProvider, ::onToastDisplayed))
        getInputField().requestFocus()
    }
}
