/*
 * Abstract fragment base for a single text-input wizard step. It exposes the input as an editable
 * value and as a stream of text changes. Subclasses supply the input widget through getInputArea.
 * The fragment focuses the input and shows the keyboard on resume, and hides the keyboard on stop.
 * Rejected keystrokes, and every toast request, are routed through the ToastDisplay defaults to
 * the hosting activity, which must implement Toastable.
 */
package fi.daldedor.bank.payment.create.reference.message

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import fi.daldedor.components.input.text.StyledInputArea
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.core.arch.ui.RxBaseFragment

import unnamed.EditableValueView
import io.reactivex.Observable
import unnamed.PresenterInterface
import unnamed.RegexPatterns
import kotlin.Function0 as ResultSupplier3
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.StringResolver

abstract class ReferenceMessageFragment : RxBaseFragment(),
                                                   EditableValueView,
                                                   ToastDisplay {

    @Inject
    internal lateinit var presenter: PresenterInterface
    @Inject
    internal lateinit var resProvider: StringResolver

    /**
     * Writing the value replaces the edit text contents, so the change is also emitted by
     * observeValue.
     */
    override var value: String?
        get() = getInputArea().getValueAsString()
        set(value) {
            getInputArea().editText.setText(value)
        }

    /**
     * Read on every value access, stream creation and lifecycle hook, so it must return a live
     * widget from view creation until the view is destroyed.
     */
    abstract fun getInputArea(): StyledInputArea

    /**
     * Each read builds a new Observable, and textChanges emits the current text on subscribe, so a
     * subscriber receives the existing contents first and then each edit.
     */
    override val observeValue: Observable<String>
        get() = RxTextView.textChanges(getInputArea().editText).map { s -> s.toString() }

    override fun onResume() {
        super.onResume()
        // Requested again on each resume so the keyboard opened next targets this input.
        getInputArea().editText.requestFocus()
        showKeyboard()
    }

    /**
     * Left empty, so presenter calls to show or hide loading have no visible effect on this
     * screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onStop() {
        super.onStop()
        // Hidden on stop so the keyboard does not stay open over whatever screen follows.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Typed input is filtered by the free-text pattern (amountPattern), and rejected input is
        // reported as a toast shown through this fragment.
        getInputArea().setInputHandler(
            ToastNotificationInputErrorHandler(
                RegexPatterns.amountPattern,
                this,
                resProvider,
                this::onToastDisplayed,
            ),
        )
    }

    /**
     * The cast throws if the fragment is detached or the host activity does not implement
     * Toastable.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    override val hostView: View get() = toastProvider.hostView

    /**
     * Passes every argument unchanged to the ToastDisplay interface default, selected explicitly
     * with super<ToastDisplay>.
     */
    override fun showToastInActivity(
        primaryText: String,
        secondaryText: String?,
        iconPath: String?,
        extraHeightPx: Int?,
        displayTime: Int,
        type: CustomToast.Type,
        onToastDismissed: ResultSupplier3<Unit>?
    ): CustomToast = super<ToastDisplay>.showToastInActivity(
        primaryText, secondaryText, iconPath, extraHeightPx, displayTime, type, onToastDismissed)

    override fun showToast(
        primaryText: String,
        displayTime: Int,
        type: CustomToast.Type,
        subText: String?,
        extraHeight: Int?,
        icon: String?,
        onToastDismissed: ResultSupplier3<Unit>?
    ): CustomToast = super<ToastDisplay>.showToast(primaryText, displayTime, type, subText,
        extraHeight, icon, onToastDismissed)
}
