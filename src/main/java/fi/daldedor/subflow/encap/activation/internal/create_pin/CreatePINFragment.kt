/*
 * Runs a PIN-creation screen as a fragment that implements CreatePINView, so its presenter can
 * read the typed PIN, watch it change, clear it and show or hide the error message. Digits come
 * from an on-screen numpad whose listener adds or removes characters in pinView, and both are
 * capped at getPinLength. Dagger builds the injector lazily from the host activity and
 * application, so setupComponent works only once the fragment is attached. The screen tag given to
 * newInstance is kept in arguments and ends up in the next-button config.
 */
package fi.daldedor.subflow.encap.activation.internal.create_pin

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
import fi.daldedor.subflow.encap.activation.databinding.IdentificationFragmentCreatePinBinding
import fi.daldedor.util.di.component.UtilsComponentHolder
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.AnalyticsComponentHolder
import unnamed.CommonProgressButtonData
import unnamed.ConditionsProvider
import unnamed.CreatePINPresenter
import unnamed.CreatePINView
import unnamed.EncapCreatePinComponent as CreatePinFragmentInjector
import unnamed.CreatePinModule3 as CreatePinModule
import unnamed.DaggerCreatePinFragmentInjector
import unnamed.ScrollToViewHelper
import unnamed.ToolBarData
import unnamed.nullToEmpty
import unnamed.viewBindingDelegate
import unnamed.withString

internal class CreatePINFragment : RxBaseFragment(), CreatePINView {

    companion object {
        /**
         * The tag goes into the arguments Bundle rather than a field, so Android restores it when
         * it recreates the fragment.
         */
        fun newInstance(screenTag: String) = CreatePINFragment().apply {
            arguments = Bundle().withString("SCREEN_TAG", screenTag)
        }
    }

    @Inject
    lateinit var presenter: CreatePINPresenter

    /**
     * This getter reads the arguments on every access and caches nothing.
     */
    private val screenTag get() = arguments?.getString("SCREEN_TAG").nullToEmpty()

    override fun hideError() {
        binding.errorMessage.visibility = View.INVISIBLE
    }

    override fun showError() {
        binding.errorMessage.visibility = View.VISIBLE
        // The error is announced to screen readers and then scrolled into view, so it is both
        // heard and visible.
        binding.errorMessage.announceForAccessibility(binding.errorMessage.text)
        accessibilityHelper.scrollIntoView(binding.errorMessage)
    }

    override fun getNextButtonConfig() = CommonProgressButtonData(
        resources.getString(R.string.common_next),
        screenTag,
        false
    )

    override fun getPinText(): String = binding.pinView.inputText
    /**
     * Each CharSequence emitted is turned into a String, so the presenter receives a snapshot
     * rather than the live, changing text.
     */
    override fun getPinTextChanges() = binding.pinView.textChanges().map { it.toString() }

    /**
     * Both the pinView length filter and the numpad max length read this value, so changing it
     * changes both limits.
     */
    override fun getPinLength() = 4

    override fun clearPin() {
        // The numpad is reset along with the field, so the two stay in step after a clear.
        binding.numpad.reset()
        binding.pinView.clearInput()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.identification_fragment_create_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            accessibilityHelper.setScrollView(identificationCreatePinScroller)
            // The LengthFilter caps pinView at four characters even if text reaches it other than
            // through the numpad.
            pinView.filters = arrayOf(InputFilter.LengthFilter(getPinLength()))
            AccessibilityUtils.setCheckableDelegate(headerTitle, true)
            headerTitle.announceForAccessibility(headerTitle.text)
            numpad.run {
                setAudioEnabled(true)
                    .setMaxLength(getPinLength())
                    .setActionsListener(PinNumpadListener())
                    .setFragmentLifecycle(this@CreatePINFragment.rxLifecycle)
                // The flag is inverted: the presenter receives false when the numpad appears and
                // true when it hides.
                shownCallback = { presenter.numpadHidden(false) }
                hiddenCallback = { presenter.numpadHidden(true) }
                show()
            }
            view.setTopPaddingEqualsStatusBarAndToolbar()
        }
    }

    override fun getToolbarConfig() = ToolBarData(
        style = Style.LIGHT,
        leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    val binding by viewBindingDelegate(IdentificationFragmentCreatePinBinding::bind)
    /**
     * It is created with the fragment, but scrollIntoView calls depend on the scroll view that
     * onViewCreated registers.
     */
    private val accessibilityHelper = ScrollToViewHelper()

    override fun setupComponent() = component.inject(this)

    /**
     * Because of lazy, the injector is built once per fragment, on first access, and the activity
     * and application casts throw if either lacks the expected holder type.
     */
    val component: CreatePinFragmentInjector by lazy {
        DaggerCreatePinFragmentInjector.builder()
            .activityComponent((activity as ConditionsProvider).conditions)
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .analyticsComponent((activity?.application as AnalyticsComponentHolder).navigation2)
            .module(CreatePinModule(this@CreatePINFragment))
            .build()
    }

    /**
     * This listener is an inner class so it can reach binding, and each edit also scrolls pinView
     * back into view.
     */
    private inner class PinNumpadListener : NumpadLayout.ActionsListener {
        override fun onBackspace(editText: EditText?) {
            binding.pinView.removeLastInput()
            accessibilityHelper.scrollIntoView(binding.pinView)
        }

        override fun onDigitEntered(digit: Char, editText: EditText?) {
            binding.pinView.addInput(digit)
            accessibilityHelper.scrollIntoView(binding.pinView)
        }
    }
}
