/*
 * Fragment for entering a four-digit PIN on a numpad. Each entered digit goes into pinView, and
 * valueStream exposes pinView's text changes to the presenter. The presenter is injected by the
 * parent fragment, which must implement PinFragmentInjector. The arguments bundle carries an
 * optional error text, shown when the view is created, and a flag returned by isValid. Typing a
 * digit clears the error both on screen and in the arguments.
 */
package fi.daldedor.signing.confirmation.method.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.jakewharton.rxbinding2.widget.textChanges
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.signing.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import unnamed.PhoneInputView
import unnamed.PinFragmentInjector
import unnamed.PinPresenter
import unnamed.PinVerificationBinding
import unnamed.empty
import unnamed.expandTouchArea
import unnamed.setVisible
import unnamed.viewBinding
import strings.I

internal class PinFragment : RxBaseFragment(), PhoneInputView {

    /**
     * The error message is written only when it is non-null. A missing key is later read back as
     * an empty string in onViewCreated.
     */
    companion object Factory {

        private val EXTRA_ERROR_TEXT = I.a(15349)
        private const val EXTRA_SHOW_AUTHENTICATION_CODE = "SHOW_AUTHENTICATION_CODE"

        fun createArguments(errorMessage: String?, showAuthenticationCode: Boolean): Bundle {
            val arguments = Bundle()

            // The key comes from the same I.a(15349) call that sets EXTRA_ERROR_TEXT.
            errorMessage?.let { arguments.putString(I.a(15349), errorMessage) }
            arguments.putBoolean(EXTRA_SHOW_AUTHENTICATION_CODE, showAuthenticationCode)

            return arguments
        }
    }

    /**
     * This also overwrites the stored argument, so a recreated view, which reads the arguments
     * again, does not bring back the old error.
     */
    private fun clearErrorText() {
        arguments?.putString(EXTRA_ERROR_TEXT, String.empty())
        viewBinding.errorMessageView.setText(String.empty())
        viewBinding.errorMessageView.visibility = View.INVISIBLE
    }

    @Inject lateinit var presenter: PinPresenter

    private val viewBinding by viewBinding(PinVerificationBinding::bind)

    private val pinLength = 4

    /**
     * Casting a null or non-injector parent fragment throws, so this fragment must be hosted by a
     * parent implementing PinFragmentInjector.
     */
    override fun setupComponent() {
        (parentFragment as PinFragmentInjector).injectPin(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirmation_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The numpad stops input at pinLength (4) digits. Each digit clears any shown error before
        // being added to pinView, and backspace removes pinView's last input.
        viewBinding.pinNumpad
            .hideExtraRow()
            .setFragmentLifecycle(rxLifecycle)
            .setAudioEnabled(true)
            .setMaxLength(pinLength)
            .setActionsListener(object : NumpadLayout.ActionsListener {
                override fun onDigitEntered(digit: Char, editText: EditText?) {
                    clearErrorText()
                    viewBinding.pinView.addInput(digit)
                }

                override fun onLengthChanged(length: Int, editText: EditText?) = Unit

                override fun onBackspace(editText: EditText?) {
                    viewBinding.pinView.removeLastInput()
                }

                override fun onMaxLengthReached(text: String, editText: EditText?) = Unit
                override fun onDone(editText: EditText?) = Unit
            })
            .show()

        val errorText = arguments?.getString(EXTRA_ERROR_TEXT) ?: String.empty()
        showErrorMessage(errorText)

        // The info icon gets an enlarged touch area, and its debounced click asks the presenter
        // for the summary.
        viewBinding.infoIcon.expandTouchArea(200)
        viewBinding.infoIcon.setOnDebouncedClickAction { presenter.showSummary() }

        view.setTopPaddingEqualsStatusBar()
    }

    override fun showErrorMessage(message: String) {
        // A blank message hides the view with INVISIBLE, so its layout space is kept.
        viewBinding.errorMessageView.visibility = if (message.isBlank()) View.INVISIBLE else View.VISIBLE
        viewBinding.errorMessageView.setText(message)
    }

    override fun setButtonEnabled(fingerprintIsEnabled: Boolean) {
        // Only true adds the fingerprint image, whose action clears the error and calls
        // presenter.cancel(). False changes nothing, so an image added earlier stays.
        if (fingerprintIsEnabled) {
            viewBinding.pinNumpad.setExtraImage(R.drawable.icon_fingerprint_b_small, {
                clearErrorText()
                presenter.cancel()
            }, true)
        }
    }

    override fun showMessage(data: String) {
        Dialog.createSingleButton(
            title = getString(R.string.common_bank_payment_details),
            message = data,
            positiveButtonCallback = {},
            positiveButtonText = getString(R.string.common_ok).uppercase(Locale.getDefault())
        ).show(childFragmentManager, "INFO_TAG")
    }

    override fun showHint(name: String) {
        viewBinding.receiverName.setVisible(name.isNotEmpty())
        viewBinding.receiverName.text = name
    }

    override fun showTitle(code: String) {
        viewBinding.codeTextView.setVisible(true)
        // The text is the localized request-id header, a space, then the code.
        viewBinding.codeTextView.text = String.format(
            "%s %s",
            getString(R.string.common_identification_requestid_header),
            code
        )
    }

    override fun setValue(value: String) {
        viewBinding.amountToBeVerified.text = value
    }

    override fun hideKeyboard8() {
        // Locks the numpad; showSuccess unlocks it again.
        viewBinding.pinNumpad.setLocked(true)
    }

    override fun showSuccess() {
        viewBinding.pinNumpad.setLocked(false)
    }

    override fun showError(title: String) {
        viewBinding.confirmationTitle.text = title
    }

    override fun clearError() {
        // Resets the numpad and empties pinView, discarding any partly typed PIN.
        viewBinding.pinNumpad.reset()
        viewBinding.pinView.clearInput()
    }

    override fun showWarning(info: String) {
        viewBinding.infoText.text = info
    }

    override fun setProgressVisible(on: Boolean) {
        // Toggles the info icon's visibility.
        viewBinding.infoIcon.setVisible(on)
    }

    override fun valueStream(): Observable<String> {
        // RxBinding's textChanges also emits the current text on subscribe, so subscribers get an
        // initial value.
        return viewBinding.pinView.textChanges()
            .map { it.toString() }
    }

    override fun isValid(): Boolean {
        // With no arguments this returns true. Otherwise it returns the stored flag, which is
        // false when the key is absent.
        val arguments = arguments ?: return true
        return arguments.getBoolean(EXTRA_SHOW_AUTHENTICATION_CODE)
    }
}
