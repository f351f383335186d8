/*
 * Shows a four-digit PIN entry screen with an on-screen numpad. Numpad key presses are forwarded
 * into the PIN view, and the fragment exposes that view's text, button data, toolbar data and a
 * retry reset to the injected presenter. Dependencies come from a component built lazily from the
 * hosting activity and application, and setupComponent injects the presenter from it. When the
 * numpad is shown or hidden, the presenter receives false or true through onValueChanged. The tag
 * passed to create is read back from the arguments for the button data.
 */
package fi.daldedor.subflow.encap.activation.internal.verify_pin

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.jakewharton.rxbinding2.widget.textChanges
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.encap.activation.R
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.AnalyticsComponentHolder
import unnamed.BooleanListener2
import unnamed.CommonProgressButtonData
import unnamed.ConditionsProvider
import unnamed.DaggerVerifyPinComponent
import unnamed.FrameDomainUsecaseComponentHolder
import unnamed.IdentificationFragmentVerifyPinBinding
import unnamed.EncapVerifyPinComponent as PinComponent
import unnamed.ScreenView25
import unnamed.ScrollToViewHelper
import unnamed.ToolBarData
import unnamed.VerifyPinViewModule
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate

class VerifyPINFragment : RxBaseFragment(), ScreenView25 {

    @Inject
    lateinit var presenter: BooleanListener2

    /**
     * Built on first use. It needs an attached activity implementing ConditionsProvider and an
     * application implementing both holder interfaces; otherwise a cast fails here.
     */
    private val component: PinComponent by lazy {
        DaggerVerifyPinComponent.builder()
            .setCoreComponent((activity as ConditionsProvider).conditions)
            .setNetworkDependencies(
                (
                    (activity?.application as FrameDomainUsecaseComponentHolder).session
                    )
            )
            .setSharedDependencies((activity?.application as AnalyticsComponentHolder).navigation2)
            .setModule(VerifyPinViewModule(this))
            .build()
    }

    private val binding: IdentificationFragmentVerifyPinBinding by viewBindingDelegate(IdentificationFragmentVerifyPinBinding::bind)

    private val focusHelper = ScrollToViewHelper()

    /**
     * Read from the arguments on every access, so it reflects the bundle set in create.
     */
    private val screenTag: String
        get() = arguments?.getString("SCREEN_TAG").nullToEmpty()

    /**
     * Showing progress hides the error message; hideProgress makes it visible again.
     */
    override fun showProgress() {
        binding.errorMessage.visibility = View.INVISIBLE
    }

    /**
     * The message is announced for accessibility and scrolled into view, which relies on the
     * scroll view that onViewCreated gives focusHelper.
     */
    override fun hideProgress() {
        binding.errorMessage.visibility = View.VISIBLE
        binding.errorMessage.announceForAccessibility(binding.errorMessage.text)
        focusHelper.scrollIntoView(binding.errorMessage)
    }

    override fun getButtonData() = CommonProgressButtonData(
        title = resources.getString(R.string.common_next),
        screenTag = screenTag,
        needShadow = false
    )

    /**
     * RxBinding's textChanges emits the current text on subscribe and then each change, converted
     * here to String.
     */
    override fun getPINUserInput(): Observable<String> =
        binding.pinView.textChanges().map { it.toString() }

    /**
     * Matches the LengthFilter and numpad max length of 4 set in onViewCreated, so all three must
     * change together.
     */
    override fun getPinLength() = 4

    /**
     * Both the numpad state and the entered PIN are cleared so the user starts over.
     */
    override fun onRetryClicked() {
        binding.numPad.reset()
        binding.pinView.clearInput()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.identification_fragment_verify_pin, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.apply {
            focusHelper.setScrollView(identificationVerifyPinScroller)
            // The filter caps the PIN view at 4 characters, whatever the numpad sends.
            pinView.filters = arrayOf(InputFilter.LengthFilter(4))
            AccessibilityUtils.setCheckableDelegate(headerTitle, true)
            headerTitle.announceForAccessibility(headerTitle.text)

            // The listener writes digits into the PIN view, and the numpad is handed the
            // fragment's lifecycle stream.
            numPad
                .setAudioEnabled(true)
                .setMaxLength(4)
                .setActionsListener(PinNumpadListener(this, this@VerifyPINFragment))
                .setFragmentLifecycle(rxLifecycle)

            // The flag is inverted: the presenter gets false while the numpad is shown and true
            // once it is hidden.
            numPad.setShownCallback {
                presenter.onValueChanged(false)
            }
            numPad.setHiddenCallback {
                presenter.onValueChanged(true)
            }

            // The callbacks are registered before show is called.
            numPad.show()
        }
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolBarData() = ToolBarData(
        style = Style.LIGHT,
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * Injection forces the lazy component, so it must run while the activity is attached.
     */
    override fun setupComponent() {
        component.inject(this)
    }

    /**
     * Edits go to the PIN view rather than the EditText argument, which is ignored. After each
     * change the PIN view is scrolled into view.
     */
    class PinNumpadListener(
        private val binding: IdentificationFragmentVerifyPinBinding,
        private val fragment: VerifyPINFragment
    ) : NumpadLayout.ActionsListener {

        override fun onBackspace(text: EditText?) {
            binding.pinView.removeLastInput()
            fragment.focusHelper.scrollIntoView(binding.pinView)
        }

        override fun onDigitEntered(digit: Char, text: EditText?) {
            binding.pinView.addInput(digit)
            fragment.focusHelper.scrollIntoView(binding.pinView)
        }
    }

    companion object {

        /**
         * The tag is stored under the same key that screenTag reads.
         */
        fun create(tag: String) = VerifyPINFragment().apply {
            arguments = Bundle().apply { putString("SCREEN_TAG", tag) }
        }
    }
}
