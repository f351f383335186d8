/*
 * Screen where the user types a 4-digit code on an on-screen numpad into the smsCode field. The
 * presenter reads it through phoneNumber and errorMessages. The screen tag is passed in through
 * the arguments bundle and reused as the tag of the progress-button data. Dependencies come from a
 * component assembled from holders exposed by the host activity and application. setupComponent
 * hands the fragment to that component. The nested NumpadListener turns key presses into edits of
 * smsCode and keeps the field scrolled into view.
 */
package fi.daldedor.subflow.encap.activation.internal.verify_phone

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.encap.activation.R
import fi.daldedor.subflow.encap.activation.databinding.IdentificationFragmentVerifyPhoneBinding
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.AnalyticsComponentHolder
import unnamed.CommonProgressButtonData
import unnamed.ConditionsProvider
import unnamed.EncapComponentHolder
import unnamed.FrameDomainRepoComponentHolder
import unnamed.IdentificationUseCaseComponentHolder
import io.reactivex.Observable
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.ScrollHelper
import unnamed.ToolBarData
import unnamed.UtilsComponentHolder
import unnamed.VerifyPhoneComponent
import unnamed.VerifyPhoneModule
import unnamed.VerifyPhonePresenter
import unnamed.RxFragmentView5 as VerifyPhoneView
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

internal class VerifyPhoneFragment : RxBaseFragment(), VerifyPhoneView {

    companion object Factory {

        /**
         * The tag is stored under "SCREEN_TAG", the same key screenTag reads back.
         */
        fun newInstance(tag: String): VerifyPhoneFragment {
            val fragment = VerifyPhoneFragment()
            fragment.arguments = Bundle().withString("SCREEN_TAG", tag)
            return fragment
        }
    }

    @Inject lateinit var presenter: VerifyPhonePresenter

    /**
     * Built lazily on first use, so the fragment must already be attached at that point. Each cast
     * throws if there is no activity, or if the host does not implement the expected holder
     * interface.
     */
    private val component by lazy {
        VerifyPhoneComponent.builder()
            .dataSourceHolder((activity as ConditionsProvider).conditions)
            .sessionModule((activity?.application as FrameDomainRepoComponentHolder).state)
            .activationModule((activity?.application as UtilsComponentHolder).navigation)
            .flowProviders((activity?.application as IdentificationUseCaseComponentHolder).identificationUseCaseComponent)
            .fingerprintSource((activity?.application as EncapComponentHolder).navigator3)
            .analyticsProvider((activity?.application as AnalyticsComponentHolder).navigation2)
            .verifyPhoneModule(VerifyPhoneModule(this))
            .build()
    }
    private val scrollHelper: ScrollHelper = ScrollHelper()
    private val binding by viewBindingDelegate(IdentificationFragmentVerifyPhoneBinding::bind)
    /**
     * Produces the button label from common_next plus this screen's tag, with false as the third
     * argument.
     */
    override fun getSession(): CommonProgressButtonData = CommonProgressButtonData(resources.getString(R.string.common_next), screenTag, false)
    override val phoneNumber: String get() = binding.smsCode.text.toString()
    /**
     * RxTextView.textChanges emits the field's current text on subscription and again on every
     * change, so subscribers see the existing value first.
     */
    override val errorMessages: Observable<String> get() = RxTextView.textChanges(binding.smsCode).map { it.toString() }
    override fun getToolBarData(): ToolBarData = ToolBarData(Style.LIGHT, rightButtonType = StyledToolBar.RightButtonType.MESSAGE)
    /**
     * When the fragment was not created through newInstance, the argument is missing and
     * nullToEmpty yields an empty tag.
     */
    private val screenTag get() = arguments?.getString("SCREEN_TAG").nullToEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.identification_fragment_verify_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scrollHelper.setScrollView(binding.identificationVerifyPhoneScroller)

        // This caps typed input at 4 characters, and the keypad below also uses setMaxLength(4).
        // Keep the two limits equal if the code length changes.
        binding.smsCode.filters = arrayOf(InputFilter.LengthFilter(4))

        // The title is marked as a heading and announced, so screen-reader users hear it when the
        // screen opens.
        binding.verifyPhoneTitle.apply {
            AccessibilityUtils.setHeading(this, true)
            announceForAccessibility(text)
        }

        // Key presses are routed to NumpadListener instead of the focused field, and rxLifecycle
        // binds the keypad to this fragment's lifecycle.
        binding.keypad.setAudioEnabled(true).setMaxLength(4).setActionsListener(NumpadListener(binding, this@VerifyPhoneFragment)).setFragmentLifecycle(rxLifecycle)

        binding.keypad.apply {
            // The presenter's shadow flag is the inverse of keypad visibility. The callbacks are
            // registered before show() is called.
            setShownCallback { presenter.setNeedShadow(false) }
            setHiddenCallback { presenter.setNeedShadow(true) }
            show()
        }

        // The top padding equals the status bar plus the toolbar height, so the content starts
        // below the toolbar.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * The keypad and the entered digits are both cleared, so a retry starts from an empty code.
     */
    override fun onRetryClicked() {
        binding.keypad.reset()
        binding.smsCode.clearInput()
    }

    override fun setupComponent() {
        component.onPhoneVerified(this)
    }

    /**
     * This is a nested class rather than an inner one, so it needs the fragment passed in
     * explicitly to reach its private scrollHelper. It ignores the editText argument and always
     * edits smsCode.
     */
    class NumpadListener(private val binding: IdentificationFragmentVerifyPhoneBinding, private val fragment: VerifyPhoneFragment) : NumpadLayout.ActionsListener {

        override fun onBackspace(editText: EditText?) {
            binding.smsCode.removeLastInput()

            binding.smsCode.apply { fragment.scrollHelper.scrollIntoView(this) }
        }

        override fun onDigitEntered(digit: Char, editText: EditText?) {
            binding.smsCode.addInput(digit)

            binding.smsCode.apply { fragment.scrollHelper.scrollIntoView(this) }
        }
    }
}
