/*
 * Drives a PIN-creation screen where an on-screen numpad fills a four-digit PIN field, and a
 * presenter, injected through the host activity, watches what is typed. Digits and backspaces from
 * the numpad are pushed into the PIN view, and the view is then scrolled into sight. The PIN
 * view's text changes form the stream the presenter reads. While the numpad is shown the presenter
 * is told to disable the next button, and it is told to enable it again when the numpad is hidden.
 * Loading and error states are shown by toggling a spinner and setting a bound error text.
 */
package fi.daldedor.ui.screens.registration.encap_activation.create_pin

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.widget.textChanges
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
import unnamed.CreatePinBinding
import unnamed.CreatePinInjector
import unnamed.CreatePinPresenter
import unnamed.FragmentArgumentDelegate
import unnamed.LoadableScreenView
import unnamed.ScrollToViewHelper
import unnamed.ToolBarData
import unnamed.ViewVisibility as ViewUtils
import strings.I

class CreatePinFragment : RxBaseFragment(), LoadableScreenView {

    /**
     * One helper serves every scroll on this screen; its scroll view is set in onCreateView,
     * before scrollToPinView can run.
     */
    private val scrollHelper = ScrollToViewHelper
        .Builder()
        .setUseSmoothScroll(true)
        .build()
    @Inject
    lateinit var presenter: CreatePinPresenter

    private lateinit var binding: CreatePinBinding
    private var screenTag: String by FragmentArgumentDelegate()
    /**
     * Caps both the PIN view's input filter and the numpad's max length, so neither holds more
     * than four characters.
     */
    private val pinLength = 4

    companion object {
        /**
         * Builds the argument bundle; the boolean stored here is what isInputValid later reads
         * back under the same key.
         */
        fun createArguments(
            originFromDigili: Boolean,
            screenTag: String
        ): Bundle = Bundle().apply {
            putBoolean("ORIGIN_FROM_DIGILI", originFromDigili)
            putString(I.a(12736), screenTag)
        }

        fun newInstance(screenTag: String): CreatePinFragment {
            return CreatePinFragment().apply { this.screenTag = screenTag }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_create_pin,
            container,
            false
        )
        // Runs after inflation because the scroll target is a view from the freshly inflated
        // binding.
        scrollHelper.setScrollView(binding.pinContent)
        return binding.root
    }

    /**
     * Casts the host activity to CreatePinInjector, so a host that does not implement it fails
     * with ClassCastException.
     */
    override fun setupComponent() {
        (activity as CreatePinInjector).onCreatePin(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LengthFilter rejects text beyond four characters even if it arrives from somewhere other
        // than the numpad.
        binding.pinView.filters = arrayOf(InputFilter.LengthFilter(pinLength))

        binding.numpad
            .setAudioEnabled(true)
            .setMaxLength(pinLength)
            .setActionsListener(object : NumpadLayout.ActionsListener {
                // Done, length-change and max-length events are ignored; only the digit and
                // backspace handlers change the PIN view.
                override fun onDone(text: EditText?) {
                }

                override fun onLengthChanged(key: Int, text: EditText?) {
                }

                override fun onBackspace(text: EditText?) {
                    binding.pinView.removeLastInput()
                    scrollToPinView(binding.pinView)
                }

                override fun onDigitEntered(digit: Char, text: EditText?) {
                    binding.pinView.addInput(digit)
                    scrollToPinView(binding.pinView)
                }

                override fun onMaxLengthReached(number: String, text: EditText?) {
                }
            })

        binding.numpad.setShownCallback { presenter.setNextButtonEnabled(false) }
        binding.numpad.setHiddenCallback { presenter.setNextButtonEnabled(true) }
        binding.numpad.detachFocus()
        binding.numpad.show()

        view.setTopPaddingEqualsStatusBarAndToolbar()

        AccessibilityUtils.sendAccessibilityFocusEvents(binding.headerTitle)
    }

    private fun scrollToPinView(view: View) {
        scrollHelper.scrollIntoView(view)
    }

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            leftButtonType = StyledToolBar.LeftButtonType.CANCEL_BUTTON,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    override fun getTitleRes(): Int = pinLength

    override fun showLoading() {
        ViewUtils.setVisible(binding.spinnerLayout, true)
    }

    override fun hideLoading() {
        ViewUtils.setVisible(binding.spinnerLayout, false)
    }

    /**
     * Only nulls the bound error text; digits already typed stay in the PIN view.
     */
    override fun clearInput() {
        binding.errorText = null
    }

    /**
     * Shows the PIN validation error, scrolls the error view into sight and announces the same
     * text to accessibility services.
     */
    override fun showEmptyState() {
        binding.errorText = getString(R.string.errors_encap_client_pinvalidation)
        val errorElement = binding.errorView.root
        scrollToPinView(errorElement)
        binding.errorView.root.announceForAccessibility(binding.errorText)
    }

    override fun getSession(): CommonProgressButtonData {
        // Labels the progress button with the common next string and tags it with this screen's
        // tag from the arguments.
        val nextButtonString = resources.getString(R.string.common_next)

        return CommonProgressButtonData(nextButtonString, screenTag, false)
    }

    /**
     * RxBinding's textChanges emits the current text on subscribe and then every change, each
     * mapped from CharSequence to String.
     */
    override fun getPinUserInput(): Observable<String> {
        return binding
            .pinView
            .textChanges()
            .map { s -> s.toString() }
    }

    override fun isInputValid(): Boolean {
        // Bundle.getBoolean returns false when the key is absent, as with bundles that did not
        // come from createArguments.
        return requireArguments().getBoolean("ORIGIN_FROM_DIGILI")
    }
}
