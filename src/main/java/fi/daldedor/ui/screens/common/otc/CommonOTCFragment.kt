/*
 * Shows a one-time-code entry screen whose digits are entered through an on-screen numpad, and
 * gives that input to a presenter through the PhoneVerificationView methods. Numpad digit and
 * backspace callbacks edit otcView, and observeOtp turns each otcView text change into a String
 * stream. When the numpad is shown, the fragment calls setEnabled(false) on the injected
 * presenter, and when it is hidden it calls setEnabled(true). showError writes a prompt with a
 * position text into otcPositionField, and hideLoading resets both the numpad and the code view.
 */
package fi.daldedor.ui.screens.common.otc

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import fi.daldedor.R
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import java.util.Locale
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.CommonProgressButtonData
import unnamed.EnabledSetter
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentEnterOtcBinding
import io.reactivex.Observable
import unnamed.PhoneVerificationView
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

abstract class CommonOTCFragment : RxBaseFragment(), PhoneVerificationView {

    @Inject
    lateinit var presenter: EnabledSetter

    /**
     * Passed as the second argument to every CommonProgressButtonData built by getSession.
     */
    var screenTag: String by FragmentArgumentDelegate()

    val binding: FragmentEnterOtcBinding by viewBindingDelegate(FragmentEnterOtcBinding::bind)

    /**
     * Returns the code typed into the OTC view, not a phone number, despite the name.
     */
    override fun getPhoneNumber(): String = binding.otcView.text.toString()

    /**
     * Emits otcView's text as a String on each change, and the presenter checks each value with
     * its validator to enable or disable the button.
     */
    override fun observeOtp(): Observable<String> =
        RxTextView.textChanges(binding.otcView).map { it.toString() }

    /**
     * Builds a new object on every call, labelled with the common_next string and with false as
     * the third argument, so changes made to one returned session do not carry into the next call.
     */
    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(resources.getString(R.string.common_next), screenTag, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_enter_otc, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills otcPositionField with the prompt formatted against an empty position before any
        // position has loaded.
        showError(String.emptyString())
        binding.run {

            // Caps typed or pasted text at OTC_LENGTH characters, the same limit the numpad is
            // given below.
            otcView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(OTC_LENGTH))

            numpad
                    .setAudioEnabled(true)
                    .setMaxLength(OTC_LENGTH)
                    .setActionsListener(object : NumpadLayout.ActionsListener {
                        // Each numpad digit is appended to otcView, and that change is what
                        // observeOtp then reports.
                        override fun onDigitEntered(digit: Char, numpadEditText: EditText?) {
                            otcView.addInput(digit)
                        }

                        override fun onMaxLengthReached(digit: String, numpadEditText: EditText?) {}

                        override fun onDone(numpadEditText: EditText?) {}

                        override fun onBackspace(numpadEditText: EditText?) {
                            otcView.removeLastInput()
                        }

                        // Clears any text set by showMessage once at least one digit is present,
                        // while at length 0 the message stays.
                        override fun onLengthChanged(length: Int, numpadEditText: EditText?) {
                            if (length > 0) {
                                messageField.text = String.emptyString()
                            }
                        }
                    }).setFragmentLifecycle(rxLifecycle)
            // The shared button is disabled while the numpad is visible
            numpad.setShownCallback {
                presenter.setEnabled(false)
            }
            numpad.setHiddenCallback {
                presenter.setEnabled(true)
            }
            // Called after both callbacks are registered, so the shown callback is in place when
            // showing triggers it.
            numpad.show()

            AccessibilityUtils.sendAccessibilityFocusEvents(otcPositionField)
            view.setTopPaddingEqualsStatusBarAndToolbar()
        }
    }

    override val toolBarConfig: ToolBarData
        get() = ToolBarData(Style.LIGHT, leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE)

    /**
     * The parameter is a position text, not an error, and it fills the common_bank_enterotc format
     * string. The write is posted through runOnUiThread and skipped when the fragment has no
     * activity.
     */
    override fun showError(otcPosition: String) {
        val enterOtc = resources.getString(R.string.common_bank_enterotc)
        activity?.runOnUiThread { setOtcPositionText(enterOtc, otcPosition) }
    }

    override fun showPhoneNumber(text: String) {
        binding.phoneNumberField.text = text
    }

    override fun showMessage(text: String) {
        binding.messageField.text = text
    }

    /**
     * Empties otcView, which, if it held digits, makes observeOtp emit an empty string to the
     * validator.
     */
    override fun hideLoading() {
        binding.numpad.reset()
        binding.otcView.clearInput()
    }

    private fun setOtcPositionText(enterOtc: String, otcPosition: String) {
        // Formats with the default locale. For example, a hypothetical format "Enter code %s" with
        // position "3" gives "Enter code 3".
        binding.otcPositionField.text = String.format(Locale.getDefault(), enterOtc, otcPosition)
    }

    companion object {
        /**
         * Shared by the input filter and the numpad max length, so both stop at 4 digits.
         */
        private const val OTC_LENGTH = 4
    }
}
