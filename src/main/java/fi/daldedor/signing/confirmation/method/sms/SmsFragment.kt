/*
 * Shows the SMS code entry screen. A custom numpad writes digits into pinView, and the presenter
 * reads pinView's text as a stream through getSmsUserInput. The fragment is injected by its parent
 * fragment, which must implement SmsFragmentInjector. The presenter drives it back through the
 * InputFragmentView2 calls that toggle the info icon, show errors and open the records dialog.
 * Whether the error line starts visible depends on a Boolean argument that createBundle writes
 * under the same key onViewCreated reads.
 */
package fi.daldedor.signing.confirmation.method.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.signing.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import unnamed.InputFragmentView2
import io.reactivex.Observable
import unnamed.Resettable4
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.SmsFragmentInjector
import unnamed.SmsPinBinding
import unnamed.expandTouchArea
import unnamed.setVisible
import unnamed.viewBindingDelegate
import strings.I
import java.util.Locale
import javax.inject.Inject

class SmsFragment : RxBaseFragment(), InputFragmentView2 {

    @Inject lateinit var presenter: Resettable4

    private val view: SmsPinBinding by viewBindingDelegate(SmsPinBinding::bind)

    /**
     * Passed to setMaxLength, so the numpad accepts at most four digits.
     */
    private val maxAttempts = 4

    /**
     * The unchecked cast throws when the parent fragment is missing or does not implement
     * SmsFragmentInjector.
     */
    override fun setupComponent() {
        (parentFragment as SmsFragmentInjector).injectSms(this)
    }

    override fun showRecordsDialog(data: String) {
        val title = getString(R.string.common_bank_payment_details)
        // The button label is upper-cased using the device's default locale.
        val positiveButton = getString(R.string.common_ok).uppercase(Locale.getDefault())

        Dialog.createSingleButton(
            title = title,
            message = data,
            positiveButtonCallback = { },
            positiveButtonText = positiveButton,
            withDividers = true
        ).show(childFragmentManager, "INFO_TAG")
    }

    /**
     * The flag only shows or hides the info icon; its click action is set in onViewCreated either
     * way.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        view.infoIcon.setVisible(isEnabled)
    }

    /**
     * Nothing in this class hides the message again once it is shown.
     */
    override fun showError(message: String) {
        view.errorMessage.setText(message)
        view.errorMessage.visibility = View.VISIBLE
    }

    /**
     * Emits pinView's text as a String on each change; the presenter subscribes on resume and
     * binds the subscription to pause.
     */
    override fun getSmsUserInput(): Observable<String> = RxTextView
            .textChanges(view.pinView)
            .map { it.toString() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.dialog_confirmation_sms,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside this block the parameter named view shadows the binding property, which is why
        // the binding is reached as this.view.
        with(this.view) {
            smsNumpad
                .hideExtraRow()
                .setFragmentLifecycle(rxLifecycle)
                .setAudioEnabled(true)
                .setMaxLength(maxAttempts)
                .setActionsListener(object : NumpadLayout.ActionsListener {
                    override fun onDone(edit: EditText?) {}

                    override fun onLengthChanged(length: Int, edit: EditText?) {}

                    // Each digit appended here changes pinView's text, which is what
                    // getSmsUserInput emits; backspace removes the last digit the same way.
                    override fun onDigitEntered(digit: Char, currentReadOnlyEditText: EditText?) {
                        this@SmsFragment.view.pinView.addInput(digit)
                    }

                    override fun onBackspace(currentReadOnlyEditText: EditText?) =
                        this@SmsFragment.view.pinView.removeLastInput()

                    fun onTextPasted(text: String, currentReadOnlyEditText: EditText?) {}
                })
                .show()

            // INVISIBLE rather than GONE keeps the error line's space in the layout; missing
            // arguments or a false flag leave it hidden.
            errorMessage.visibility = if (arguments?.getBoolean(I.a(8260), false) == true) View.VISIBLE
            else View.INVISIBLE
            infoIcon.expandTouchArea(200)
            // The presenter's reset() opens the payment records dialog and sends the analytics
            // events.
            infoIcon.setOnDebouncedClickAction { presenter.reset()}
        }

        view.setTopPaddingEqualsStatusBar()
    }

    companion object {
        /**
         * Builds the arguments that onViewCreated reads; passing true makes the error line visible
         * from the start.
         */
        fun createBundle(needShowError: Boolean): Bundle = Bundle().apply {
            putBoolean(I.a(8260), needShowError)
        }
    }
}
