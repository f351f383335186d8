/*
 * Screen for entering a four-digit PIN on a custom numpad, whose callbacks write digits into
 * verifyPinView. The presenter reads the entered PIN through observeInput as a String stream. It
 * calls refresh to show a PIN-mismatch error and clearState to remove it. setupComponent hands the
 * fragment to the hosting activity, and screenTag is passed on in the progress-button data.
 */
package fi.daldedor.ui.screens.registration.encap_activation.verify_pin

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

import javax.inject.Inject

import unnamed.AccessibilityUtils
import unnamed.CommonProgressButtonData
import androidx.databinding.DataBindingUtil
import unnamed.FragmentArgumentDelegate
import io.reactivex.Observable
import com.jakewharton.rxbinding2.widget.RxTextView
import unnamed.VerifyPinView
import unnamed.ScrollToViewHelper
import unnamed.ToolBarData
import unnamed.VerifyPinBinding
import unnamed.VerifyPinInjector
import unnamed.VerifyPinPresenter

class VerifyPinFragment : RxBaseFragment(),
    VerifyPinView {

    /**
     * Set only through newInstance and read in getSession.
     */
    private var screenTag: String by FragmentArgumentDelegate()

    companion object {
        fun newInstance(screenTag: String): VerifyPinFragment {
            val fragment = VerifyPinFragment()
            fragment.screenTag = screenTag
            return fragment
        }
    }

    /**
     * Caps both the EditText length filter and the numpad's maximum length.
     */
    private val pinLength = 4

    private val scrollHelper = ScrollToViewHelper.Builder().setUseSmoothScroll(true).build()

    @Inject
    lateinit var presenter: VerifyPinPresenter

    override fun setupComponent() {
        // The hosting activity must implement VerifyPinInjector, otherwise this cast throws.
        val fragmentListener = activity as VerifyPinInjector
        fragmentListener.onVerifyPinResult(this)
    }

    private lateinit var binding: VerifyPinBinding

    override fun clearState() {
        binding.setErrorMessage(null)
    }

    override fun refresh() {
        // The message must be set before the announcement below, because the announcement reads it
        // back from the binding.
        binding.setErrorMessage(getString(R.string.errors_encap_client_pinmismatch))
        scrollToView(binding.verifyPinError.root)
        binding.verifyPinError.root.announceForAccessibility(binding.getErrorMessage())
    }

    override fun getSession(): CommonProgressButtonData {
        return CommonProgressButtonData(resources.getString(R.string.common_next), screenTag, false)
    }

    override fun observeInput(): Observable<String> {
        // RxBinding's textChanges also emits the current text as soon as it is subscribed, so the
        // presenter gets an initial value.
        return RxTextView.textChanges(binding.verifyPinView).map(CharSequence::toString)
    }

    override val layoutId: Int get() = pinLength

    // The presenter shows no loading on this screen.
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun getToolbarState(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT, rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here and declared lateinit, so clearState, refresh and observeInput must only
        // run after onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_pin, container, false)
        val container = binding.verifyPinContent
        // Scroll requests made through scrollToView act on this content container.
        scrollHelper.setScrollView(container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LengthFilter rejects any text longer than pinLength, so a fifth character never reaches
        // verifyPinView.
        binding.verifyPinView.filters =
            arrayOf(InputFilter.LengthFilter(pinLength))

        // The listener edits verifyPinView directly rather than the EditText passed in. Each digit
        // or backspace also scrolls the PIN field into view. The done, length-changed and
        // max-length callbacks are left empty.
        binding.verifyPinNumpad.setAudioEnabled(true)
            .setMaxLength(pinLength).setActionsListener(object : NumpadLayout.ActionsListener {
                override fun onDone(text: EditText?) {
                }

                override fun onLengthChanged(position: Int, text: EditText?) {
                }

                override fun onBackspace(text: EditText?) {
                    binding.verifyPinView.removeLastInput()
                    scrollToView(binding.verifyPinView)
                }

                override fun onDigitEntered(digit: Char, text: EditText?) {
                    binding.verifyPinView.addInput(digit)
                    scrollToView(binding.verifyPinView)
                }

                override fun onMaxLengthReached(number: String, text: EditText?) {
                }
            })
        binding.verifyPinNumpad.show()

        // Pads the top so the content starts below the status bar and the toolbar.
        view.setTopPaddingEqualsStatusBarAndToolbar()

        // Sends accessibility focus events to the title when the view is created.
        AccessibilityUtils.sendAccessibilityFocusEvents(binding.verifyPinTitle)
    }

    private fun scrollToView(view: View) {
        scrollHelper.scrollIntoView(view)
    }
}
