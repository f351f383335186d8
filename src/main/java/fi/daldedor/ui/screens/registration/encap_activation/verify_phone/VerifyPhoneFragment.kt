/*
 * Runs an SMS code entry screen where an on-screen numeric keypad, not the system keyboard, types
 * digits into the smsCode field, capped at codeLength characters. The presenter is injected
 * through the host activity in setupComponent. It reads the code through getMessage, or as a
 * stream through getSmsCodeUserInput. When the keypad is shown or hidden, the fragment calls
 * presenter.onChecked, which binds the progress button state built by getSession. hideLoading
 * resets the keypad and empties the field, so the user has to type the code again.
 */
package fi.daldedor.ui.screens.registration.encap_activation.verify_phone

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.jakewharton.rxbinding2.widget.RxTextView
import fi.daldedor.R
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.CommonProgressButtonData
import unnamed.FragmentArgumentDelegate
import unnamed.ToolBarData
import unnamed.VerifyPhoneInjector
import unnamed.SwitchListener as VerifyPhonePresenter
import unnamed.VerifyPhoneView
import unnamed.ScrollToViewHelper as ScrollHelper
import unnamed.ViewVerifyPhoneBinding
import unnamed.viewBindingDelegate

class VerifyPhoneFragment : RxBaseFragment(), VerifyPhoneView {
    companion object {
        /**
         * screenTag is set after construction and read later by getSession as part of the button
         * data.
         */
        fun newInstance(screenTag: String): VerifyPhoneFragment {
            return VerifyPhoneFragment()
                .apply { this.screenTag = screenTag }
        }
    }

    /**
     * setupComponent fills this field, so the host activity must implement VerifyPhoneInjector;
     * any other host makes the cast throw ClassCastException.
     */
    @Inject
    lateinit var presenter: VerifyPhonePresenter

    // FragmentArguments
    private var screenTag: String by FragmentArgumentDelegate()

    private val binding: ViewVerifyPhoneBinding by viewBindingDelegate(ViewVerifyPhoneBinding::bind)
    /**
     * Used both by the input filter and by the keypad's max length, so the field and the keypad
     * stop at the same digit count, four here.
     */
    private val codeLength = 4
    private val keyboardHelper = ScrollHelper.Builder()
        .setUseSmoothScroll(true)
        .build()

    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        style = Style.LIGHT,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * Each call builds a new object; the presenter's onChecked changes needShadow on that copy
     * before binding it.
     */
    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(
        title = resources.getString(R.string.common_next),
        screenTag = screenTag,
        false
    )

    override fun getMessage(): String = binding.smsCode.text.toString()
    /**
     * RxBinding emits the field's current text when subscribed, then one string for each later
     * change, including changes made by clearInput and removeLastInput.
     */
    override fun getSmsCodeUserInput(): Observable<String> = RxTextView.textChanges(binding.smsCode)
        .map { it.toString() }

    /**
     * Clearing both the keypad and the field keeps their digit counts in step for the next
     * attempt.
     */
    override fun hideLoading() {
        binding.keypad.reset()
        binding.smsCode.clearInput()
    }

    override fun setupComponent() {
        (activity as VerifyPhoneInjector).injectVerifyPhone(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.view_verify_phone, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The length filter caps the field at four characters, including any text that does not
        // come from the keypad.
        binding.smsCode.filters = arrayOf(InputFilter.LengthFilter(codeLength))

        binding.keypad.apply {
            setAudioEnabled(true)
            setMaxLength(codeLength)
            setActionsListener(object: NumpadLayout.ActionsListener {
                // Each digit goes into smsCode directly, then the field is scrolled into view so
                // the user can still see it while typing.
                override fun onDigitEntered(d: Char, number: EditText?) {
                    binding.smsCode.addInput(d)
                    keyboardHelper.scrollIntoView(binding.smsCode)
                }

                // Only digits and backspace change the field; max length, done and length
                // callbacks are ignored.
                override fun onMaxLengthReached(number: String, et: EditText?) = Unit

                override fun onBackspace(et: EditText?) {
                    binding.smsCode.removeLastInput()
                    keyboardHelper.scrollIntoView(binding.smsCode)
                }

                override fun onDone(et: EditText?) = Unit

                override fun onLengthChanged(i: Int, et: EditText?) = Unit
            })
            setFragmentLifecycle(rxLifecycle)
        }
        // Shown passes false and hidden passes true, so with codes typed and the keypad closed,
        // onChecked(true) sets needShadow to true; both callbacks are registered before show()
        // below.
        binding.keypad.setShownCallback {
            presenter.onChecked(false)
        }
        binding.keypad.setHiddenCallback {
            presenter.onChecked(true)
        }
        binding.keypad.show()
        view.setTopPaddingEqualsStatusBarAndToolbar()
        // Moves accessibility focus to the screen title once the view is set up.
        AccessibilityUtils.sendAccessibilityFocusEvents(binding.verifyPhoneTitle)
    }
}
